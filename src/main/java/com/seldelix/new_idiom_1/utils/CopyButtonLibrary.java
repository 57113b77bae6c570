/*
 * init copies at once rather than wiring up a button: it puts the TextView's current text on the
 * clipboard under the label "text" and shows a short toast.
 */
package com.seldelix.new_idiom_1.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Copies a TextView's text to the clipboard.
 */
public class CopyButtonLibrary {
    private final Context context;
    private final TextView textView;

    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    public void init() {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no toast appears.
        if (cm == null) return;
        cm.setPrimaryClip(ClipData.newPlainText("text", textView.getText()));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }
}
