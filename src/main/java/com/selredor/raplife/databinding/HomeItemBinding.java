/*
 * Wraps the home_item layout: a ConstraintLayout root plus thirteen child views, which are nine
 * TextViews, a Button, two ImageViews and a Guideline. inflate creates the tree from
 * R.layout.home_item and delegates to bind. bind resolves the children in a fixed order and builds
 * the instance only when every one is present. The public fields are final and assigned once in
 * the constructor, so a binding always points at the same views of one tree.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class HomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView BikeparkingHome;

  @NonNull
  public final TextView GarageHome;

  @NonNull
  public final TextView HangarHome;

  @NonNull
  public final TextView HelipadHome;

  @NonNull
  public final TextView ParkingHome;

  @NonNull
  public final TextView PierHome;

  @NonNull
  public final TextView costsHome;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Button homeBuyButton;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final TextView prestigeCountHome;

  private HomeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView BikeparkingHome,
      @NonNull TextView GarageHome, @NonNull TextView HangarHome, @NonNull TextView HelipadHome,
      @NonNull TextView ParkingHome, @NonNull TextView PierHome, @NonNull TextView costsHome,
      @NonNull Guideline guideline4, @NonNull Button homeBuyButton, @NonNull ImageView homeIcon,
      @NonNull TextView homeName, @NonNull ImageView imageView44,
      @NonNull TextView prestigeCountHome) {
    this.rootView = rootView;
    this.BikeparkingHome = BikeparkingHome;
    this.GarageHome = GarageHome;
    this.HangarHome = HangarHome;
    this.HelipadHome = HelipadHome;
    this.ParkingHome = ParkingHome;
    this.PierHome = PierHome;
    this.costsHome = costsHome;
    this.guideline4 = guideline4;
    this.homeBuyButton = homeBuyButton;
    this.homeIcon = homeIcon;
    this.homeName = homeName;
    this.imageView44 = imageView44;
    this.prestigeCountHome = prestigeCountHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching, so it returns the layout root itself
    // rather than the parent; the optional addView below performs the attach instead and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If several ids are missing, only the first one in this order is reported, because the block
    // exits at the first null.
    missingId: {
      id = R.id.BikeparkingHome;
      TextView BikeparkingHome = rootView.findViewById(id);
      if (BikeparkingHome == null) {
        break missingId;
      }

      id = R.id.GarageHome;
      TextView GarageHome = rootView.findViewById(id);
      if (GarageHome == null) {
        break missingId;
      }

      id = R.id.HangarHome;
      TextView HangarHome = rootView.findViewById(id);
      if (HangarHome == null) {
        break missingId;
      }

      id = R.id.HelipadHome;
      TextView HelipadHome = rootView.findViewById(id);
      if (HelipadHome == null) {
        break missingId;
      }

      id = R.id.ParkingHome;
      TextView ParkingHome = rootView.findViewById(id);
      if (ParkingHome == null) {
        break missingId;
      }

      id = R.id.PierHome;
      TextView PierHome = rootView.findViewById(id);
      if (PierHome == null) {
        break missingId;
      }

      id = R.id.costsHome;
      TextView costsHome = rootView.findViewById(id);
      if (costsHome == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.homeBuyButton;
      Button homeBuyButton = rootView.findViewById(id);
      if (homeBuyButton == null) {
        break missingId;
      }

      id = R.id.homeIcon;
      ImageView homeIcon = rootView.findViewById(id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.homeName;
      TextView homeName = rootView.findViewById(id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = rootView.findViewById(id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.prestigeCountHome;
      TextView prestigeCountHome = rootView.findViewById(id);
      if (prestigeCountHome == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new HomeItemBinding((ConstraintLayout) rootView, BikeparkingHome, GarageHome,
          HangarHome, HelipadHome, ParkingHome, PierHome, costsHome, guideline4, homeBuyButton,
          homeIcon, homeName, imageView44, prestigeCountHome);
    }
    // id still holds the id whose lookup failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
