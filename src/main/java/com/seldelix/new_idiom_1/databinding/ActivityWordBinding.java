/*
 * Declares the binding for the activity_word layout. It holds the five views that a subclass
 * locates and passes in, plus two bindable variables whose setters the subclass implements. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_word, so the data binding library picks the concrete class from that layout
 * id, and each cast relies on that match.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_idiom_1.entitys.PinYinEntity;
import com.viterbi.common.widget.view.StatusBarView;
import com.whys.abfq.R;

public abstract class ActivityWordBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setters; the getters below return the stored value, which is
     * null until a setter runs.
     */
    @Bindable
    protected PinYinEntity mMingXingBean;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imgReturn;
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in this parameter order from the subclass, which reads them out of its mapped
     * array. Swapping two arguments of the same type would still compile but bind the wrong view.
     */
    protected ActivityWordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView imgReturn, RecyclerView ry, StatusBarView statusBarView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
        this.imgReturn = imgReturn;
        this.ry = ry;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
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
    public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_word, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_word, root, attachToRoot, component);
    }
    public static ActivityWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the view must be the root of an activity_word
        // layout.
        return (ActivityWordBinding)bind(component, view, R.layout.activity_word);
    }
}
