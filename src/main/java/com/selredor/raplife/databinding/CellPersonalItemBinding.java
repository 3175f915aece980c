/*
 * Declares the typed view holder for the cell_personal_item layout, giving direct access to two
 * text views, a rating bar and the bar's title. It declares no bindable variables, so callers fill
 * the views themselves after inflating. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with cell_personal_item. The shorter forms pass the default binding
 * component, and the parentless inflate leaves attaching the root view to the caller.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selredor.raplife.R;

public abstract class CellPersonalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView personalEffectText;

  @NonNull
  public final TextView personalName;

  @NonNull
  public final RatingBar ratingPersonalBar;

  @NonNull
  public final TextView ratingPersonalTitle;

  /**
   * The views arrive already found by the subclass's layout mapping. The parameter order must
   * match the order in which the subclass passes them.
   */
  protected CellPersonalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personalEffectText, TextView personalName, RatingBar ratingPersonalBar,
      TextView ratingPersonalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalEffectText = personalEffectText;
    this.personalName = personalName;
    this.ratingPersonalBar = ratingPersonalBar;
    this.ratingPersonalTitle = ratingPersonalTitle;
  }

  @NonNull
  public static CellPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, and root supplies its layout params.
    return ViewDataBinding.<CellPersonalItemBinding>inflateInternal(inflater, R.layout.cell_personal_item, root, attachToRoot, component);
  }

  @NonNull
  public static CellPersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply to the inflated root.
    return ViewDataBinding.<CellPersonalItemBinding>inflateInternal(inflater, R.layout.cell_personal_item, null, false, component);
  }

  public static CellPersonalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPersonalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from cell_personal_item.
    return (CellPersonalItemBinding)bind(component, view, R.layout.cell_personal_item);
  }
}
