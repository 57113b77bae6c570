/*
 * Exposes the views of the activity_joke_list layout as typed fields and holds one bindable click
 * listener. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with the default binding component. The concrete subclass fills the final fields
 * and implements setOnClickListener, while getOnClickListener only reads the field that setter
 * writes.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whys.abfq.R;

public abstract class ActivityJokeListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataRec;
    @NonNull
    public final LayoutTitleBinding include2;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityJokeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec, LayoutTitleBinding include2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRec = dataRec;
        this.include2 = include2;
    }

    /**
     * Left abstract because setting the listener must also mark it dirty and schedule a rebind;
     * assigning mOnClickListener directly would never reach the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityJokeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityJokeListBinding>inflateInternal(inflater, R.layout.activity_joke_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJokeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the returned
        // root is detached.
        return ViewDataBinding.<ActivityJokeListBinding>inflateInternal(inflater, R.layout.activity_joke_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityJokeListBinding bind(@NonNull View view) {
        return (ActivityJokeListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_joke_list);
    }
}
