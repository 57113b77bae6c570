/*
 * Declares the views and the two bindable values of the title bar layout, a back ImageView and a
 * title TextView, and offers static factories that inflate or bind that layout. Subclasses
 * implement the two setters so that a new value is stored in the protected field and pushed to the
 * views. The getters here only read those fields back, so they return null until a setter runs.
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

public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final TextView tvTitleTitle;
    /**
     * Written only by the subclass setter, and applied to ivTitleBack as its click listener on the
     * next binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTitleStr;

    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleBack, TextView tvTitleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvTitleTitle = tvTitleTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates layout_title with the default component. With attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTitleBinding bind(@NonNull View view) {
        return (LayoutTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_title);
    }
}
