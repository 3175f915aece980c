/*
 * Ties the fragment_add_contract layout to typed fields for its buttons, image views, text views,
 * edit field and spinner. Callers either call inflate, which builds the tree and immediately binds
 * it, or call bind on a tree they already have. bind resolves all twenty child views by id before
 * constructing anything, so a binding object exists only when the whole layout is present. The
 * root LinearLayout is kept in a private field and exposed only through getRoot().
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

/**
 * Final and built only through the static factories, so every instance has all its view fields
 * filled and never reassigns them.
 */
public final class FragmentAddContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addConcertPercent;

  @NonNull
  public final Button addContractButton;

  @NonNull
  public final ImageView addStuffPercentCount;

  @NonNull
  public final ImageView addYearsCount;

  @NonNull
  public final TextView chanceResultText;

  @NonNull
  public final TextView concertsCountPercent;

  @NonNull
  public final TextView contractTitle;

  @NonNull
  public final TextView contractYearsCount;

  @NonNull
  public final ImageView delConcertPercent;

  @NonNull
  public final ImageView delStuffPercentCount;

  @NonNull
  public final ImageView delYearsCount;

  @NonNull
  public final TextView durationNegotations;

  @NonNull
  public final EditText hitBonusEditText;

  /**
   * Typed Spinner: the findViewById result in bind is assigned to this type, so the view with this
   * id must be a Spinner or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final Spinner npcAutoCompliteText;

  @NonNull
  public final TextView stuffPercentCount;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView3;

  /**
   * Only stores references; bind is the sole caller and has already checked every argument for
   * null.
   */
  private FragmentAddContractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addConcertPercent, @NonNull Button addContractButton,
      @NonNull ImageView addStuffPercentCount, @NonNull ImageView addYearsCount,
      @NonNull TextView chanceResultText, @NonNull TextView concertsCountPercent,
      @NonNull TextView contractTitle, @NonNull TextView contractYearsCount,
      @NonNull ImageView delConcertPercent, @NonNull ImageView delStuffPercentCount,
      @NonNull ImageView delYearsCount, @NonNull TextView durationNegotations,
      @NonNull EditText hitBonusEditText, @NonNull Spinner npcAutoCompliteText,
      @NonNull TextView stuffPercentCount, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView233, @NonNull TextView textView234, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.addConcertPercent = addConcertPercent;
    this.addContractButton = addContractButton;
    this.addStuffPercentCount = addStuffPercentCount;
    this.addYearsCount = addYearsCount;
    this.chanceResultText = chanceResultText;
    this.concertsCountPercent = concertsCountPercent;
    this.contractTitle = contractTitle;
    this.contractYearsCount = contractYearsCount;
    this.delConcertPercent = delConcertPercent;
    this.delStuffPercentCount = delStuffPercentCount;
    this.delYearsCount = delYearsCount;
    this.durationNegotations = durationNegotations;
    this.hitBonusEditText = hitBonusEditText;
    this.npcAutoCompliteText = npcAutoCompliteText;
    this.stuffPercentCount = stuffPercentCount;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView233 = textView233;
    this.textView234 = textView234;
    this.textView3 = textView3;
  }

  /**
   * Returns the same LinearLayout object that was handed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the caller must place the root in a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentAddContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails at parent.addView. The root is
   * always inflated unattached first, because inflating with attach set would return the parent,
   * and bind must receive the layout root.
   */
  @NonNull
  public static FragmentAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddContractBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the absent view's id. That
    // skips the constructor and falls through to the exception below.
    missingId: {
      id = R.id.addConcertPercent;
      ImageView addConcertPercent = rootView.findViewById(id);
      if (addConcertPercent == null) {
        break missingId;
      }

      id = R.id.addContractButton;
      Button addContractButton = rootView.findViewById(id);
      if (addContractButton == null) {
        break missingId;
      }

      id = R.id.addStuffPercentCount;
      ImageView addStuffPercentCount = rootView.findViewById(id);
      if (addStuffPercentCount == null) {
        break missingId;
      }

      id = R.id.addYearsCount;
      ImageView addYearsCount = rootView.findViewById(id);
      if (addYearsCount == null) {
        break missingId;
      }

      id = R.id.chanceResultText;
      TextView chanceResultText = rootView.findViewById(id);
      if (chanceResultText == null) {
        break missingId;
      }

      id = R.id.concertsCountPercent;
      TextView concertsCountPercent = rootView.findViewById(id);
      if (concertsCountPercent == null) {
        break missingId;
      }

      id = R.id.contractTitle;
      TextView contractTitle = rootView.findViewById(id);
      if (contractTitle == null) {
        break missingId;
      }

      id = R.id.contractYearsCount;
      TextView contractYearsCount = rootView.findViewById(id);
      if (contractYearsCount == null) {
        break missingId;
      }

      id = R.id.delConcertPercent;
      ImageView delConcertPercent = rootView.findViewById(id);
      if (delConcertPercent == null) {
        break missingId;
      }

      id = R.id.delStuffPercentCount;
      ImageView delStuffPercentCount = rootView.findViewById(id);
      if (delStuffPercentCount == null) {
        break missingId;
      }

      id = R.id.delYearsCount;
      ImageView delYearsCount = rootView.findViewById(id);
      if (delYearsCount == null) {
        break missingId;
      }

      id = R.id.durationNegotations;
      TextView durationNegotations = rootView.findViewById(id);
      if (durationNegotations == null) {
        break missingId;
      }

      id = R.id.hitBonusEditText;
      EditText hitBonusEditText = rootView.findViewById(id);
      if (hitBonusEditText == null) {
        break missingId;
      }

      id = R.id.npcAutoCompliteText;
      Spinner npcAutoCompliteText = rootView.findViewById(id);
      if (npcAutoCompliteText == null) {
        break missingId;
      }

      id = R.id.stuffPercentCount;
      TextView stuffPercentCount = rootView.findViewById(id);
      if (stuffPercentCount == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView233;
      TextView textView233 = rootView.findViewById(id);
      if (textView233 == null) {
        break missingId;
      }

      id = R.id.textView234;
      TextView textView234 = rootView.findViewById(id);
      if (textView234 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout throws ClassCastException at
      // this point even when every child was found.
      return new FragmentAddContractBinding((LinearLayout) rootView, addConcertPercent,
          addContractButton, addStuffPercentCount, addYearsCount, chanceResultText,
          concertsCountPercent, contractTitle, contractYearsCount, delConcertPercent,
          delStuffPercentCount, delYearsCount, durationNegotations, hitBonusEditText,
          npcAutoCompliteText, stuffPercentCount, textView, textView2, textView233, textView234,
          textView3);
    }
    // getResourceName gives a package:type/entry name, so a missing delYearsCount surfaces as a
    // NullPointerException whose message ends in id/delYearsCount instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
