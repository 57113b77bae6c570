/*
 * Typed handle on the item_customs layout that exposes a TextView tv and an ImageView vCustoms and
 * declares no bindable variables. Instances come from the static inflate methods or from bind on a
 * view already inflated from that layout, all using the default DataBindingComponent.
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

public abstract class ItemCustomsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;
    @NonNull
    public final ImageView vCustoms;

    /**
     * Stores the two resolved views, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemCustomsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv, ImageView vCustoms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.vCustoms = vCustoms;
    }

    @NonNull
    public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_customs; attachToRoot decides whether the views are added to root.
        return ViewDataBinding.<ItemCustomsBinding>inflateInternal(inflater, R.layout.item_customs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root.
        return inflate(inflater, null, false);
    }

    public static ItemCustomsBinding bind(@NonNull View view) {
        // Casts the result to ItemCustomsBinding, so the view must come from item_customs.
        return (ItemCustomsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_customs);
    }
}
