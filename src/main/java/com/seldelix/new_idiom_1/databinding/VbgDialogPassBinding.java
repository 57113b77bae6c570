/*
 * Holds the board, exit, next and title TextViews of the vbg_dialog_pass layout as public final
 * fields that callers use directly. The constructor takes them from the subclass in alphabetical
 * field order. The static methods inflate the layout or bind an existing view of it through the
 * library's default component.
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

public abstract class VbgDialogPassBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBoard;
    @NonNull
    public final TextView tvExit;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTitle;

    protected VbgDialogPassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBoard, TextView tvExit, TextView tvNext, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBoard = tvBoard;
        this.tvExit = tvExit;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static VbgDialogPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VbgDialogPassBinding>inflateInternal(inflater, R.layout.vbg_dialog_pass, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VbgDialogPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VbgDialogPassBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from vbg_dialog_pass; the layout id
        // selects the binding class.
        return (VbgDialogPassBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vbg_dialog_pass);
    }
}
