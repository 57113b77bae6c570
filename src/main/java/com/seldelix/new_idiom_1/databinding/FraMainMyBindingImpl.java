/*
 * Concrete binding for FraMainMyBinding that spreads one OnClickListener over seven LinearLayout
 * rows and writes mTotalCacheSize into tvCacheSize. Each setter sets its own dirty bit (0x1 for
 * the listener, 0x2 for the cache size), notifies observers and requests a rebind; invalidateAll
 * sets 0x4, which stands for everything. executeBindings snapshots and clears the flags under the
 * lock, then applies only the groups whose bits are set, so changing the text never re-sets the
 * listeners. Construction resolves ten slots, clears tags and starts with a full rebind.
 */
package com.seldelix.new_idiom_1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.whys.abfq.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only st_gxh is found by id, in slot 9. Slots 1 to 8 are filled without entries here, and
        // slot 0 is the root NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_gxh, 9);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * The bits are 0x1 for the listener, 0x2 for totalCacheSize and 0x4 for a full rebind. -1
     * keeps all of them set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, eight views with no id entry, and stGxh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from argument order. For example, llMineAboutUs is bindings[4],
        // llMineCollect is bindings[1] and tvCacheSize is bindings[3].
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (SwitchCompat) bindings[9]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Every view bound in executeBindings has its tag cleared, while stGxh is left untouched.
        this.llMineAboutUs.setTag(null);
        this.llMineClear.setTag(null);
        this.llMineCollect.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.tvCacheSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 passes both masks in executeBindings (0x5 and 0x6), so the listeners and the
            // text are all reapplied.
            mDirtyFlags = 0x4L;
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
        // Ids 3 and 6 are the two variables, and any other id returns false. The casts throw if
        // the value has the wrong type.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (6 == variableId) {
            setTotalCacheSize((String) variable);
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
        // Fires for property 3 before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTotalCacheSize(@Nullable String totalCacheSize) {
        this.mTotalCacheSize = totalCacheSize;
        synchronized(this) {
            // 0x2 is checked only by the 0x6 mask, so the listeners are left alone.
            mDirtyFlags |= 0x2L;
        }
        // Property 6 matches the id that setVariable routes to setTotalCacheSize.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear share one lock, so a setter arriving later sets its bit again
            // and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        String totalCacheSize = mTotalCacheSize;
        // 0x5 combines the listener bit and the full bit. After setTotalCacheSize alone the flags
        // are 0x2, so 0x2 & 0x5 = 0 and this block is skipped, while 0x2 & 0x6 = 2 sets the text
        // below.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same listener instance goes to all seven rows, so it must tell them apart by the
            // view it receives.
            this.llMineCollect.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null totalCacheSize is handed to setText as is.
            this.tvCacheSize.setText(totalCacheSize);
        }
    }
}
