/*
 * Typed handle on the activity_pin_yin layout. It holds the FrameLayout, ImageView, RecyclerView
 * and TextView that a subclass resolves, plus one bindable OnClickListener that the subclass
 * stores through its setOnClickListener. The static inflate and bind methods create or attach a
 * binding through the default DataBindingComponent.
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
import com.whys.abfq.R;

public abstract class ActivityPinYinBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView imgReturn;
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive already resolved and are stored as given, and _localFieldCount passes straight
     * through to ViewDataBinding.
     */
    protected ActivityPinYinBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView imgReturn, RecyclerView ry, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgReturn = imgReturn;
        this.ry = ry;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityPinYinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_pin_yin; attachToRoot decides whether the new views are added to root.
        return ViewDataBinding.<ActivityPinYinBinding>inflateInternal(inflater, R.layout.activity_pin_yin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPinYinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityPinYinBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_pin_yin, and the result is cast to this
        // type.
        return (ActivityPinYinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pin_yin);
    }
}
