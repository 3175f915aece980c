/*
 * Holds typed references to the five TextViews of the result_sales_dialog layout and to its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up each child by resource id in a fixed order and throws if any is absent. The constructor is
 * private and only bind calls it, so a built instance has every field non-null.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ResultSalesDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the cast in bind requires the layout's top
   * view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView delMoneyDayResult;

  @NonNull
  public final TextView fansDayResult;

  @NonNull
  public final TextView loseAlertDayResult;

  @NonNull
  public final TextView moneyDayResult;

  @NonNull
  public final TextView textView16;

  private ResultSalesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView delMoneyDayResult, @NonNull TextView fansDayResult,
      @NonNull TextView loseAlertDayResult, @NonNull TextView moneyDayResult,
      @NonNull TextView textView16) {
    this.rootView = rootView;
    this.delMoneyDayResult = delMoneyDayResult;
    this.fansDayResult = fansDayResult;
    this.loseAlertDayResult = loseAlertDayResult;
    this.moneyDayResult = moneyDayResult;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultSalesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is built detached and the caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultSalesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies LayoutParams and the explicit
    // addView below does the attaching. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.result_sales_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultSalesDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.delMoneyDayResult;
      TextView delMoneyDayResult = rootView.findViewById(id);
      if (delMoneyDayResult == null) {
        break missingId;
      }

      id = R.id.fansDayResult;
      TextView fansDayResult = rootView.findViewById(id);
      if (fansDayResult == null) {
        break missingId;
      }

      id = R.id.loseAlertDayResult;
      TextView loseAlertDayResult = rootView.findViewById(id);
      if (loseAlertDayResult == null) {
        break missingId;
      }

      id = R.id.moneyDayResult;
      TextView moneyDayResult = rootView.findViewById(id);
      if (moneyDayResult == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ResultSalesDialogBinding((ConstraintLayout) rootView, delMoneyDayResult,
          fansDayResult, loseAlertDayResult, moneyDayResult, textView16);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
