/*
 * Concrete binding for FraMain03Binding that resolves eight views through mapBindings and keeps an
 * OnClickListener. setOnClickListener, or setVariable with id 3, records the listener, sets dirty
 * bit 0x1, notifies property 3 and requests a rebind. executeBindings only clears the flags, so
 * neither the five RadioButtons nor the other views receive the listener from this class. All flag
 * reads and writes hold the instance lock.
 */
package com.seldelix.new_idiom_1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.whys.abfq.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is found by id. rb_one to rb_five fill slots 1 to 5, dataRec takes
        // slot 6 and container slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_one, 1);
        sViewsWithIds.put(R.id.rb_two, 2);
        sViewsWithIds.put(R.id.rb_three, 3);
        sViewsWithIds.put(R.id.rb_four, 4);
        sViewsWithIds.put(R.id.rb_five, 5);
        sViewsWithIds.put(R.id.dataRec, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 is the listener and 0x2 the full rebind; -1 keeps every bit set until invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order: 7 (container), 6 (dataRec), then 5,
        // 4, 1, 3 and 2 for rbFive, rbFour, rbOne, rbThree and rbTwo. Adding an id means extending
        // both the map and this list.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2 alone, and hasPendingBindings stays true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the only variable accepted; for any other id nothing is stored and false is
        // returned.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 hear of the change before the rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Drops whatever bits were set, including 0x1 from setOnClickListener, without
            // touching any view.
            mDirtyFlags = 0;
        }
    }
}
