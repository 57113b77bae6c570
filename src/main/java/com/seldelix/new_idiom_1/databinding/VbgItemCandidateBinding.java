/*
 * Exposes the CardView container and the label TextView of the vbg_item_candidate layout, with
 * static methods that inflate that layout or bind an existing view of it. The library uses the
 * layout id to choose the subclass that finds the views and passes them to the constructor.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.whys.abfq.R;

public abstract class VbgItemCandidateBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final TextView tvLabel;

    protected VbgItemCandidateBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardContainer, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static VbgItemCandidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VbgItemCandidateBinding>inflateInternal(inflater, R.layout.vbg_item_candidate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbgItemCandidateBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static VbgItemCandidateBinding bind(@NonNull View view) {
        // Casts the library's result to this type for a view from vbg_item_candidate.
        return (VbgItemCandidateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbg_item_candidate);
    }
}
