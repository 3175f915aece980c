/*
 * Declares the typed view fields and the view model variable for the start_page data-binding
 * layout; StartPageBindingImpl supplies the binding logic. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the start_page layout id. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.SignInButton;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.start_page.StartPageViewModel;

public abstract class StartPageBinding extends ViewDataBinding {
  @NonNull
  public final Button aboutUSButton;

  @NonNull
  public final ImageView musicStarPageIcon;

  @NonNull
  public final RecyclerView savedRecyclerView;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final ImageButton settingButton;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView signInPlayerName;

  @NonNull
  public final ImageView signOutImage;

  @NonNull
  public final ConstraintLayout startPageMainLayout;

  @NonNull
  public final FrameLayout startPageSeparatorLine;

  /**
   * Current view model, read back by getVm. Only setVm in StartPageBindingImpl assigns it, and
   * that also marks the bindings dirty.
   */
  @Bindable
  protected StartPageViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields StartPageBindingImpl watches
   * for changes; that subclass passes 1.
   */
  protected StartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aboutUSButton, ImageView musicStarPageIcon, RecyclerView savedRecyclerView,
      TextView selectedText, ImageButton settingButton, SignInButton signInButton,
      TextView signInPlayerName, ImageView signOutImage, ConstraintLayout startPageMainLayout,
      FrameLayout startPageSeparatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUSButton = aboutUSButton;
    this.musicStarPageIcon = musicStarPageIcon;
    this.savedRecyclerView = savedRecyclerView;
    this.selectedText = selectedText;
    this.settingButton = settingButton;
    this.signInButton = signInButton;
    this.signInPlayerName = signInPlayerName;
    this.signOutImage = signOutImage;
    this.startPageMainLayout = startPageMainLayout;
    this.startPageSeparatorLine = startPageSeparatorLine;
  }

  /**
   * StartPageBindingImpl stores vm, sets its dirty bit and requests a rebind. Null is accepted:
   * the click callbacks then do nothing and the player name text is set to null.
   */
  public abstract void setVm(@Nullable StartPageViewModel vm);

  @Nullable
  public StartPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for the start_page layout and attaches it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<StartPageBinding>inflateInternal(inflater, R.layout.start_page, root, attachToRoot, component);
  }

  @NonNull
  public static StartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with no parent and no attachment.
    return ViewDataBinding.<StartPageBinding>inflateInternal(inflater, R.layout.start_page, null, false, component);
  }

  public static StartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first, matching ViewDataBinding.bind(Object, View, int), which binds
    // view with the binding for start_page.
    return (StartPageBinding)bind(component, view, R.layout.start_page);
  }
}
