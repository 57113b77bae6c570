// Stand-in for the XPopup library (com.lxj.xpopup): builder for custom and confirm popups.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        public BasePopupView asConfirm(String title, String content, String cancelBtnText, String confirmBtnText,
                                       OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
            return new ConfirmPopup(context, title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel);
        }
    }

    static class ConfirmPopup extends CenterPopupView {
        private final String title, content, cancelText, confirmText;
        private final OnConfirmListener confirmListener;
        private final OnCancelListener cancelListener;
        private final boolean hideCancel;

        ConfirmPopup(Context context, String title, String content, String cancelText, String confirmText,
                     OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean hideCancel) {
            super(context);
            this.title = title;
            this.content = content;
            this.cancelText = cancelText;
            this.confirmText = confirmText;
            this.confirmListener = confirmListener;
            this.cancelListener = cancelListener;
            this.hideCancel = hideCancel;
        }

        private int dp(int v) {
            return Math.round(v * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onCreate() {
            Context ctx = getContext();
            LinearLayout box = new LinearLayout(ctx);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(dp(20), dp(20), dp(20), dp(12));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(dp(10));
            box.setBackground(bg);
            TextView tvTitle = new TextView(ctx);
            tvTitle.setText(title);
            tvTitle.setTextSize(18);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setTextColor(Color.parseColor("#222222"));
            tvTitle.setGravity(Gravity.CENTER);
            box.addView(tvTitle);
            TextView tvContent = new TextView(ctx);
            tvContent.setText(content);
            tvContent.setTextSize(15);
            tvContent.setTextColor(Color.parseColor("#555555"));
            tvContent.setGravity(Gravity.CENTER);
            tvContent.setPadding(0, dp(12), 0, dp(16));
            box.addView(tvContent);
            LinearLayout buttons = new LinearLayout(ctx);
            TextView cancel = button(ctx, cancelText, Color.parseColor("#888888"));
            TextView confirm = button(ctx, confirmText, Color.parseColor("#1E88E5"));
            cancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
            cancel.setOnClickListener(v -> {
                dismiss();
                if (cancelListener != null) cancelListener.onCancel();
            });
            confirm.setOnClickListener(v -> {
                dismiss();
                if (confirmListener != null) confirmListener.onConfirm();
            });
            buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            box.addView(buttons);
            LayoutParams lp = new LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            addView(box, lp);
        }

        private TextView button(Context ctx, String text, int color) {
            TextView b = new TextView(ctx);
            b.setText(text);
            b.setTextSize(16);
            b.setTextColor(color);
            b.setGravity(Gravity.CENTER);
            b.setPadding(0, dp(10), 0, dp(10));
            return b;
        }
    }
}
