/*
 * Holds typed references to the views of layout fra_main_01 plus a bindable click listener, and
 * offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fra_main_01, using the default
 * DataBindingComponent when the caller gives none. FraMain01BindingImpl passes the view references
 * in through the constructor and implements setOnClickListener, which pushes the listener onto the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.whys.abfq.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final TextView day;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView idiomText;

  @NonNull
  public final ImageView imgBg1;

  @NonNull
  public final ImageView imgBg2;

  @NonNull
  public final ImageView imgBg3;

  @NonNull
  public final ImageView imgBg4;

  @NonNull
  public final ImageView imgBg5;

  @NonNull
  public final ImageView imgBg6;

  @NonNull
  public final ImageView imgBg7;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Written by the subclass setter and returned by getOnClickListener; null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, RecyclerView dataRec, TextView day, Guideline guideline2,
      TextView idiomText, ImageView imgBg1, ImageView imgBg2, ImageView imgBg3, ImageView imgBg4,
      ImageView imgBg5, ImageView imgBg6, ImageView imgBg7, TextView month, TextView seeMore,
      StatusBarView statusBarView, TextView text1, TextView text2, TextView text3) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // fields. FraMain01BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final, so the set of views is fixed for the binding's lifetime.
    this.container5 = container5;
    this.dataRec = dataRec;
    this.day = day;
    this.guideline2 = guideline2;
    this.idiomText = idiomText;
    this.imgBg1 = imgBg1;
    this.imgBg2 = imgBg2;
    this.imgBg3 = imgBg3;
    this.imgBg4 = imgBg4;
    this.imgBg5 = imgBg5;
    this.imgBg6 = imgBg6;
    this.imgBg7 = imgBg7;
    this.month = month;
    this.seeMore = seeMore;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * FraMain01BindingImpl stores the listener, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through unchanged. The other inflate overloads end
    // here or in the two-argument form below.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // view should be the root of an inflated fra_main_01 layout; it binds with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for layout R.layout.fra_main_01, and the result is cast to this
    // type.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
