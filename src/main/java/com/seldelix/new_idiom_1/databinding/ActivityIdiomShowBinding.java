/*
 * Declares the typed view holder for the activity_idiom_show layout: a FrameLayout container, a
 * ConstraintLayout, an ImageView and five TextViews. It also holds a click-listener variable that
 * the concrete subclass stores and applies to three views on each binding pass. Instances come
 * from inflate or bind, both resolving this layout id through ViewDataBinding with the default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.abfq.R;

public abstract class ActivityIdiomShowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView dg;
    @NonNull
    public final ImageView icSc;
    @NonNull
    public final TextView icTitle;
    @NonNull
    public final ConstraintLayout linear;
    @NonNull
    public final TextView sy;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView zs;
    /**
     * Null until set through setOnClickListener; read by the subclass when bindings run.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass must pass views in exactly this order; dg, icTitle, sy, title and zs are all
     * TextViews, so a swapped argument would compile but wire the wrong view.
     */
    protected ActivityIdiomShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView dg, ImageView icSc, TextView icTitle, ConstraintLayout linear, TextView sy, TextView title, TextView zs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dg = dg;
        this.icSc = icSc;
        this.icTitle = icTitle;
        this.linear = linear;
        this.sy = sy;
        this.title = title;
        this.zs = zs;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityIdiomShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root.
        return ViewDataBinding.<ActivityIdiomShowBinding>inflateInternal(inflater, R.layout.activity_idiom_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIdiomShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned tree is detached.
        return ViewDataBinding.<ActivityIdiomShowBinding>inflateInternal(inflater, R.layout.activity_idiom_show, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityIdiomShowBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated activity_idiom_show tree, since the lookup is
        // done against that layout id.
        return (ActivityIdiomShowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_idiom_show);
    }
}
