/*
 * Centre popup with a title counted from one and three buttons. Each button dismisses the popup
 * and then calls its PassListener method; the board button maps to onBackPage.
 */
package com.seldelix.new_idiom_1.widget.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.whys.abfq.R;

/**
 * Shown when a level is solved: next level, look at the board, or leave.
 */
public class PassDialog extends CenterPopupView {
    private final PassListener listener;
    private final int level;

    public PassDialog(@NonNull Context context, PassListener listener, int level) {
        super(context);
        this.listener = listener;
        this.level = level;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vbg_dialog_pass;
    }

    @Override
    protected void onCreate() {
        // The title adds 1 to the zero-based level, so level 2 reads "第3关 通关成功".
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText("第" + (level + 1) + "关 通关成功");
        onClick(R.id.tv_next, () -> listener.onNext());
        onClick(R.id.tv_board, () -> listener.onBackPage());
        onClick(R.id.tv_exit, () -> listener.onExit());
    }

    private void onClick(int id, Runnable action) {
        findViewById(id).setOnClickListener(v -> {
            // The dismiss call comes before the callback, so onNext can reload the screen without
            // this popup still on top.
            dismiss();
            action.run();
        });
    }

    public interface PassListener {
        void onNext();

        void onBackPage();

        void onExit();
    }
}
