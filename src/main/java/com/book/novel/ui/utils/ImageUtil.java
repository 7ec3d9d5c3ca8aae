/*
 * Groups image and unit helpers: dp and px conversions, a saturation filter, an OpenGL probe for
 * the maximum texture size, a JPEG down-sampler that reports its output file through
 * OnCompressListener, and Base64 encoding of a file. The methods share no state.
 */
package com.book.novel.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.util.Base64;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    public interface OnCompressListener {
        void onSuccess(File file);
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest integer: 3 dp at density
     * 1.5 is 4.5 + 0.5, giving 5.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Uses the same rounding, but takes the density from Resources.getSystem(), so no Context is
     * needed.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Inverse conversion: 5 px at density 1.5 is 3.33 + 0.5, which truncates to 3.
     */
    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 夜间模式降低图片饱和度
     */
    public static void setSaturationDrawable(ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        // A saturation of 0.5 halves the colour; 0 would be grey and 1 unchanged.
        matrix.setSaturation(0.5f);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Largest texture side OpenGL can render, read from a throwaway 1x1 pbuffer context.
     */
    public static int getOpenglRenderLimitValue() {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        EGL14.eglInitialize(display, version, 0, version, 1);
        int[] configAttr = {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfig = new int[1];
        EGL14.eglChooseConfig(display, configAttr, 0, configs, 0, 1, numConfig, 0);
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0],
                new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);
        EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        // Querying GL_MAX_TEXTURE_SIZE needs a current context, so the pbuffer surface and context
        // are made current first.
        EGL14.eglMakeCurrent(display, surface, surface, context);
        int[] maxSize = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        // Unbinds the context before destroying it and terminating the display, so nothing stays
        // attached to this thread.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, surface);
        EGL14.eglDestroyContext(display, context);
        EGL14.eglTerminate(display);
        return maxSize[0];
    }

    /**
     * Compresses the image at path to a JPEG of at most 1280 px on its long side in the cache
     * dir and hands the file to the listener. Runs on the calling thread.
     */
    public static void Getluban(Context context, String path, OnCompressListener listener) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The bounds-only decode fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the long side divided by it is at most 1280. For 4000x3000,
        // 4000/2 is 2000, so it goes on to 4, where 1000 stops the loop and gives about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sample > 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A missing or undecodable file returns without calling the listener.
        if (bitmap == null) {
            return;
        }
        // The timestamp gives each call its own output file name in the cache dir.
        File file = new File(context.getCacheDir(), "luban_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            // On a write failure the partial file is deleted and the listener gets the original
            // path instead.
            file.delete();
            listener.onSuccess(new File(path));
            return;
        } finally {
            // The finally block recycles the bitmap on both paths, after compress is done with it.
            bitmap.recycle();
        }
        listener.onSuccess(file);
    }

    public static String imageToBase64(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length. The loop reads until the buffer is full or
            // the stream ends, and only the bytes actually read are encoded.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) break;
                read += n;
            }
            return Base64.encodeToString(data, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            // An I/O failure returns an empty string instead of throwing.
            return "";
        }
    }
}
