/*
 * Holds the title, replay and exit TextViews of the vbg_dialog_failure layout as public final
 * fields, so callers set text and click handlers on them directly. The static inflate and bind
 * methods create the concrete binding through the library using the default component. The
 * constructor only stores the three views the subclass found.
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

public abstract class VbgDialogFailureBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvReplay;
    @NonNull
    public final TextView tvTitle;

    protected VbgDialogFailureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvExit, TextView tvReplay, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExit = tvExit;
        this.tvReplay = tvReplay;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static VbgDialogFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VbgDialogFailureBinding>inflateInternal(inflater, R.layout.vbg_dialog_failure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbgDialogFailureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    public static VbgDialogFailureBinding bind(@NonNull View view) {
        return (VbgDialogFailureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbg_dialog_failure);
    }
}
