/*
 * Declares the binding for the fragment_label_marketing layout on top of the data-binding runtime
 * in ViewDataBinding. It exposes three views and a bindable MarketingLabelViewModel slot. Its
 * static inflate and bind methods delegate to the runtime, which creates the concrete subclass
 * mapped to that layout ID. The subclass implements setVm and decides when the view model is read.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.R;
import com.selredor.raplife.activity.player_label.office.marketing.list.MarketingLabelViewModel;

/**
 * Abstract, because the field wiring and binding logic live in the concrete subclass that the
 * runtime creates for this layout.
 */
public abstract class FragmentLabelMarketingBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView36;

  @Bindable
  protected MarketingLabelViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * binding.
   */
  protected FragmentLabelMarketingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button2, RecyclerView recycler, TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.recycler = recycler;
    this.textView36 = textView36;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind after
   * storing the value.
   */
  public abstract void setVm(@Nullable MarketingLabelViewModel vm);

  @Nullable
  public MarketingLabelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLabelMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabelMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding registered for it; root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentLabelMarketingBinding>inflateInternal(inflater, R.layout.fragment_label_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLabelMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLabelMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLabelMarketingBinding>inflateInternal(inflater, R.layout.fragment_label_marketing, null, false, component);
  }

  public static FragmentLabelMarketingBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLabelMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout ID, and the cast relies on that lookup
    // returning this type for fragment_label_marketing.
    return (FragmentLabelMarketingBinding)bind(component, view, R.layout.fragment_label_marketing);
  }
}
