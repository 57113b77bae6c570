/*
 * Exposes the activity_my_collect layout's RecyclerView and three radio buttons as typed fields,
 * together with one bindable click listener. The static inflate and bind methods return the
 * concrete subclass through ViewDataBinding using the default binding component. That subclass
 * assigns the final fields once in its constructor and implements setOnClickListener, and
 * getOnClickListener reads back whatever the setter last stored, which may be null.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.whys.abfq.R;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataRec;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters run in field-name order (rbOne, rbThree, rbTwo), so a subclass must match
     * arguments by name rather than by number.
     */
    protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRec = dataRec;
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
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Same inflation as the three-argument form, with a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static ActivityMyCollectBinding bind(@NonNull View view) {
        return (ActivityMyCollectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_collect);
    }
}
