/*
 * Exposes the single ImageView of the rec_item_draw layout and provides factories that inflate
 * that layout or attach a binding to an already inflated view of it. The concrete subclass finds
 * the view and passes it to the constructor.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.whys.abfq.R;

public abstract class RecItemDrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    protected RecItemDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static RecItemDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RecItemDrawBinding>inflateInternal(inflater, R.layout.rec_item_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so the caller must add
        // the returned root itself.
        return inflate(inflater, null, false);
    }

    public static RecItemDrawBinding bind(@NonNull View view) {
        return (RecItemDrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_item_draw);
    }
}
