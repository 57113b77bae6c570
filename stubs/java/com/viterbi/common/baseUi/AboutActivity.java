// Stand-in for the maker's common library (com.viterbi.common): about page with app name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = ScreenKit.page(this, "关于我们");
        String name = String.valueOf(getApplicationInfo().loadLabel(getPackageManager()));
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        TextView tvName = new TextView(this);
        tvName.setText(name);
        tvName.setTextSize(20);
        tvName.setTextColor(Color.parseColor("#222222"));
        tvName.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = ScreenKit.dp(this, 48);
        root.addView(tvName, lp);
        TextView tvVersion = new TextView(this);
        tvVersion.setText("版本号：" + (version == null ? "" : version));
        tvVersion.setTextSize(15);
        tvVersion.setTextColor(Color.parseColor("#666666"));
        tvVersion.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp2.topMargin = ScreenKit.dp(this, 12);
        root.addView(tvVersion, lp2);
        setContentView(root);
    }
}
