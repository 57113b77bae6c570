/*
 * Abstract binding for the activity_brain layout. It holds the layout's id-bearing views as final
 * fields plus one bindable click listener, while ActivityBrainBindingImpl fills the fields through
 * this constructor and applies the listener. Callers get an instance from an inflate method, or
 * from bind for a view already inflated, and then call setOnClickListener. The listener reaches
 * the views on the next binding pass, not at once.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.abfq.R;

public abstract class ActivityBrainBinding extends ViewDataBinding {
    @NonNull
    public final TextView answer;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView icSc;
    @NonNull
    public final TextView icTitle;
    @NonNull
    public final LinearLayout linear;
    /**
     * Holds the last listener passed to setOnClickListener; null until then.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityBrainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answer, FrameLayout container, TextView content, ImageView icSc, TextView icTitle, LinearLayout linear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.container = container;
        this.content = content;
        this.icSc = icSc;
        this.icTitle = icTitle;
        this.linear = linear;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityBrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityBrainBinding>inflateInternal(inflater, R.layout.activity_brain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout_ attributes from XML are ignored by the inflater.
        return ViewDataBinding.<ActivityBrainBinding>inflateInternal(inflater, R.layout.activity_brain, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrainBinding bind(@NonNull View view) {
        return (ActivityBrainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_brain);
    }
}
