/*
 * Concrete binding for activity_guess. It maps ten slots, one of which holds the included title
 * binding, and keeps the root and four TextViews itself. A two-bit dirty mask (0x1 listener
 * change, 0x2 full refresh) drives executeBindings, which applies the listener to six TextViews
 * and the include when either bit is set. The include is chained: invalidateAll,
 * hasPendingBindings and executeBindings all forward to it, so the title bar refreshes whenever
 * this layout does.
 */
package com.seldelix.new_idiom_1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.whys.abfq.R;

public class ActivityGuessBindingImpl extends ActivityGuessBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots; the include listed under root slot 0 fills slot 7 with a binding for
        // layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{7}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Only slots 8 and 9 are found by id; slots 1 to 6 have no id entry here.
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_guess_question, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ActivityGuessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityGuessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 include, 8 content, 5 last, 6 next, 9 question.
        super(bindingComponent, root, 0, (LayoutTitleBinding) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGuessLast.setTag(null);
        this.tvGuessNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; it makes the first pass apply the listener even if none
            // was set.
            mDirtyFlags = 0x2L;
        }
        // Refreshes the included binding as well, so both redraw on the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting for no pending bindings
        // waits for the title bar too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 3 is the same id notifyPropertyChanged uses for the listener; any other id
        // is rejected.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // OR keeps a pending 0x2 bit while adding the listener bit.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a listener set during the pass re-marks 0x1 and forces
            // another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Either bit applies the listener; tvGuessQuestion and llContent never receive it here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
            this.tvGuessLast.setOnClickListener(onClickListener);
            this.tvGuessNext.setOnClickListener(onClickListener);
            // Forwarding means the include only ever holds the listener this binding last applied.
            this.include.setOnClickListener(onClickListener);
        }
        // Sits outside the mask check, so the include flushes its own pending changes on every
        // pass, even when nothing here was dirty.
        this.include.executePendingBindings();
    }
}
