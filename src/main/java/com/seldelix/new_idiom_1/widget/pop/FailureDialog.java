/*
 * Centre popup whose title shows the level counted from one. Each of its two buttons dismisses the
 * popup before calling the matching FailureListener method.
 */
package com.seldelix.new_idiom_1.widget.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.whys.abfq.R;

/**
 * Shown when the time runs out: restart the level or leave.
 */
public class FailureDialog extends CenterPopupView {
    private final FailureListener listener;
    private final int level;

    public FailureDialog(@NonNull Context context, FailureListener listener, int level) {
        super(context);
        this.listener = listener;
        this.level = level;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vbg_dialog_failure;
    }

    @Override
    protected void onCreate() {
        // The title adds 1 to the zero-based level, so level 0 reads "第1关 挑战失败".
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText("第" + (level + 1) + "关 挑战失败");
        onClick(R.id.tv_replay, () -> listener.onRePlay());
        onClick(R.id.tv_exit, () -> listener.onExit());
    }

    private void onClick(int id, Runnable action) {
        findViewById(id).setOnClickListener(v -> {
            // Dismissing first means a listener that opens another popup or finishes the activity
            // does not leave this one showing.
            dismiss();
            action.run();
        });
    }

    public interface FailureListener {
        void onRePlay();

        void onExit();
    }
}
