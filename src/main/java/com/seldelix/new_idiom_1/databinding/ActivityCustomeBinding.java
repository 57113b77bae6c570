/*
 * Declares the typed view holder for the activity_custome layout: it exposes the RecyclerView and
 * the title TextView from the inflated tree and holds the click-listener variable that the
 * concrete subclass pushes onto views. Callers get an instance through inflate or bind, and both
 * go through ViewDataBinding with this layout's resource id and the default binding component. The
 * subclass implements setOnClickListener, which stores the listener here and schedules a rebind.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whys.abfq.R;

public abstract class ActivityCustomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityCustomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ry, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ry = ry;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCustomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; the two-argument-free
        // overload below always passes null and false.
        return ViewDataBinding.<ActivityCustomeBinding>inflateInternal(inflater, R.layout.activity_custome, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCustomeBinding>inflateInternal(inflater, R.layout.activity_custome, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomeBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated activity_custome tree, since the lookup is
        // done against that layout id.
        return (ActivityCustomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_custome);
    }
}
