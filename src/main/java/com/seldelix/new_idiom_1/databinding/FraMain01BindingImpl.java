/*
 * Concrete binding for fra_main_01 that attaches one click listener to seven views. The
 * constructor maps 19 view slots, passes them to FraMain01Binding, clears the tagged views' tags
 * and forces a full rebind. setOnClickListener records bit 0x1 in mDirtyFlags and requests a
 * rebind. If bit 0x1 or the refresh bit 0x2 is set, executeBindings copies and clears the bits
 * under the object lock, then assigns the listener to imgBg1, imgBg3 through imgBg7 and seeMore.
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
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.whys.abfq.R;

public class FraMain01BindingImpl extends FraMain01Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 8);
    sViewsWithIds.put(R.id.text1, 9);
    sViewsWithIds.put(R.id.img_bg2, 10);
    sViewsWithIds.put(R.id.idiom_text, 11);
    sViewsWithIds.put(R.id.day, 12);
    sViewsWithIds.put(R.id.month, 13);
    sViewsWithIds.put(R.id.guideline2, 14);
    sViewsWithIds.put(R.id.container5, 15);
    sViewsWithIds.put(R.id.text2, 16);
    sViewsWithIds.put(R.id.text3, 17);
    sViewsWithIds.put(R.id.dataRec, 18);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots cover indices 0 through 18, the highest id-mapped slot being 18 (dataRec).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the order of FraMain01Binding's constructor parameters, for example slot
    // 15 to container5 and slot 18 to dataRec. A view of another type throws ClassCastException,
    // and the 0 means no observable local fields.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[15], (RecyclerView) bindings[18], (TextView) bindings[12], (Guideline) bindings[14], (TextView) bindings[11], (ImageView) bindings[1], (ImageView) bindings[10], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[13], (TextView) bindings[7], (StatusBarView) bindings[8], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[17]);
    // The tagged views in slots 1 to 7 have their tags reset to null once mapped.
    this.imgBg1.setTag(null);
    this.imgBg3.setTag(null);
    this.imgBg4.setTag(null);
    this.imgBg5.setTag(null);
    this.imgBg6.setTag(null);
    this.imgBg7.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.seeMore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Keeps only 0x2 and drops other pending bits. 0x2 & 0x3 is non-zero, so the next
        // executeBindings reassigns the listener.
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
    // Only id 3 is accepted. Any other id returns false and the value is ignored.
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
      // Bit 0x1 marks the listener as changed; executeBindings checks it through the 0x3 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the bits inside the lock means a setter that runs during the view
    // updates sets a fresh bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // 0x3 combines the listener bit 0x1 and the refresh bit 0x2. After setOnClickListener alone,
    // 0x1 & 0x3 = 0x1, so all seven views get the current listener, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.imgBg1.setOnClickListener(onClickListener);
      this.imgBg3.setOnClickListener(onClickListener);
      this.imgBg4.setOnClickListener(onClickListener);
      this.imgBg5.setOnClickListener(onClickListener);
      this.imgBg6.setOnClickListener(onClickListener);
      this.imgBg7.setOnClickListener(onClickListener);
      this.seeMore.setOnClickListener(onClickListener);
    }
  }
}
