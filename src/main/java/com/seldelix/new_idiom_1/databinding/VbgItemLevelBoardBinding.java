/*
 * Typed access to the views of the vbg_item_level_board layout: the ImageView ivLock and the
 * TextView tvLevelNumber are exposed as final fields, so callers never look them up by id. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whys.abfq.R;

public abstract class VbgItemLevelBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvLevelNumber;

  /**
   * Subclasses hand over views already found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected VbgItemLevelBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, TextView tvLevelNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvLevelNumber = tvLevelNumber;
  }

  @NonNull
  public static VbgItemLevelBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbgItemLevelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgItemLevelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgItemLevelBoardBinding>inflateInternal(inflater, R.layout.vbg_item_level_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbgItemLevelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a parent itself.
    return ViewDataBinding.<VbgItemLevelBoardBinding>inflateInternal(inflater, R.layout.vbg_item_level_board, null, false, component);
  }

  public static VbgItemLevelBoardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgItemLevelBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated vbg_item_level_board layout, since the base bind is
    // looked up by that layout id and the result is cast to this type.
    return (VbgItemLevelBoardBinding)bind(component, view, R.layout.vbg_item_level_board);
  }
}
