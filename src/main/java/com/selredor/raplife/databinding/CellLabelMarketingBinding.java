/*
 * Declares the typed view holder for the cell_label_marketing layout: two text views, a button,
 * and bindable slots for a marketing item and the list's view model. Subclasses supply setItem and
 * setVm, and the getters return the stored fields. Every static inflate and bind overload ends in
 * the ViewDataBinding helpers with the same layout resource. The shorter forms fill in the default
 * binding component, so callers always get this abstract type back.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selredor.raplife.R;
import com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabel;
import com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel;

public abstract class CellLabelMarketingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView marketingEffect;

  @NonNull
  public final TextView marketingName;

  /**
   * The row's text and its button's click both read this same item, which is set only through
   * setItem.
   */
  @Bindable
  protected MarketingLabel.MarketingItem mItem;

  @Bindable
  protected MarketingLabelViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views must come
   * in the order the subclass reads them from its bindings array.
   */
  protected CellLabelMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView marketingEffect, TextView marketingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.marketingEffect = marketingEffect;
    this.marketingName = marketingName;
  }

  public abstract void setItem(@Nullable MarketingLabel.MarketingItem item);

  @Nullable
  public MarketingLabel.MarketingItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable MarketingLabelViewModel vm);

  @Nullable
  public MarketingLabelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CellLabelMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLabelMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, as LayoutInflater does.
    return ViewDataBinding.<CellLabelMarketingBinding>inflateInternal(inflater, R.layout.cell_label_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static CellLabelMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLabelMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // root view itself.
    return ViewDataBinding.<CellLabelMarketingBinding>inflateInternal(inflater, R.layout.cell_label_marketing, null, false, component);
  }

  public static CellLabelMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLabelMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from cell_label_marketing.
    return (CellLabelMarketingBinding)bind(component, view, R.layout.cell_label_marketing);
  }
}
