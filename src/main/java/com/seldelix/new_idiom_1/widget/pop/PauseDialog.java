/*
 * Centre popup with no title. Its three buttons dismiss it and then call continue, replay or exit
 * on the PauseListener; resuming a paused game is left to onSafeDismiss.
 */
package com.seldelix.new_idiom_1.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.whys.abfq.R;

/**
 * Shown while a level is paused: continue, restart or leave.
 */
public class PauseDialog extends CenterPopupView {
    private final PauseListener listener;

    public PauseDialog(@NonNull Context context, PauseListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vbg_dialog_pause;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        onClick(R.id.tv_continue, () -> listener.onSafeDismiss());
        onClick(R.id.tv_replay, () -> listener.onRePlay());
        onClick(R.id.tv_exit, () -> listener.onExit());
    }

    private void onClick(int id, Runnable action) {
        findViewById(id).setOnClickListener(v -> {
            // Every button dismisses the popup before its callback, so none of the three choices
            // leaves it showing.
            dismiss();
            action.run();
        });
    }

    public interface PauseListener {
        void onSafeDismiss();

        void onRePlay();

        void onExit();
    }
}
