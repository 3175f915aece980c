/*
 * Binds the activity_start_help layout, whose root is a ViewFlipper, to typed fields. inflate
 * builds the tree and calls bind, which looks up eight child views by ID and throws on the first
 * one that is absent. It then passes them, with the root, to the private constructor. The root is
 * bound twice, as rootView and as helpFlipper, so getRoot and helpFlipper return the same object.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityStartHelpBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final FrameLayout backHelpButton;

  @NonNull
  public final TextView backHelpTextButton;

  @NonNull
  public final TextView cancelHelpButton;

  /**
   * Same object as rootView. bind takes it from the root instead of looking it up, so it never
   * triggers the missing-view error.
   */
  @NonNull
  public final ViewFlipper helpFlipper;

  @NonNull
  public final ImageView helpPageImage;

  @NonNull
  public final TextView helpPageText;

  @NonNull
  public final TextView helpPageTitle;

  @NonNull
  public final FrameLayout nextHelpButton;

  @NonNull
  public final TextView nextHelpTextButton;

  private ActivityStartHelpBinding(@NonNull ViewFlipper rootView,
      @NonNull FrameLayout backHelpButton, @NonNull TextView backHelpTextButton,
      @NonNull TextView cancelHelpButton, @NonNull ViewFlipper helpFlipper,
      @NonNull ImageView helpPageImage, @NonNull TextView helpPageText,
      @NonNull TextView helpPageTitle, @NonNull FrameLayout nextHelpButton,
      @NonNull TextView nextHelpTextButton) {
    this.rootView = rootView;
    this.backHelpButton = backHelpButton;
    this.backHelpTextButton = backHelpTextButton;
    this.cancelHelpButton = cancelHelpButton;
    this.helpFlipper = helpFlipper;
    this.helpPageImage = helpPageImage;
    this.helpPageText = helpPageText;
    this.helpPageTitle = helpPageTitle;
    this.nextHelpButton = nextHelpButton;
    this.nextHelpTextButton = nextHelpTextButton;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; addView below attaches the root when
    // asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_start_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartHelpBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.backHelpButton;
      FrameLayout backHelpButton = rootView.findViewById(id);
      if (backHelpButton == null) {
        break missingId;
      }

      id = R.id.backHelpTextButton;
      TextView backHelpTextButton = rootView.findViewById(id);
      if (backHelpTextButton == null) {
        break missingId;
      }

      id = R.id.cancelHelpButton;
      TextView cancelHelpButton = rootView.findViewById(id);
      if (cancelHelpButton == null) {
        break missingId;
      }

      // No lookup or null check here: the cast takes the root itself, and it throws
      // ClassCastException at once if the layout root is not a ViewFlipper.
      ViewFlipper helpFlipper = (ViewFlipper) rootView;

      // findViewById searches the whole tree under the flipper, including children not currently
      // displayed, so views on other pages are found too.
      id = R.id.helpPageImage;
      ImageView helpPageImage = rootView.findViewById(id);
      if (helpPageImage == null) {
        break missingId;
      }

      id = R.id.helpPageText;
      TextView helpPageText = rootView.findViewById(id);
      if (helpPageText == null) {
        break missingId;
      }

      id = R.id.helpPageTitle;
      TextView helpPageTitle = rootView.findViewById(id);
      if (helpPageTitle == null) {
        break missingId;
      }

      id = R.id.nextHelpButton;
      FrameLayout nextHelpButton = rootView.findViewById(id);
      if (nextHelpButton == null) {
        break missingId;
      }

      id = R.id.nextHelpTextButton;
      TextView nextHelpTextButton = rootView.findViewById(id);
      if (nextHelpTextButton == null) {
        break missingId;
      }

      // This second cast of rootView returns the same ViewFlipper already held in helpFlipper.
      return new ActivityStartHelpBinding((ViewFlipper) rootView, backHelpButton,
          backHelpTextButton, cancelHelpButton, helpFlipper, helpPageImage, helpPageText,
          helpPageTitle, nextHelpButton, nextHelpTextButton);
    }
    // For example, if nextHelpTextButton is missing, id still holds its ID and the message ends
    // with package:id/nextHelpTextButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
