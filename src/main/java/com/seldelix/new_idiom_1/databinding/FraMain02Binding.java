/*
 * Holds typed references to the views of layout fra_main_02 plus a bindable click listener, and
 * offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fra_main_02, using the default
 * DataBindingComponent when none is given. FraMain02BindingImpl supplies the fifteen view
 * references and implements setOnClickListener.
 */
package com.seldelix.new_idiom_1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.whys.abfq.R;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView aqxh;

  @NonNull
  public final ImageView bxxh;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView dw;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView gx;

  @NonNull
  public final ImageView lxh;

  @NonNull
  public final ImageView lxh1;

  @NonNull
  public final ImageView nhxh;

  @NonNull
  public final ImageView njjzw;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView ymxh;

  @NonNull
  public final ImageView zhxh;

  /**
   * Written by the subclass setter and returned by getOnClickListener; null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aqxh, ImageView bxxh, FrameLayout container, ImageView dw, Guideline guideline2,
      ImageView gx, ImageView lxh, ImageView lxh1, ImageView nhxh, ImageView njjzw,
      StatusBarView statusBarView, TextView text1, TextView text2, ImageView ymxh, ImageView zhxh) {
    // _localFieldCount goes to ViewDataBinding for tracking observable fields;
    // FraMain02BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final, so each reference is fixed for the binding's lifetime.
    this.aqxh = aqxh;
    this.bxxh = bxxh;
    this.container = container;
    this.dw = dw;
    this.guideline2 = guideline2;
    this.gx = gx;
    this.lxh = lxh;
    this.lxh1 = lxh1;
    this.nhxh = nhxh;
    this.njjzw = njjzw;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.ymxh = ymxh;
    this.zhxh = zhxh;
  }

  /**
   * FraMain02BindingImpl stores the listener, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for R.layout.fra_main_02, and the result is cast to this type;
    // view should be that layout's root.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
