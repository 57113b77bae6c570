/*
 * Exposes the activity_mistake_show layout's return image, four text views named tvD1 to tvD4, and
 * title text as typed fields, along with one bindable click listener. The static inflate and bind
 * methods go through ViewDataBinding with the default binding component to obtain the concrete
 * subclass. Its setOnClickListener stores the listener here and schedules the pass that hands it
 * to the image and the four text views.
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

public abstract class ActivityMistakeShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgReturn;
    @NonNull
    public final TextView tvD1;
    @NonNull
    public final TextView tvD2;
    @NonNull
    public final TextView tvD3;
    @NonNull
    public final TextView tvD4;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityMistakeShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgReturn, TextView tvD1, TextView tvD2, TextView tvD3, TextView tvD4, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgReturn = imgReturn;
        this.tvD1 = tvD1;
        this.tvD2 = tvD2;
        this.tvD3 = tvD3;
        this.tvD4 = tvD4;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so each call also records a dirty bit and requests a rebind; getOnClickListener
     * only returns the stored field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMistakeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMistakeShowBinding>inflateInternal(inflater, R.layout.activity_mistake_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMistakeShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMistakeShowBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_mistake_show rather than creating a
        // new tree.
        return (ActivityMistakeShowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mistake_show);
    }
}
