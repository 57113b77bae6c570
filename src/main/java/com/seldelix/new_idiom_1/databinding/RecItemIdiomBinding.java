/*
 * Exposes the title and content TextViews of the rec_item_idiom layout, and lets callers either
 * inflate that layout or wrap an existing view of it through the default binding component. The
 * constructor only stores the views it is given; the subclass decides which inflated view goes
 * into which field.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.whys.abfq.R;

public abstract class RecItemIdiomBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;

    protected RecItemIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static RecItemIdiomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RecItemIdiomBinding>inflateInternal(inflater, R.layout.rec_item_idiom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemIdiomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout id tells the library which binding class to create for view, and the result is
     * cast to this type.
     */
    public static RecItemIdiomBinding bind(@NonNull View view) {
        return (RecItemIdiomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rec_item_idiom);
    }
}
