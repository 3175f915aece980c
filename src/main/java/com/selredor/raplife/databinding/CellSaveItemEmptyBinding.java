/*
 * Declares the typed view holder for the cell_save_item_empty layout: a text view, an image and a
 * ConstraintLayout container, plus bindable slots for the start page view model and an empty save
 * model. Subclasses implement setVm and setItem, and the getters return whatever was last stored.
 * The static inflate and bind overloads all go through the ViewDataBinding helpers with
 * cell_save_item_empty. The shorter ones use the default binding component, and all return this
 * abstract type.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selredor.raplife.R;
import com.selredor.raplife.activity.start_page.SaveModel;
import com.selredor.raplife.activity.start_page.StartPageViewModel;

public abstract class CellSaveItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView createProfileText;

  @NonNull
  public final ImageView persImage;

  @NonNull
  public final ConstraintLayout profileContainer;

  /**
   * Both slots start null and stay null until the subclass setters run, so code that reads them
   * through the getters must handle null.
   */
  @Bindable
  protected StartPageViewModel mVm;

  @Bindable
  protected SaveModel.EmptySaveModel mItem;

  /**
   * _localFieldCount counts the observable fields the subclass tracks. The views must come in the
   * same order the subclass reads them from its bindings array.
   */
  protected CellSaveItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createProfileText, ImageView persImage, ConstraintLayout profileContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProfileText = createProfileText;
    this.persImage = persImage;
    this.profileContainer = profileContainer;
  }

  public abstract void setVm(@Nullable StartPageViewModel vm);

  @Nullable
  public StartPageViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable SaveModel.EmptySaveModel item);

  @Nullable
  public SaveModel.EmptySaveModel getItem() {
    return mItem;
  }

  @NonNull
  public static CellSaveItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSaveItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, as LayoutInflater does.
    return ViewDataBinding.<CellSaveItemEmptyBinding>inflateInternal(inflater, R.layout.cell_save_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CellSaveItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSaveItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<CellSaveItemEmptyBinding>inflateInternal(inflater, R.layout.cell_save_item_empty, null, false, component);
  }

  public static CellSaveItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSaveItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is cell_save_item_empty.
    return (CellSaveItemEmptyBinding)bind(component, view, R.layout.cell_save_item_empty);
  }
}
