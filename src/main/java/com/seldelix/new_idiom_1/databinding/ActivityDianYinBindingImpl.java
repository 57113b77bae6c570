/*
 * Concrete binding for activity_dian_yin. The constructor maps the inflated tree into a 22-slot
 * array and passes slots to the parent in its parameter order, keeping only the root LinearLayout
 * itself. A two-bit dirty mask tracks work: 0x1 for a listener change and 0x2 for a full refresh.
 * setOnClickListener or invalidateAll set a bit and request a rebind; executeBindings takes and
 * clears the mask under the lock and, when either bit is set, gives the same listener to the
 * return image and tvD1 through tvD14.
 */
package com.seldelix.new_idiom_1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.whys.abfq.R;

public class ActivityDianYinBindingImpl extends ActivityDianYinBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the six views found by id are listed, in slots 16 to 21; slots 0 to 15 have no id
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.img_banner, 17);
        sViewsWithIds.put(R.id.tv_one, 18);
        sViewsWithIds.put(R.id.tv_two, 19);
        sViewsWithIds.put(R.id.tv_three, 20);
        sViewsWithIds.put(R.id.tv_four, 21);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at first; invalidateAll in the constructor overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDianYinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 is the root, 1 the return image, 2 to 15 the fourteen tvD views, and 16 to
        // 21 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityDianYinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: 17 banner, 1 return, 2 tvD1, 11 to 15 tvD10
        // to tvD14, 3 to 10 tvD2 to tvD9, then 21, 18, 20, 16, 19 for four, one, three, title and
        // two.
        super(bindingComponent, root, 0
                , (ImageView) bindings[17]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the fifteen views that later receive the listener.
        this.imgReturn.setTag(null);
        this.tvD1.setTag(null);
        this.tvD10.setTag(null);
        this.tvD11.setTag(null);
        this.tvD12.setTag(null);
        this.tvD13.setTag(null);
        this.tvD14.setTag(null);
        this.tvD2.setTag(null);
        this.tvD3.setTag(null);
        this.tvD4.setTag(null);
        this.tvD5.setTag(null);
        this.tvD6.setTag(null);
        this.tvD7.setTag(null);
        this.tvD8.setTag(null);
        this.tvD9.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass apply the listener even if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone listener change, counts as pending.
            return mDirtyFlags != 0;
        }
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
        // Either bit applies the listener; imgBanner, tvTitle and tvOne to tvFour never receive it
        // here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgReturn.setOnClickListener(onClickListener);
            this.tvD1.setOnClickListener(onClickListener);
            this.tvD2.setOnClickListener(onClickListener);
            this.tvD3.setOnClickListener(onClickListener);
            this.tvD4.setOnClickListener(onClickListener);
            this.tvD5.setOnClickListener(onClickListener);
            this.tvD6.setOnClickListener(onClickListener);
            this.tvD7.setOnClickListener(onClickListener);
            this.tvD8.setOnClickListener(onClickListener);
            this.tvD9.setOnClickListener(onClickListener);
            this.tvD10.setOnClickListener(onClickListener);
            this.tvD11.setOnClickListener(onClickListener);
            this.tvD12.setOnClickListener(onClickListener);
            this.tvD13.setOnClickListener(onClickListener);
            this.tvD14.setOnClickListener(onClickListener);
        }
    }
}
