/*
 * Declares the data-binding holder for the save_item layout. It exposes nine view fields and two
 * bindable variables, a StartPageViewModel and a SaveModel, which the layout's expressions read.
 * The setters are abstract; the subclass in this package implements them to record the change and
 * schedule a rebind, while the getters here only return the stored fields. The inflate and bind
 * overloads delegate to ViewDataBinding and return its result cast to SaveItemBinding.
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

public abstract class SaveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView deleteProfile;

  @NonNull
  public final ImageView fansIcon;

  @NonNull
  public final TextView fansStartPage;

  @NonNull
  public final ImageView moneyIcon;

  @NonNull
  public final TextView moneyStartPage;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView persImage;

  @NonNull
  public final ConstraintLayout profileContainer;

  /**
   * Read by the click handlers in the subclass; change it through setVm, because assigning the
   * field directly sets no dirty bit.
   */
  @Bindable
  protected StartPageViewModel mVm;

  /**
   * Save entry shown by this row; change it through setItem, because a direct assignment does not
   * refresh the views.
   */
  @Bindable
  protected SaveModel mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected SaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView data, ImageView deleteProfile, ImageView fansIcon, TextView fansStartPage,
      ImageView moneyIcon, TextView moneyStartPage, TextView name, ImageView persImage,
      ConstraintLayout profileContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.data = data;
    this.deleteProfile = deleteProfile;
    this.fansIcon = fansIcon;
    this.fansStartPage = fansStartPage;
    this.moneyIcon = moneyIcon;
    this.moneyStartPage = moneyStartPage;
    this.name = name;
    this.persImage = persImage;
    this.profileContainer = profileContainer;
  }

  public abstract void setVm(@Nullable StartPageViewModel vm);

  @Nullable
  public StartPageViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable SaveModel item);

  @Nullable
  public SaveModel getItem() {
    return mItem;
  }

  @NonNull
  public static SaveItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates save_item into root, attaching it when attachToRoot is true, and returns the
    // binding cast to SaveItemBinding.
    return ViewDataBinding.<SaveItemBinding>inflateInternal(inflater, R.layout.save_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is built detached and is never attached here.
    return ViewDataBinding.<SaveItemBinding>inflateInternal(inflater, R.layout.save_item, null, false, component);
  }

  @NonNull
  public static SaveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from save_item; the result is cast to this type.
    return (SaveItemBinding)bind(component, view, R.layout.save_item);
  }
}
