/*
 * Binds the personal_label_item layout, whose root is a LinearLayout, to ten typed child
 * references: two frame layouts, two image views, a rating bar and five text views. Callers can
 * inflate through either overload or pass an already inflated view to bind. Every path ends in
 * bind, which checks all ten ids in declaration order and either builds the holder or throws for
 * the first id it cannot resolve.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class PersonalLabelItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and declared as LinearLayout, so callers can use layout-specific methods
   * without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addPersonalCard;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final FrameLayout personalCard;

  @NonNull
  public final TextView personalEffectText;

  @NonNull
  public final TextView personalName;

  @NonNull
  public final RatingBar ratingPersonalBar;

  @NonNull
  public final TextView ratingPersonalTitle;

  @NonNull
  public final TextView salaryPersonal;

  @NonNull
  public final TextView textView29;

  private PersonalLabelItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addPersonalCard, @NonNull ImageView deleteButton,
      @NonNull ImageView imageView53, @NonNull FrameLayout personalCard,
      @NonNull TextView personalEffectText, @NonNull TextView personalName,
      @NonNull RatingBar ratingPersonalBar, @NonNull TextView ratingPersonalTitle,
      @NonNull TextView salaryPersonal, @NonNull TextView textView29) {
    this.rootView = rootView;
    this.addPersonalCard = addPersonalCard;
    this.deleteButton = deleteButton;
    this.imageView53 = imageView53;
    this.personalCard = personalCard;
    this.personalEffectText = personalEffectText;
    this.personalName = personalName;
    this.ratingPersonalBar = ratingPersonalBar;
    this.ratingPersonalTitle = ratingPersonalTitle;
    this.salaryPersonal = salaryPersonal;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes have no container to resolve against;
    // use the three-argument form when the view is placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the item root; attaching here would make
    // the inflater return the parent, which bind would then treat as the item root.
    View root = inflater.inflate(R.layout.personal_label_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalLabelItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.addPersonalCard;
      // Lookup order follows field order; reordering these blocks changes which id the error
      // reports when several views are missing.
      FrameLayout addPersonalCard = rootView.findViewById(id);
      if (addPersonalCard == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = rootView.findViewById(id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.personalCard;
      FrameLayout personalCard = rootView.findViewById(id);
      if (personalCard == null) {
        break missingId;
      }

      id = R.id.personalEffectText;
      TextView personalEffectText = rootView.findViewById(id);
      if (personalEffectText == null) {
        break missingId;
      }

      id = R.id.personalName;
      TextView personalName = rootView.findViewById(id);
      if (personalName == null) {
        break missingId;
      }

      id = R.id.ratingPersonalBar;
      RatingBar ratingPersonalBar = rootView.findViewById(id);
      if (ratingPersonalBar == null) {
        break missingId;
      }

      id = R.id.ratingPersonalTitle;
      TextView ratingPersonalTitle = rootView.findViewById(id);
      if (ratingPersonalTitle == null) {
        break missingId;
      }

      id = R.id.salaryPersonal;
      TextView salaryPersonal = rootView.findViewById(id);
      if (salaryPersonal == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all ten lookups pass, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view message.
      return new PersonalLabelItemBinding((LinearLayout) rootView, addPersonalCard, deleteButton,
          imageView53, personalCard, personalEffectText, personalName, ratingPersonalBar,
          ratingPersonalTitle, salaryPersonal, textView29);
    }
    // id holds the failed lookup: with the first four views present and personalEffectText absent,
    // the message names personalEffectText and the remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
