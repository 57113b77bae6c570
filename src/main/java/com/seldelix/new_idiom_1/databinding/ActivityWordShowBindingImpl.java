/*
 * Binds the views of an activity layout to two variables, a PinYinEntity and a click listener. The
 * constructor maps 27 view slots, hands them to ActivityWordShowBinding, clears the views' tags
 * and forces a full rebind. setOnClickListener records bit 0x2 in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the object lock and gives the
 * listener to imgReturn, imgTts and tvD8 through tvD21. The entity is stored but no view reads it.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.whys.abfq.R;

public class ActivityWordShowBindingImpl extends ActivityWordShowBinding  {

    /**
     * Stays null, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. These ten views, in slots 17 to 26, are
     * found by id rather than by tag, and the constructor does not clear their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.img_url, 19);
        sViewsWithIds.put(R.id.layout, 20);
        sViewsWithIds.put(R.id.tv_one, 21);
        sViewsWithIds.put(R.id.tv_two, 22);
        sViewsWithIds.put(R.id.tv_three, 23);
        sViewsWithIds.put(R.id.tv_four, 24);
        sViewsWithIds.put(R.id.linearLayout3, 25);
        sViewsWithIds.put(R.id.linearLayout2, 26);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWordShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 27 slots, enough for indices 0 through 26, the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWordShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects, so a layout view of a
        // different type throws ClassCastException. The 0 tells the base class there are no
        // observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // Once the views are mapped, their tags are reset to null, so the bound views keep no
        // mapping tag.
        this.imgReturn.setTag(null);
        this.imgTts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvD10.setTag(null);
        this.tvD11.setTag(null);
        this.tvD12.setTag(null);
        this.tvD13.setTag(null);
        this.tvD14.setTag(null);
        this.tvD15.setTag(null);
        this.tvD16.setTag(null);
        this.tvD17.setTag(null);
        this.tvD18.setTag(null);
        this.tvD19.setTag(null);
        this.tvD20.setTag(null);
        this.tvD21.setTag(null);
        this.tvD8.setTag(null);
        this.tvD9.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which attaches the current listener (null until one is
        // set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the full-refresh bit. With the 0x6 mask in
                // executeBindings, 0x4 & 0x6 = 0x4, so every listener is reassigned.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is waiting for executeBindings, reading under the same
        // lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to setMingXingBean and id 3 to setOnClickListener. Any other id returns false,
        // which tells the caller this layout has no such variable; a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setMingXingBean((com.seldelix.new_idiom_1.entitys.PinYinEntity) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMingXingBean(@Nullable com.seldelix.new_idiom_1.entitys.PinYinEntity MingXingBean) {
        // Only stores the entity: it sets no dirty bit, requests no rebind and is not read by
        // executeBindings, so no view changes.
        this.mMingXingBean = MingXingBean;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 3, the same id setVariable routes to this setter, to notify registered
        // property-change callbacks.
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
        // The bits are copied and zeroed inside the lock, so a setter that runs while views are
        // updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 covers the listener bit 0x2 and the refresh bit 0x4. After setOnClickListener alone,
        // 0x2 & 0x6 = 0x2, so all sixteen views get the listener, and a null listener removes
        // their handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgReturn.setOnClickListener(onClickListener);
            this.imgTts.setOnClickListener(onClickListener);
            this.tvD10.setOnClickListener(onClickListener);
            this.tvD11.setOnClickListener(onClickListener);
            this.tvD12.setOnClickListener(onClickListener);
            this.tvD13.setOnClickListener(onClickListener);
            this.tvD14.setOnClickListener(onClickListener);
            this.tvD15.setOnClickListener(onClickListener);
            this.tvD16.setOnClickListener(onClickListener);
            this.tvD17.setOnClickListener(onClickListener);
            this.tvD18.setOnClickListener(onClickListener);
            this.tvD19.setOnClickListener(onClickListener);
            this.tvD20.setOnClickListener(onClickListener);
            this.tvD21.setOnClickListener(onClickListener);
            this.tvD8.setOnClickListener(onClickListener);
            this.tvD9.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
