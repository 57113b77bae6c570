/*
 * getTotalCacheSize walks the internal cache dir, and the external one when it exists,
 * recursively, then formats the byte total. clearAllCache removes the contents of the same dirs
 * depth first but leaves the dirs themselves.
 */
package com.seldelix.new_idiom_1.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) size += sizeOf(dir);
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            File[] children = dir.listFiles();
            if (children != null) for (File f : children) delete(f);
        }
    }

    /** 0 bytes gives "0.0M"; below 0.1 MB the size is shown in K, otherwise in M. */
    private static String formatSize(long bytes) {
        if (bytes <= 0) return "0.0M";
        double mb = bytes / 1024.0 / 1024.0;
        // 51,200 bytes is 0.049 MB, so it shows "50.0K"; 1,572,864 bytes shows "1.5M". Locale.US
        // keeps a dot as the decimal mark.
        return mb >= 0.1 ? String.format(Locale.US, "%.1fM", mb) : String.format(Locale.US, "%.1fK", bytes / 1024.0);
    }

    private static File[] cacheDirs(Context context) {
        File ext = context.getExternalCacheDir();
        return ext != null && ext.exists() ? new File[]{context.getCacheDir(), ext} : new File[]{context.getCacheDir()};
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File f : children) size += sizeOf(f);
        return size;
    }

    private static void delete(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        // Children go first because File.delete fails on a non-empty directory; failed deletes are
        // ignored.
        if (children != null) for (File f : children) delete(f);
        file.delete();
    }
}
