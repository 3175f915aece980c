/*
 * Declares the data-binding base for the fragment_rating_select layout, which exposes three
 * buttons and declares no bound variable. The inflate overloads all pass the layout id to
 * ViewDataBinding's inflateInternal, and the bind overloads ask ViewDataBinding to bind an
 * existing view against the same layout id. Overloads without a component use DataBindingUtil's
 * default component, so every path ends in the same helper. A returned binding has all three
 * buttons set from the constructor, and they are final afterwards.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selredor.raplife.R;

public abstract class FragmentRatingSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button localRatingButton;

  @NonNull
  public final Button onlineRatingButton;

  @NonNull
  public final Button prevButton;

  /**
   * _localFieldCount goes to the base as its observable-slot count. The buttons arrive already
   * found, so this constructor only stores them.
   */
  protected FragmentRatingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button localRatingButton, Button onlineRatingButton, Button prevButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localRatingButton = localRatingButton;
    this.onlineRatingButton = onlineRatingButton;
    this.prevButton = prevButton;
  }

  @NonNull
  public static FragmentRatingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRatingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rating_select and returns the binding registered for that
    // layout; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentRatingSelectBinding>inflateInternal(inflater, R.layout.fragment_rating_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRatingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that gets no layout params from a container.
    return ViewDataBinding.<FragmentRatingSelectBinding>inflateInternal(inflater, R.layout.fragment_rating_select, null, false, component);
  }

  @NonNull
  public static FragmentRatingSelectBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_rating_select layout, because the layout
    // id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRatingSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the base bind looks the binding up by this same layout id.
    return (FragmentRatingSelectBinding)bind(component, view, R.layout.fragment_rating_select);
  }
}
