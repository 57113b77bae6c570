/*
 * Exposes the activity_mistake layout's container, return image, RecyclerView and title text as
 * typed fields, plus one bindable click listener. inflate and bind obtain the concrete subclass
 * through ViewDataBinding with the default binding component. After setOnClickListener marks the
 * listener as changed, that subclass applies the listener held here to the return image during its
 * binding pass.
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

public abstract class ActivityMistakeBinding extends ViewDataBinding {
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

    protected ActivityMistakeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView imgReturn, RecyclerView ry, TextView tvTitle) {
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
    public static ActivityMistakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMistakeBinding>inflateInternal(inflater, R.layout.activity_mistake, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMistakeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form with no parent and no attachment, so both overloads
        // share one inflation path.
        return inflate(inflater, null, false);
    }

    public static ActivityMistakeBinding bind(@NonNull View view) {
        return (ActivityMistakeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mistake);
    }
}
