// Stand-in for the maker's common library (com.viterbi.common): plain Android toasts from any thread.
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        Context ctx = VTBApplication.getInstance();
        if (ctx == null) {
            try {
                ctx = com.blankj.utilcode.util.Utils.getApp();
            } catch (RuntimeException ignored) {
            }
        }
        if (ctx == null) return;
        final Context app = ctx;
        Runnable r = () -> Toast.makeText(app, msg == null ? "" : msg, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
