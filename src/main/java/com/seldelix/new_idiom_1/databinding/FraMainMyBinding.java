/*
 * Typed handle on the fra_main_my layout. It holds seven LinearLayout rows, a SwitchCompat stGxh
 * and a TextView tvCacheSize, plus two bindable variables: an OnClickListener and a String
 * mTotalCacheSize. The concrete subclass supplies the views and implements both setters, while the
 * getters here only return the stored values. The static inflate and bind methods create instances
 * with the default DataBindingComponent.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.whys.abfq.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineClear;
    @NonNull
    public final LinearLayout llMineCollect;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final LinearLayout llYinsiSetting;
    @NonNull
    public final SwitchCompat stGxh;
    @NonNull
    public final TextView tvCacheSize;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTotalCacheSize;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineCollect, LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting, SwitchCompat stGxh, TextView tvCacheSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineCollect = llMineCollect;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
        this.tvCacheSize = tvCacheSize;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTotalCacheSize(@Nullable String totalCacheSize);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public String getTotalCacheSize() {
        return mTotalCacheSize;
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fra_main_my; attachToRoot decides whether the views are added to root.
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller adds the returned root.
        return inflate(inflater, null, false);
    }

    public static FraMainMyBinding bind(@NonNull View view) {
        // Expects a view inflated from fra_main_my, and the result is cast to FraMainMyBinding.
        return (FraMainMyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_my);
    }
}
