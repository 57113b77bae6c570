/*
 * Exposes the continue, exit, replay and title TextViews of the vbg_dialog_pause layout as public
 * final fields, set once by the subclass constructor. Callers get an instance through inflate, for
 * a fresh view tree, or bind, for a view already inflated from that layout. Both go through the
 * library with the default component.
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

public abstract class VbgDialogPauseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvReplay;
    @NonNull
    public final TextView tvTitle;

    protected VbgDialogPauseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContinue, TextView tvExit, TextView tvReplay, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContinue = tvContinue;
        this.tvExit = tvExit;
        this.tvReplay = tvReplay;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static VbgDialogPauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root. With false, root may still
        // supply layout params, and root may be null.
        return ViewDataBinding.<VbgDialogPauseBinding>inflateInternal(inflater, R.layout.vbg_dialog_pause, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbgDialogPauseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VbgDialogPauseBinding bind(@NonNull View view) {
        return (VbgDialogPauseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbg_dialog_pause);
    }
}
