// Stand-in for the maker's drawing-board library (com.viterbi.board): adds a saved picture to the gallery.
package com.viterbi.board.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;

public class BitmapUtils {
    private static final String TAG = "BitmapUtils";

    @SuppressWarnings("deprecation")
    public static void ablumUpdate(Context context, String path) {
        if (context == null || path == null || path.isEmpty()) return;
        File file = new File(path);
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            Log.e(TAG, "gallery insert failed: " + e);
        }
        try {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } catch (Exception e) {
            Log.e(TAG, "media scan failed: " + e);
        }
    }
}
