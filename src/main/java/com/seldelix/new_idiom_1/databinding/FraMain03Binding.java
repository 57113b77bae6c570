/*
 * Typed handle on the fra_main_03 layout. It holds a FrameLayout container, a RecyclerView dataRec
 * and five RadioButtons, plus one bindable OnClickListener. The concrete subclass resolves the
 * views, hands them to the constructor and implements setOnClickListener; getOnClickListener only
 * returns what was stored. The static inflate and bind methods create instances with the default
 * DataBindingComponent.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.whys.abfq.R;

public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView dataRec;
    /**
     * The RadioButtons are declared as rbFive, rbFour, rbOne, rbThree, rbTwo. The constructor
     * takes them in that same name order, not in numeric order.
     */
    @NonNull
    public final RadioButton rbFive;
    @NonNull
    public final RadioButton rbFour;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView dataRec, RadioButton rbFive, RadioButton rbFour, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dataRec = dataRec;
        this.rbFive = rbFive;
        this.rbFour = rbFour;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fra_main_03; attachToRoot decides whether the views are added to root.
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        return inflate(inflater, null, false);
    }

    public static FraMain03Binding bind(@NonNull View view) {
        // Expects a view inflated from fra_main_03, and the result is cast to FraMain03Binding.
        return (FraMain03Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_03);
    }
}
