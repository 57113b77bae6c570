/*
 * Exposes the icSc ImageView and the title TextView of the rec_item_joke layout, with factories
 * that inflate that layout or bind an existing view from it using the default component. Both
 * fields are final and set once by the subclass constructor.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.whys.abfq.R;

public abstract class RecItemJokeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icSc;
    @NonNull
    public final TextView title;

    protected RecItemJokeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icSc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icSc = icSc;
        this.title = title;
    }

    @NonNull
    public static RecItemJokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through: when true the inflated root is added to root, and when
        // false root only supplies layout params.
        return ViewDataBinding.<RecItemJokeBinding>inflateInternal(inflater, R.layout.rec_item_joke, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemJokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecItemJokeBinding bind(@NonNull View view) {
        return (RecItemJokeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_item_joke);
    }
}
