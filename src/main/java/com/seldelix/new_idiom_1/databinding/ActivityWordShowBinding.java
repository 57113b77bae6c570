/*
 * Declares the binding for the activity_word_show layout: a base class that stores the views a
 * subclass hands in, along with two bindable variables, a PinYinEntity and a click listener, whose
 * setters the subclass must supply. Callers obtain an instance through the inflate or bind
 * overloads, which pass R.layout.activity_word_show to the data binding library so it can create
 * the matching concrete class; the cast in each overload relies on that match. The views are
 * public final fields, so screens use them directly after inflation.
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

public abstract class ActivityWordShowBinding extends ViewDataBinding {

    /**
     * Set only by the subclass setter; getMingXingBean returns whatever was last stored, or null.
     */
    @Bindable
    protected PinYinEntity mMingXingBean;
    /**
     * Null until a subclass setter stores a listener; getOnClickListener returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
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
    public final TextView tvD20;
    @NonNull
    public final TextView tvD21;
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

    protected ActivityWordShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgReturn, TextView imgTts, ConstraintLayout imgUrl, ConstraintLayout layout, LinearLayout linearLayout2, LinearLayout linearLayout3, StatusBarView statusBarView, TextView tvD10, TextView tvD11, TextView tvD12, TextView tvD13, TextView tvD14, TextView tvD15, TextView tvD16, TextView tvD17, TextView tvD18, TextView tvD19, TextView tvD20, TextView tvD21, TextView tvD8, TextView tvD9, TextView tvFour, TextView tvOne, TextView tvThree, TextView tvTitle, TextView tvTwo) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);

        this.imgReturn = imgReturn;
        this.imgTts = imgTts;
        this.imgUrl = imgUrl;
        this.layout = layout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.statusBarView = statusBarView;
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
        this.tvD20 = tvD20;
        this.tvD21 = tvD21;
        this.tvD8 = tvD8;
        this.tvD9 = tvD9;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTitle = tvTitle;
        this.tvTwo = tvTwo;
    }

    public abstract void setMingXingBean(@Nullable PinYinEntity bean);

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
    public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; with attachToRoot false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new view is not attached anywhere and gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWordShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_show, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWordShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the one above, inflating
        // R.layout.activity_word_show and casting the result.
        return (ActivityWordShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_word_show, root, attachToRoot, component);
    }
    public static ActivityWordShowBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an activity_word_show layout
        // that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWordShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the ViewDataBinding.bind overload that takes the component first and the layout id
        // last.
        return (ActivityWordShowBinding)bind(component, view, R.layout.activity_word_show);
    }
}
