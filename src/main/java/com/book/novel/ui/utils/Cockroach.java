package com.book.novel.ui.utils;

import android.os.Looper;

/**
 * Catches uncaught exceptions and hands them to the handler instead of letting the app die.
 */
public class Cockroach {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    public static void install(ExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            handler.handlerException(thread, throwable);
            // The main looper stopped with the exception; loop again on the same thread so the
            // app keeps running.
            if (thread == Looper.getMainLooper().getThread()) {
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        handler.handlerException(thread, e);
                    }
                }
            }
        });
    }
}
