/*
 * Declares the data-binding base for the fragment_rating_online layout. It exposes the ten views
 * the layout names and holds an RatingOnlineViewModel in mVm for a subclass to bind. The inflate
 * and bind factories all delegate to ViewDataBinding, with or without an explicit binding
 * component. That helper returns the subclass instance registered for this layout, which
 * implements setVm and pushes view-model values into these views.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.common.SignInButton;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.rating.RatingOnlineViewModel;

public abstract class FragmentRatingOnlineBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView gpImage;

  @NonNull
  public final TextView gpName;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final Button ratingOnlineAlbumsButton;

  @NonNull
  public final Button ratingOnlineArtistsButton;

  @NonNull
  public final Button ratingOnlineClipsButton;

  @NonNull
  public final Button ratingOnlineTracksButton;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final TextView titleRating;

  @Bindable
  protected RatingOnlineViewModel mVm;

  /**
   * _localFieldCount is handed to the base as the number of observable slots the subclass may
   * register. The views arrive already found, so this constructor only stores them.
   */
  protected FragmentRatingOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView gpImage, TextView gpName, Button prevButton, Button ratingOnlineAlbumsButton,
      Button ratingOnlineArtistsButton, Button ratingOnlineClipsButton,
      Button ratingOnlineTracksButton, SignInButton signInButton, Button signOutButton,
      TextView titleRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpImage = gpImage;
    this.gpName = gpName;
    this.prevButton = prevButton;
    this.ratingOnlineAlbumsButton = ratingOnlineAlbumsButton;
    this.ratingOnlineArtistsButton = ratingOnlineArtistsButton;
    this.ratingOnlineClipsButton = ratingOnlineClipsButton;
    this.ratingOnlineTracksButton = ratingOnlineTracksButton;
    this.signInButton = signInButton;
    this.signOutButton = signOutButton;
    this.titleRating = titleRating;
  }

  /**
   * Subclasses must store the view model in mVm and schedule a rebind, so the views pick up its
   * values.
   */
  public abstract void setVm(@Nullable RatingOnlineViewModel vm);

  @Nullable
  public RatingOnlineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRatingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers without a custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRatingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding registered for that
    // layout; root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentRatingOnlineBinding>inflateInternal(inflater, R.layout.fragment_rating_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRatingOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentRatingOnlineBinding>inflateInternal(inflater, R.layout.fragment_rating_online, null, false, component);
  }

  @NonNull
  public static FragmentRatingOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRatingOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result; the view must come from fragment_rating_online, or the cast
    // or lookup fails.
    return (FragmentRatingOnlineBinding)bind(component, view, R.layout.fragment_rating_online);
  }
}
