/*
 * Holds typed references to the seven children of the price_promotion_dialog layout: five text
 * views and two image views, all under a ConstraintLayout root. Inflation and binding follow one
 * path, inflate then bind. Bind stops at the first id it cannot find, so a built instance always
 * has every field non-null.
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
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class PricePromotionDialogBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; the field type matches the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView monthPriceAlert;

  @NonNull
  public final TextView popularityPrice;

  @NonNull
  public final TextView pricePromotionCount;

  @NonNull
  public final ImageView promotionPriceLeftButton;

  @NonNull
  public final ImageView promotionPriceRightButton;

  @NonNull
  public final TextView promotionPriceText;

  @NonNull
  public final TextView promotionPriceTitle;

  private PricePromotionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView monthPriceAlert, @NonNull TextView popularityPrice,
      @NonNull TextView pricePromotionCount, @NonNull ImageView promotionPriceLeftButton,
      @NonNull ImageView promotionPriceRightButton, @NonNull TextView promotionPriceText,
      @NonNull TextView promotionPriceTitle) {
    this.rootView = rootView;
    this.monthPriceAlert = monthPriceAlert;
    this.popularityPrice = popularityPrice;
    this.pricePromotionCount = pricePromotionCount;
    this.promotionPriceLeftButton = promotionPriceLeftButton;
    this.promotionPriceRightButton = promotionPriceRightButton;
    this.promotionPriceText = promotionPriceText;
    this.promotionPriceTitle = promotionPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricePromotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params generated from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricePromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false regardless of the flag so the inflater hands back the dialog root;
    // attaching is done below by hand.
    View root = inflater.inflate(R.layout.price_promotion_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricePromotionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.monthPriceAlert;
      TextView monthPriceAlert = rootView.findViewById(id);
      if (monthPriceAlert == null) {
        break missingId;
      }

      id = R.id.popularityPrice;
      TextView popularityPrice = rootView.findViewById(id);
      if (popularityPrice == null) {
        break missingId;
      }

      id = R.id.pricePromotionCount;
      TextView pricePromotionCount = rootView.findViewById(id);
      if (pricePromotionCount == null) {
        break missingId;
      }

      // The result is cast implicitly to ImageView, so an element of another widget class at this
      // id throws ClassCastException instead of breaking out.
      id = R.id.promotionPriceLeftButton;
      ImageView promotionPriceLeftButton = rootView.findViewById(id);
      if (promotionPriceLeftButton == null) {
        break missingId;
      }

      id = R.id.promotionPriceRightButton;
      ImageView promotionPriceRightButton = rootView.findViewById(id);
      if (promotionPriceRightButton == null) {
        break missingId;
      }

      id = R.id.promotionPriceText;
      TextView promotionPriceText = rootView.findViewById(id);
      if (promotionPriceText == null) {
        break missingId;
      }

      id = R.id.promotionPriceTitle;
      TextView promotionPriceTitle = rootView.findViewById(id);
      if (promotionPriceTitle == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PricePromotionDialogBinding((ConstraintLayout) rootView, monthPriceAlert,
          popularityPrice, pricePromotionCount, promotionPriceLeftButton, promotionPriceRightButton,
          promotionPriceText, promotionPriceTitle);
    }
    // Reached via break with id at the failing lookup: if only promotionPriceText is missing, the
    // five earlier views resolve, the message names promotionPriceText and promotionPriceTitle is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
