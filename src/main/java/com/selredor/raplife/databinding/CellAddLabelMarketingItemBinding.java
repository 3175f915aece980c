/*
 * Declares a data-binding wrapper for the cell_add_label_marketing_item layout, exposing an
 * ImageView, a TextView and a bindable MarketingLabelViewModel. The class is abstract, so a
 * concrete subclass must supply setVm. The static inflate and bind methods create instances
 * through ViewDataBinding. They use the default binding component unless one is passed.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selredor.raplife.R;
import com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel;

@SuppressWarnings("unused")
public abstract class CellAddLabelMarketingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView23;

  /**
   * Read by getVm. No code here assigns it, so it stays null until a subclass sets it.
   */
  @Bindable
  protected MarketingLabelViewModel mVm;

  protected CellAddLabelMarketingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView23 = textView23;
  }

  public abstract void setVm(@Nullable MarketingLabelViewModel vm);

  @Nullable
  public MarketingLabelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CellAddLabelMarketingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads fill in DataBindingUtil.getDefaultComponent(), so they act like the
    // deprecated overloads called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAddLabelMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellAddLabelMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag and returns the
    // binding typed for it.
    return ViewDataBinding.<CellAddLabelMarketingItemBinding>inflateInternal(inflater, R.layout.cell_add_label_marketing_item, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CellAddLabelMarketingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is off, so the caller must add the root to a container
    // later.
    return ViewDataBinding.<CellAddLabelMarketingItemBinding>inflateInternal(inflater, R.layout.cell_add_label_marketing_item, null, false, component);
  }

  public static CellAddLabelMarketingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellAddLabelMarketingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets ViewDataBinding produce the binding for this layout. The cast assumes
    // that view was inflated from cell_add_label_marketing_item.
    return (CellAddLabelMarketingItemBinding)bind(component, view, R.layout.cell_add_label_marketing_item);
  }
}
