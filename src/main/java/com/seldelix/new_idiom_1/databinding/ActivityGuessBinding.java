/*
 * Declares the typed view holder for the activity_guess layout: the included title-bar binding, a
 * content LinearLayout and three TextViews. It also holds a click-listener variable that the
 * concrete subclass stores, applies to several TextViews and forwards to the included binding.
 * Instances come from inflate or bind, which resolve this layout id through ViewDataBinding with
 * the default component.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.abfq.R;

public abstract class ActivityGuessBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding include;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvGuessLast;
    @NonNull
    public final TextView tvGuessNext;
    @NonNull
    public final TextView tvGuessQuestion;
    /**
     * Null until set; the same value is given to this layout's clickable TextViews and to the
     * include.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes these in exactly this order; tvGuessLast, tvGuessNext and
     * tvGuessQuestion share a type, so a swap would compile but wire the wrong view.
     */
    protected ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, LinearLayout llContent, TextView tvGuessLast, TextView tvGuessNext, TextView tvGuessQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.llContent = llContent;
        this.tvGuessLast = tvGuessLast;
        this.tvGuessNext = tvGuessNext;
        this.tvGuessQuestion = tvGuessQuestion;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the returned tree is detached.
        return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuessBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated activity_guess tree, since the lookup is done
        // against that layout id.
        return (ActivityGuessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guess);
    }
}
