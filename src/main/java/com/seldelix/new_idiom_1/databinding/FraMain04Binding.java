/*
 * Typed handle on the fra_main_04 layout, with a FrameLayout container, an ImageView imgBg and one
 * bindable OnClickListener. The concrete subclass supplies the views and implements
 * setOnClickListener. The static inflate and bind methods create instances through the default
 * DataBindingComponent.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.whys.abfq.R;

public abstract class FraMain04Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imgBg;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the two resolved views as given and passes _localFieldCount to ViewDataBinding.
     */
    protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView imgBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgBg = imgBg;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which leaves attachment to the caller.
        return inflate(inflater, null, false);
    }

    public static FraMain04Binding bind(@NonNull View view) {
        // Expects a view inflated from fra_main_04, and the result is cast to FraMain04Binding.
        return (FraMain04Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_04);
    }
}
