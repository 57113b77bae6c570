// Stand-in for the maker's common library (com.viterbi.common): the privacy consent dialog, built in code.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onYinsi();

        void onXieyi();

        void onYes();

        void onNo();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(buildContent(context));
        if (getWindow() != null) getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private int dp(int v) {
        return Math.round(v * getContext().getResources().getDisplayMetrics().density);
    }

    private TextView text(Context ctx, String s, int sp, int color) {
        TextView tv = new TextView(ctx);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }

    private LinearLayout buildContent(Context ctx) {
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(20), dp(20), dp(20), dp(16));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        root.setBackground(bg);
        root.setMinimumWidth(dp(280));

        TextView title = text(ctx, "用户协议与隐私政策", 18, Color.parseColor("#222222"));
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView message = text(ctx, "感谢您的信任与使用！我们非常重视您的个人信息和隐私保护。在使用本应用前，请您仔细阅读并充分理解"
                + "《隐私政策》和《用户协议》的全部内容。点击“同意”即表示您已阅读并同意上述条款。", 14, Color.parseColor("#555555"));
        message.setLineSpacing(dp(3), 1f);
        LinearLayout.LayoutParams mlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mlp.topMargin = dp(14);
        root.addView(message, mlp);

        LinearLayout links = new LinearLayout(ctx);
        links.setGravity(Gravity.CENTER);
        TextView privacy = text(ctx, "《隐私政策》", 14, Color.parseColor("#1E88E5"));
        privacy.setPadding(dp(6), dp(8), dp(6), dp(8));
        privacy.setOnClickListener(v -> callback.onYinsi());
        TextView terms = text(ctx, "《用户协议》", 14, Color.parseColor("#1E88E5"));
        terms.setPadding(dp(6), dp(8), dp(6), dp(8));
        terms.setOnClickListener(v -> callback.onXieyi());
        links.addView(privacy);
        links.addView(terms);
        root.addView(links, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(ctx);
        buttons.setPadding(0, dp(10), 0, 0);
        TextView no = text(ctx, "不同意", 16, Color.parseColor("#888888"));
        TextView yes = text(ctx, "同意", 16, Color.WHITE);
        for (TextView b : new TextView[]{no, yes}) {
            b.setGravity(Gravity.CENTER);
            b.setPadding(0, dp(10), 0, dp(10));
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(dp(20));
            shape.setColor(b == yes ? Color.parseColor("#1E88E5") : Color.parseColor("#EEEEEE"));
            b.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            lp.setMargins(dp(6), 0, dp(6), 0);
            buttons.addView(b, lp);
        }
        no.setOnClickListener(v -> {
            callback.onNo();
            safeDismiss();
        });
        yes.setOnClickListener(v -> {
            callback.onYes();
            safeDismiss();
        });
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private void safeDismiss() {
        try {
            if (isShowing()) dismiss();
        } catch (RuntimeException ignored) {
        }
    }
}
