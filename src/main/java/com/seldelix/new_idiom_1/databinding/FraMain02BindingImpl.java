/*
 * Concrete binding for fra_main_02 that attaches one click listener to ten image views. The
 * constructor maps 16 view slots, passes them to FraMain02Binding, clears the tagged views' tags
 * and forces a full rebind. setOnClickListener sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits under the object lock and, when bit 0x1 or refresh
 * bit 0x2 is set, assigns the listener to aqxh, bxxh, dw, gx, lxh, lxh1, nhxh, njjzw, ymxh and
 * zhxh.
 */
package com.seldelix.new_idiom_1.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.whys.abfq.R;

public class FraMain02BindingImpl extends FraMain02Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 11);
    sViewsWithIds.put(R.id.text1, 12);
    sViewsWithIds.put(R.id.container, 13);
    sViewsWithIds.put(R.id.text2, 14);
    sViewsWithIds.put(R.id.guideline2, 15);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots cover indices 0 through 15, the highest id-mapped slot being 15 (guideline2).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the order of FraMain02Binding's constructor parameters, for example slot 3
    // to aqxh and slot 13 to container. A view of another type throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3], (ImageView) bindings[5], (FrameLayout) bindings[13], (ImageView) bindings[9], (Guideline) bindings[15], (ImageView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[10], (ImageView) bindings[4], (ImageView) bindings[7], (StatusBarView) bindings[11], (TextView) bindings[12], (TextView) bindings[14], (ImageView) bindings[2], (ImageView) bindings[6]);
    // The tagged image views in slots 1 to 10 have their tags reset to null once mapped.
    this.aqxh.setTag(null);
    this.bxxh.setTag(null);
    this.dw.setTag(null);
    this.gx.setTag(null);
    this.lxh.setTag(null);
    this.lxh1.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.nhxh.setTag(null);
    this.njjzw.setTag(null);
    this.ymxh.setTag(null);
    this.zhxh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Keeps only 0x2 and drops other pending bits. 0x2 & 0x3 is non-zero, so the next pass
        // reassigns the listener.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 3 is accepted. Any other id returns false.
    if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Id 3 matches the id setVariable routes here, so registered property-change callbacks hear of
    // the new listener.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was given 0 local fields, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the bits under the lock keeps a concurrent setter's bit for a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // 0x3 combines the listener bit 0x1 and the refresh bit 0x2. After construction the flags are
    // 0x2, and 0x2 & 0x3 = 0x2, so all ten views get the listener, which is null until one is set.
    if ((dirtyFlags & 0x3L) != 0) {
      this.aqxh.setOnClickListener(onClickListener);
      this.bxxh.setOnClickListener(onClickListener);
      this.dw.setOnClickListener(onClickListener);
      this.gx.setOnClickListener(onClickListener);
      this.lxh.setOnClickListener(onClickListener);
      this.lxh1.setOnClickListener(onClickListener);
      this.nhxh.setOnClickListener(onClickListener);
      this.njjzw.setOnClickListener(onClickListener);
      this.ymxh.setOnClickListener(onClickListener);
      this.zhxh.setOnClickListener(onClickListener);
    }
  }
}
