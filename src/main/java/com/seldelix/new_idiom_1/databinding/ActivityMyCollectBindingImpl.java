/*
 * Connects an inflated view tree to the ActivityMyCollectBinding fields and holds one
 * OnClickListener. The constructor finds the root LinearLayout, three RadioButtons and a
 * RecyclerView through mapBindings, then marks everything dirty and asks for a rebind.
 * setOnClickListener, or setVariable with id 3, stores the listener, sets a dirty bit and
 * schedules a rebind. executeBindings only clears the flags, so no view here receives the
 * listener. Dirty flags are read and written under the instance lock.
 */
package com.seldelix.new_idiom_1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.whys.abfq.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: rb_one goes to slot 1, rb_two to 2,
        // rb_three to 3 and dataRec to 4, while slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_one, 1);
        sViewsWithIds.put(R.id.rb_two, 2);
        sViewsWithIds.put(R.id.rb_three, 3);
        sViewsWithIds.put(R.id.dataRec, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks the listener as changed and 0x2 asks for a full rebind. Starting at -1 keeps
     * every bit set until invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index rather than in order: slot 4 (dataRec) comes first, then
        // slots 1, 3 and 2. Moving an id in sViewsWithIds means changing the matching cast here.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is folded into the full-rebind bit.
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
        // Id 3 is the listener, and any other id returns false so the caller knows this binding
        // holds no such variable. A value of the wrong type with id 3 fails the cast.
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
            // Only resets the flags. No view reads mOnClickListener here, so whatever bit was set
            // is dropped without effect.
            mDirtyFlags = 0;
        }
    }
}
