/*
 * Binds the support_up_item layout, keeping its LinearLayout root and eleven required descendants,
 * among them four pointLineUp image views and the pointsContainer layout. Both inflate overloads
 * inflate support_up_item and delegate to bind. bind resolves each id beneath the given root in a
 * fixed order and throws NullPointerException naming the first id it cannot find, so only a
 * complete lookup yields an instance. The fields are public and final, so callers read the views
 * directly and the instance never refreshes them.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class SupportUpItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching getRoot, so the root given to bind must be a LinearLayout for
   * the final cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonSupportUp;

  @NonNull
  public final TextView countSupportUp;

  @NonNull
  public final ImageView iconButtonSupportUp;

  @NonNull
  public final ImageView imageSupportUp;

  /**
   * These four ImageView fields are separate references, not a collection, and they share a type.
   * Only the constructor's argument order keeps pointLineUp1 from receiving another point's view.
   */
  @NonNull
  public final ImageView pointLineUp1;

  @NonNull
  public final ImageView pointLineUp2;

  @NonNull
  public final ImageView pointLineUp3;

  @NonNull
  public final ImageView pointLineUp4;

  @NonNull
  public final LinearLayout pointsContainer;

  @NonNull
  public final TextView textSupportUp;

  @NonNull
  public final TextView upSupportButtonText;

  /**
   * Private, so every instance passes through bind's checks. The parameter order must match the
   * call at the end of bind.
   */
  private SupportUpItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonSupportUp, @NonNull TextView countSupportUp,
      @NonNull ImageView iconButtonSupportUp, @NonNull ImageView imageSupportUp,
      @NonNull ImageView pointLineUp1, @NonNull ImageView pointLineUp2,
      @NonNull ImageView pointLineUp3, @NonNull ImageView pointLineUp4,
      @NonNull LinearLayout pointsContainer, @NonNull TextView textSupportUp,
      @NonNull TextView upSupportButtonText) {
    this.rootView = rootView;
    this.buttonSupportUp = buttonSupportUp;
    this.countSupportUp = countSupportUp;
    this.iconButtonSupportUp = iconButtonSupportUp;
    this.imageSupportUp = imageSupportUp;
    this.pointLineUp1 = pointLineUp1;
    this.pointLineUp2 = pointLineUp2;
    this.pointLineUp3 = pointLineUp3;
    this.pointLineUp4 = pointLineUp4;
    this.pointsContainer = pointsContainer;
    this.textSupportUp = textSupportUp;
    this.upSupportButtonText = upSupportButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportUpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportUpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params of the parent's type,
    // and the root is still returned for bind.
    View root = inflater.inflate(R.layout.support_up_item, parent, false);
    // A true flag with a null parent fails at addView. The view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportUpItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id records the last id tried, so a break leaves it naming the absent view. With several ids
    // missing, the message names the earliest one in this sequence; for example, countSupportUp is
    // reported before textSupportUp.
    missingId: {
      id = R.id.buttonSupportUp;
      LinearLayout buttonSupportUp = rootView.findViewById(id);
      if (buttonSupportUp == null) {
        break missingId;
      }

      id = R.id.countSupportUp;
      TextView countSupportUp = rootView.findViewById(id);
      if (countSupportUp == null) {
        break missingId;
      }

      id = R.id.iconButtonSupportUp;
      ImageView iconButtonSupportUp = rootView.findViewById(id);
      if (iconButtonSupportUp == null) {
        break missingId;
      }

      id = R.id.imageSupportUp;
      ImageView imageSupportUp = rootView.findViewById(id);
      if (imageSupportUp == null) {
        break missingId;
      }

      id = R.id.pointLineUp1;
      ImageView pointLineUp1 = rootView.findViewById(id);
      if (pointLineUp1 == null) {
        break missingId;
      }

      id = R.id.pointLineUp2;
      ImageView pointLineUp2 = rootView.findViewById(id);
      if (pointLineUp2 == null) {
        break missingId;
      }

      id = R.id.pointLineUp3;
      ImageView pointLineUp3 = rootView.findViewById(id);
      if (pointLineUp3 == null) {
        break missingId;
      }

      id = R.id.pointLineUp4;
      ImageView pointLineUp4 = rootView.findViewById(id);
      if (pointLineUp4 == null) {
        break missingId;
      }

      // Searched from the root like every other view, so it is found wherever it sits below
      // rootView, not only inside buttonSupportUp.
      id = R.id.pointsContainer;
      LinearLayout pointsContainer = rootView.findViewById(id);
      if (pointsContainer == null) {
        break missingId;
      }

      id = R.id.textSupportUp;
      TextView textSupportUp = rootView.findViewById(id);
      if (textSupportUp == null) {
        break missingId;
      }

      id = R.id.upSupportButtonText;
      TextView upSupportButtonText = rootView.findViewById(id);
      if (upSupportButtonText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast runs last, so a non-LinearLayout
      // root fails with ClassCastException rather than a missing-id message.
      return new SupportUpItemBinding((LinearLayout) rootView, buttonSupportUp, countSupportUp,
          iconButtonSupportUp, imageSupportUp, pointLineUp1, pointLineUp2, pointLineUp3,
          pointLineUp4, pointsContainer, textSupportUp, upSupportButtonText);
    }
    // Converts the numeric id to its package:type/name string, so the message names the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
