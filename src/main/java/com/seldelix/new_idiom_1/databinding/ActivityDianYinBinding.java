/*
 * Declares the typed view holder for the activity_dian_yin layout: two ImageViews, fourteen
 * numbered tvD TextViews, four labels tvOne to tvFour and a title. It also holds the one bindable
 * variable, a click listener, which the concrete subclass stores and later applies to the return
 * image and the fourteen tvD views. Instances come from inflate or bind, both resolving this
 * layout id through ViewDataBinding with the default component. The constructor takes every view
 * in a fixed parameter order that the subclass must match exactly, since all the TextViews share
 * one type and a swap would compile but wire the wrong view.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.abfq.R;

public abstract class ActivityDianYinBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView imgBanner;
    @NonNull
    public final ImageView imgReturn;
    @NonNull
    public final TextView tvD1;
    @NonNull
    public final TextView tvD10;
    @NonNull
    public final TextView tvD11;
    @NonNull
    public final TextView tvD12;
    @NonNull
    public final TextView tvD13;
    @NonNull
    public final TextView tvD14;
    @NonNull
    public final TextView tvD2;
    @NonNull
    public final TextView tvD3;
    @NonNull
    public final TextView tvD4;
    @NonNull
    public final TextView tvD5;
    @NonNull
    public final TextView tvD6;
    @NonNull
    public final TextView tvD7;
    @NonNull
    public final TextView tvD8;
    @NonNull
    public final TextView tvD9;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTwo;

    /**
     * tvD10 to tvD14 come right after tvD1, before tvD2, so the subclass's argument list has to
     * follow this same order.
     */
    protected ActivityDianYinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBanner, ImageView imgReturn, TextView tvD1, TextView tvD10, TextView tvD11, TextView tvD12, TextView tvD13, TextView tvD14, TextView tvD2, TextView tvD3, TextView tvD4, TextView tvD5, TextView tvD6, TextView tvD7, TextView tvD8, TextView tvD9, TextView tvFour, TextView tvOne, TextView tvThree, TextView tvTitle, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBanner = imgBanner;
        this.imgReturn = imgReturn;
        this.tvD1 = tvD1;
        this.tvD10 = tvD10;
        this.tvD11 = tvD11;
        this.tvD12 = tvD12;
        this.tvD13 = tvD13;
        this.tvD14 = tvD14;
        this.tvD2 = tvD2;
        this.tvD3 = tvD3;
        this.tvD4 = tvD4;
        this.tvD5 = tvD5;
        this.tvD6 = tvD6;
        this.tvD7 = tvD7;
        this.tvD8 = tvD8;
        this.tvD9 = tvD9;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityDianYinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root.
        return ViewDataBinding.<ActivityDianYinBinding>inflateInternal(inflater, R.layout.activity_dian_yin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDianYinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned tree is detached.
        return inflate(inflater, null, false);
    }

    public static ActivityDianYinBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated activity_dian_yin tree, since the lookup is
        // done against that layout id.
        return (ActivityDianYinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dian_yin);
    }
}
