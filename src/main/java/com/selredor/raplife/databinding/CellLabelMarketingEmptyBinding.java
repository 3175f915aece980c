/*
 * Declares the typed view holder for the cell_label_marketing_empty layout, exposing a button, a
 * text view and one bindable view-model slot. The concrete subclass implements setVm, and getVm
 * returns the stored field. Each static inflate or bind overload goes to the ViewDataBinding
 * helpers with cell_label_marketing_empty. The shorter forms pass the default binding component,
 * so callers always get this abstract type.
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
import com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel;

public abstract class CellLabelMarketingEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final TextView textView37;

  /**
   * The subclass's click handler reads this slot at click time, so it may still be null when the
   * cell first appears.
   */
  @Bindable
  protected MarketingLabelViewModel mVm;

  protected CellLabelMarketingEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, TextView textView37) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.textView37 = textView37;
  }

  public abstract void setVm(@Nullable MarketingLabelViewModel vm);

  @Nullable
  public MarketingLabelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CellLabelMarketingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLabelMarketingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, as LayoutInflater does.
    return ViewDataBinding.<CellLabelMarketingEmptyBinding>inflateInternal(inflater, R.layout.cell_label_marketing_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CellLabelMarketingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLabelMarketingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params do not apply and the caller attaches the root
    // view.
    return ViewDataBinding.<CellLabelMarketingEmptyBinding>inflateInternal(inflater, R.layout.cell_label_marketing_empty, null, false, component);
  }

  public static CellLabelMarketingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLabelMarketingEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from cell_label_marketing_empty.
    return (CellLabelMarketingEmptyBinding)bind(component, view, R.layout.cell_label_marketing_empty);
  }
}
