/*
 * Typed handle on the activity_pin_yin_show layout. It exposes the layout's views as public final
 * fields and has two bindable variables: a PinYinEntity held in mMingXingBean and an
 * OnClickListener. A subclass resolves every view, passes them all to the constructor and
 * implements both setters. The getters here only return what those setters stored. Callers obtain
 * an instance through the static inflate methods or by binding a view already inflated from that
 * layout, both using the default DataBindingComponent.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.seldelix.new_idiom_1.entitys.PinYinEntity;
import com.viterbi.common.widget.view.StatusBarView;
import com.whys.abfq.R;

public abstract class ActivityPinYinShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgReturn;
    @NonNull
    public final TextView imgTts;
    @NonNull
    public final ConstraintLayout imgUrl;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final StatusBarView statusBarView;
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
    public final TextView tvD15;
    @NonNull
    public final TextView tvD16;
    @NonNull
    public final TextView tvD17;
    @NonNull
    public final TextView tvD18;
    @NonNull
    public final TextView tvD19;
    @NonNull
    public final TextView tvD2;
    @NonNull
    public final TextView tvD20;
    @NonNull
    public final TextView tvD21;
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
    public final TextView tvPy;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTwo;
    @Bindable
    protected PinYinEntity mMingXingBean;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Thirty-four views arrive in one positional list. Most of them are TextViews, so a swapped
     * argument still compiles and silently puts the wrong view in a field. A subclass must match
     * each position to the field it names.
     */
    protected ActivityPinYinShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgReturn, TextView imgTts, ConstraintLayout imgUrl, ConstraintLayout layout, LinearLayout linearLayout2, LinearLayout linearLayout3, StatusBarView statusBarView, TextView tvD1, TextView tvD10, TextView tvD11, TextView tvD12, TextView tvD13, TextView tvD14, TextView tvD15, TextView tvD16, TextView tvD17, TextView tvD18, TextView tvD19, TextView tvD2, TextView tvD20, TextView tvD21, TextView tvD3, TextView tvD4, TextView tvD5, TextView tvD6, TextView tvD7, TextView tvD8, TextView tvD9, TextView tvFour, TextView tvOne, TextView tvPy, TextView tvThree, TextView tvTitle, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgReturn = imgReturn;
        this.imgTts = imgTts;
        this.imgUrl = imgUrl;
        this.layout = layout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.statusBarView = statusBarView;
        this.tvD1 = tvD1;
        this.tvD10 = tvD10;
        this.tvD11 = tvD11;
        this.tvD12 = tvD12;
        this.tvD13 = tvD13;
        this.tvD14 = tvD14;
        this.tvD15 = tvD15;
        this.tvD16 = tvD16;
        this.tvD17 = tvD17;
        this.tvD18 = tvD18;
        this.tvD19 = tvD19;
        this.tvD2 = tvD2;
        this.tvD20 = tvD20;
        this.tvD21 = tvD21;
        this.tvD3 = tvD3;
        this.tvD4 = tvD4;
        this.tvD5 = tvD5;
        this.tvD6 = tvD6;
        this.tvD7 = tvD7;
        this.tvD8 = tvD8;
        this.tvD9 = tvD9;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvPy = tvPy;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
    }

    /**
     * Left to the concrete subclass; getMingXingBean reads only the field that this setter fills.
     */
    public abstract void setMingXingBean(@Nullable PinYinEntity mingXingBean);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public PinYinEntity getMingXingBean() {
        return mMingXingBean;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityPinYinShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_pin_yin_show and returns its binding; attachToRoot decides whether the
        // new views join root.
        return ViewDataBinding.<ActivityPinYinShowBinding>inflateInternal(inflater, R.layout.activity_pin_yin_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPinYinShowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout params are applied and nothing is attached, so the
        // caller adds the returned view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityPinYinShowBinding bind(@NonNull View view) {
        // Works on a view that already exists, and the returned binding is cast to this type.
        return (ActivityPinYinShowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pin_yin_show);
    }
}
