/*
 * Connects the pin-yin detail screen's views to one shared click listener, using a dirty-flag
 * bitmask to batch updates. The constructor maps the inflated hierarchy into a 35-slot array,
 * hands the views to the parent binding in its parameter order, clears their tags and calls
 * invalidateAll. setOnClickListener marks bit 0x2 and asks for a rebind, and executeBindings later
 * copies the listener onto imgReturn, imgTts and the twenty-one tvD views. Access to mDirtyFlags
 * is synchronized on the binding itself, because the setters and executeBindings both read and
 * write it.
 */
package com.seldelix.new_idiom_1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_idiom_1.entitys.PinYinEntity;
import com.whys.abfq.R;

public class ActivityPinYinShowBindingImpl extends ActivityPinYinShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 24 to 34 in the bindings array; slots 0 to 23 are not
        // listed here, so mapBindings finds those views through binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.img_url, 26);
        sViewsWithIds.put(R.id.tv_py, 27);
        sViewsWithIds.put(R.id.layout, 28);
        sViewsWithIds.put(R.id.tv_one, 29);
        sViewsWithIds.put(R.id.tv_two, 30);
        sViewsWithIds.put(R.id.tv_three, 31);
        sViewsWithIds.put(R.id.tv_four, 32);
        sViewsWithIds.put(R.id.linearLayout2, 33);
        sViewsWithIds.put(R.id.linearLayout3, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPinYinShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size, one slot for each index from 0 to 34, which matches the highest
        // index stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPinYinShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked, which is why
        // onFieldChange can return false. The casts follow the parent constructor's parameter
        // order, not index order, so a wrong index hands the wrong view to a field or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            );
        // Each view found through its binding tag has that tag cleared once mapping is done.
        this.imgReturn.setTag(null);
        this.imgTts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvD1.setTag(null);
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
        this.tvD2.setTag(null);
        this.tvD20.setTag(null);
        this.tvD21.setTag(null);
        this.tvD3.setTag(null);
        this.tvD4.setTag(null);
        this.tvD5.setTag(null);
        this.tvD6.setTag(null);
        this.tvD7.setTag(null);
        this.tvD8.setTag(null);
        this.tvD9.setTag(null);
        // Stores this binding on the root view so that bind() and DataBindingUtil.getBinding can
        // retrieve it later.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4, and the first executeBindings assigns whatever listener is set at that
        // point, which is null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale; it falls inside the 0x6 mask checked in
                // executeBindings, so a full rebind reassigns the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable ids 1 and 3 route to the two setters, and any other id returns false so the
            // caller knows the variable is not part of this layout. A value of the wrong type
            // throws ClassCastException at the cast.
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
        // Only stores the entity: no dirty bit is set, no rebind is requested and executeBindings
        // reads no value from it.
        this.mMingXingBean = MingXingBean;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 belongs to the listener. For example, flags of 0 become 0x2, and 0x2 & 0x6
            // is nonzero, so the next pass reassigns the listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 3 before scheduling the rebind; the views change only
        // when executeBindings runs.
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
            // The snapshot and the reset happen in one locked block, so a setter that runs after
            // this point sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Both the invalidate bit 0x4 and the listener bit 0x2 lead here. A null listener is
        // assigned too, which replaces any listener these views had before.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgReturn.setOnClickListener(onClickListener);
            this.imgTts.setOnClickListener(onClickListener);
            this.tvD1.setOnClickListener(onClickListener);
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
            this.tvD2.setOnClickListener(onClickListener);
            this.tvD20.setOnClickListener(onClickListener);
            this.tvD21.setOnClickListener(onClickListener);
            this.tvD3.setOnClickListener(onClickListener);
            this.tvD4.setOnClickListener(onClickListener);
            this.tvD5.setOnClickListener(onClickListener);
            this.tvD6.setOnClickListener(onClickListener);
            this.tvD7.setOnClickListener(onClickListener);
            this.tvD8.setOnClickListener(onClickListener);
            this.tvD9.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
