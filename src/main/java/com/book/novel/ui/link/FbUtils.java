/*
 * Initializes the Facebook SDK, stores incoming deep links and opens them when the app can, and
 * sets up the online customer service entry. handleDeepLink hands the URL to LinkJumpManager. It
 * then navigates through SdkInitUtils.setLink only when the main activity has started and the
 * front activity is not ReadActivity; otherwise the parsed target stays held in the manager. The
 * service entry's visibility depends on the stored online_service URL, and a click goes through
 * inToOnline to openOutWeb.
 */
package com.book.novel.ui.link;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.book.novel.R;
import com.book.novel.base.BWNApplication;
import com.book.novel.ui.activity.SplashActivity;
import com.book.novel.ui.activity.WebViewActivity;
import com.book.novel.ui.dialog.WaitDialogUtils;
import com.book.novel.ui.read.activity.ReadActivity;
import com.book.novel.ui.utils.ImageUtil;
import com.book.novel.ui.utils.MyShape;
import com.book.novel.ui.utils.MyToast;
import com.book.novel.utils.ShareUtils;
import com.book.novel.utils.SystemUtil;
import com.facebook.FacebookSdk;

public class FbUtils {

    public static void init(Application application) {
        FacebookSdk.sdkInitialize(application);
    }

    /**
     * 处理深度链接逻辑
     */
    public static void handleDeepLink(Context context,String url) {
        if (!TextUtils.isEmpty(url)) {
            LinkJumpManager.getInstance().setLinkUrl(context,url);
            if (BWNApplication.applicationContext.isMainActivityStartUp()){
                // The link bean is still null here when a URL has a query but lacks both a
                // recognized page word and the id that page needs.
                if (LinkJumpManager.getInstance().getLinkBean()!=null&&!(BWNApplication.applicationContext.getActivity() instanceof ReadActivity)){
                    SdkInitUtils.setLink(BWNApplication.applicationContext.getActivity(),LinkJumpManager.getInstance().getLinkBean());
                }
            }

        }
    }

    public static void subscribeForDeepLink(SplashActivity activity) {
    }


    /**
     * With an activity, the entry is found in the activity and gets a stroke background and icon
     * for dark or light mode. With activity null, it is found in view, sized to wrap content with
     * a 10dp top margin and given an underlined label in color, and no theming runs.
     */
    public static void initOneLine(Activity activity, View view,int color) {
        View historyView;
        ImageView imageView;
        if (activity != null) {
            historyView = activity.findViewById(R.id.into_online);
            imageView = historyView.findViewById(R.id.into_online_img);
        }else {
            historyView= view.findViewById(R.id.into_online);
            // This cast needs the entry's parent to be a LinearLayout, or it throws
            // ClassCastException.
            LinearLayout.LayoutParams image_menu_param = (LinearLayout.LayoutParams) historyView.getLayoutParams();
            image_menu_param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            image_menu_param.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            image_menu_param.topMargin = ImageUtil.dp2px(BWNApplication.applicationContext.getActivity(), 10);
            TextView textView = view.findViewById(R.id.into_online_text);
            textView.setTextColor(color);
            textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            textView.getPaint().setAntiAlias(true);
            imageView= new ImageView(view.getContext());
        }

        // An empty stored online_service value hides the entry and sets no click listener.
        if (NoShowOnlineService()) {
            historyView.setVisibility(View.GONE);
        }else {
            if(activity!=null) {
                if (SystemUtil.isAppDarkMode(activity)) {
                    imageView.setImageResource(R.mipmap.online_d);
                    historyView.setBackground(MyShape.setMyshapeStroke(activity,6, 1, ContextCompat.getColor(activity, R.color.white)));
                } else {
                    imageView.setImageResource(R.mipmap.online_n);
                    historyView.setBackground(MyShape.setMyshapeStroke(activity,6, 1, ContextCompat.getColor(activity, R.color.black_alpha_20), ContextCompat.getColor(activity, R.color.white)));
                }

            }
            historyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inToOnline();
                }
            });
        }

    }

    public static boolean NoShowOnlineService(){
        if(TextUtils.isEmpty(ShareUtils.getString(BWNApplication.applicationContext,"online_service",""))){
            return true;
        }else {
            return false;
        }
    }

    public static void inToOnline() {
        Activity activity = BWNApplication.applicationContext.getActivity();
        // Clicks wired by initOneLine only happen when online_service is non-empty, so the default
        // is not used on that path.
        String url=ShareUtils.getString(activity,"online_service","https://m.me/");
        WaitDialogUtils.showDialog(activity);
        openOutWeb(activity,url);
        // The wait dialog closes after the 3000 delay given to MyToast, whether or not the
        // external app opened.
        MyToast.setDelayedHandle(3000, new MyToast.DelayedHandle() {
            @Override
            public void handle() {
                WaitDialogUtils.dismissDialog();
            }
        });
    }
    /**
     * If no app handles the ACTION_VIEW intent, startActivity throws ActivityNotFoundException. A
     * WebViewActivity caller is finished after the launch.
     */
    public static void openOutWeb(Activity activity,String url){
        Intent intent= new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
        if(activity instanceof WebViewActivity){
            activity.finish();
        }
    }
}
