/*
 * Abstract binding for activity_choose_level. It exposes the level list, the previous and next
 * arrows and the page label, plus include2, the binding of the included title layout. A bindable
 * click listener is stored here and set through the abstract setter, which
 * ActivityChooseLevelBindingImpl implements. Instances come from inflate, or from bind over an
 * inflated view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.whys.abfq.R;

public abstract class ActivityChooseLevelBinding extends ViewDataBinding {
    /**
     * The included title layout's own binding; its views and listener are reached through it, not
     * through this class.
     */
    @NonNull
    public final LayoutTitleBinding include2;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPre;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvPage;
    /**
     * Last listener passed to setOnClickListener; null until one is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityChooseLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include2, ImageView ivNext, ImageView ivPre, RecyclerView recycler, TextView tvPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include2 = include2;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.recycler = recycler;
        this.tvPage = tvPage;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityChooseLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default binding component; with attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<ActivityChooseLevelBinding>inflateInternal(inflater, R.layout.activity_choose_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are ignored.
        return ViewDataBinding.<ActivityChooseLevelBinding>inflateInternal(inflater, R.layout.activity_choose_level, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChooseLevelBinding bind(@NonNull View view) {
        return (ActivityChooseLevelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_choose_level);
    }
}
