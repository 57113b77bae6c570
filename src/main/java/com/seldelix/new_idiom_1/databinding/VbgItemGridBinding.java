/*
 * Abstract binding for the grid item layout that exposes its card and label. The static methods
 * inflate that layout, or bind a view that is already inflated, through the default binding
 * component, and the generated subclass supplies the views.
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
import com.google.android.material.card.MaterialCardView;
import com.whys.abfq.R;

public abstract class VbgItemGridBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardContainer;
    @NonNull
    public final TextView tvLabel;

    protected VbgItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardContainer, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static VbgItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VbgItemGridBinding>inflateInternal(inflater, R.layout.vbg_item_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbgItemGridBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout params are not resolved against any
        // container; a list adapter that has its parent at hand can pass it through the
        // three-argument form instead.
        return inflate(inflater, null, false);
    }

    public static VbgItemGridBinding bind(@NonNull View view) {
        return (VbgItemGridBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbg_item_grid);
    }
}
