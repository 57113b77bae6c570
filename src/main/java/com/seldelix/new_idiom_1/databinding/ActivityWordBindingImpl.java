/*
 * Implements the activity_word binding, whose only dynamic work is wiring a click listener onto
 * the return image. mapBindings fills six slots: the four views with ids go to slots 2 to 5
 * through sViewsWithIds, and the root and imgReturn, found by their tags, sit at 0 and 1. The
 * dirty bits follow the same scheme as ActivityPinYinShowBindingImpl: invalidateAll sets 0x4,
 * setOnClickListener sets 0x2, and executeBindings acts when either bit is present.
 */
package com.seldelix.new_idiom_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_idiom_1.entitys.PinYinEntity;
import com.whys.abfq.R;

public class ActivityWordBindingImpl extends ActivityWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.ry, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5; adding a view with an id needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only imgReturn and the root had binding tags to clear; the views mapped by id are left
        // unchanged.
        this.imgReturn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, so the first pass assigns the
        // listener, which is null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Uses the same ids as ActivityPinYinShowBindingImpl, 1 for the entity and 3 for the
            // listener; any other id returns false.
            if (1 == variableId) {
                setMingXingBean((PinYinEntity) variable);
            }
            else if (3 == variableId) {
                setOnClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMingXingBean(@Nullable PinYinEntity MingXingBean) {
        // Only stores the value; executeBindings reads nothing from the entity, so no flag is set
        // and no rebind follows.
        this.mMingXingBean = MingXingBean;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Setting the listener twice before a pass leaves 0x2 set only once, so a single pass
            // applies the most recent listener.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means each set bit is consumed by
            // exactly one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, after construction the flags are 0x4, and 0x4 & 0x6 = 4, so the return
        // image gets the current listener. With flags of 0, nothing is reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgReturn.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
