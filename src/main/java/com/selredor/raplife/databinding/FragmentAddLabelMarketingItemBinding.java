/*
 * Declares the typed view fields for fragment_add_label_marketing_item under the data binding
 * library, along with static factories that inflate or bind the layout. The class is abstract: the
 * subclass that follows supplies the binding logic, and the factories obtain instances through
 * ViewDataBinding rather than through a constructor. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.selredor.raplife.R;

public abstract class FragmentAddLabelMarketingItemBinding extends ViewDataBinding {
  @NonNull
  public final Button exit;

  @NonNull
  public final Spinner managerSpinner;

  @NonNull
  public final TextInputEditText moneyPromotion;

  @NonNull
  public final Spinner staffSpinner;

  @NonNull
  public final Button startPromotion;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView45;

  /**
   * Subclasses pass in the views they have already located. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected FragmentAddLabelMarketingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button exit, Spinner managerSpinner,
      TextInputEditText moneyPromotion, Spinner staffSpinner, Button startPromotion,
      TextView textView34, TextView textView41, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.managerSpinner = managerSpinner;
    this.moneyPromotion = moneyPromotion;
    this.staffSpinner = staffSpinner;
    this.startPromotion = startPromotion;
    this.textView34 = textView34;
    this.textView41 = textView41;
    this.textView45 = textView45;
  }

  /**
   * Passes root through so the inflater can build matching layout params; attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static FragmentAddLabelMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLabelMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLabelMarketingItemBinding>inflateInternal(inflater, R.layout.fragment_add_label_marketing_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentAddLabelMarketingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLabelMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLabelMarketingItemBinding>inflateInternal(inflater, R.layout.fragment_add_label_marketing_item, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentAddLabelMarketingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLabelMarketingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is declared with a general binding type, so the result is cast to this class.
    return (FragmentAddLabelMarketingItemBinding)bind(component, view, R.layout.fragment_add_label_marketing_item);
  }
}
