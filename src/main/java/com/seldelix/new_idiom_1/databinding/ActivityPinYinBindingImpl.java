/*
 * Concrete binding for ActivityPinYinBinding that wires the stored OnClickListener onto imgReturn.
 * Construction resolves the views through mapBindings, clears their tags and calls invalidateAll.
 * setOnClickListener, or setVariable with id 3, records the listener, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies the listener to imgReturn whenever that bit or
 * the full-rebind bit 0x2 is set. The flags change only under the instance lock, so a setter and a
 * rebind cannot lose each other's bits.
 */
package com.seldelix.new_idiom_1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.whys.abfq.R;

public class ActivityPinYinBindingImpl extends ActivityPinYinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgReturn has no entry here, yet it lands in slot 1. mapBindings therefore locates it
        // without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ry, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityPinYinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPinYinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears imgReturn's tag once the view has been resolved; container, ry and tvTitle keep
        // theirs.
        this.imgReturn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 covers all bound state. The 0x3 mask in executeBindings includes it, so a full
            // rebind reapplies the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x2 right after construction or 0x1 after
            // setOnClickListener.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the only variable accepted; any other id stores nothing and returns false.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A setter that runs after this sets a fresh
            // bit and triggers its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 combines listener bit 0x1 and full-rebind bit 0x2. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so imgReturn receives the current listener, even a
        // null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgReturn.setOnClickListener(onClickListener);
        }
    }
}
