package android.support.v7.app;

/** The support library's name for the AndroidX class, as Jetifier maps it for uCrop 2.2.0. */
public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
