/*
 * Gives typed access to the nine child views of the adverising_item layout: a ConstraintLayout
 * holding an icon, several day counters, an efficiency text, a rating, a button container and a
 * name. inflate creates the tree and hands the root to bind. bind looks up each child in a fixed
 * order and builds the binding only after all nine are found. The first missing ID stops the
 * search and is reported by name, so later IDs are never checked.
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

@SuppressWarnings("unused")
public final class AdverisingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView advertisingIcon;

  @NonNull
  public final TextView dayImpressionsCount;

  @NonNull
  public final TextView dayListeningCount;

  @NonNull
  public final TextView dayMoneyCount;

  @NonNull
  public final TextView efficiencyText;

  @NonNull
  public final TextView openTrackButtonText;

  @NonNull
  public final TextView performanceRating;

  @NonNull
  public final ConstraintLayout settingAdvertisingButton;

  @NonNull
  public final TextView stuffNameAdvertising;

  /**
   * Every field is final and set once here, so a binding points at the same view objects for its
   * whole life.
   */
  private AdverisingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView advertisingIcon, @NonNull TextView dayImpressionsCount,
      @NonNull TextView dayListeningCount, @NonNull TextView dayMoneyCount,
      @NonNull TextView efficiencyText, @NonNull TextView openTrackButtonText,
      @NonNull TextView performanceRating, @NonNull ConstraintLayout settingAdvertisingButton,
      @NonNull TextView stuffNameAdvertising) {
    this.rootView = rootView;
    this.advertisingIcon = advertisingIcon;
    this.dayImpressionsCount = dayImpressionsCount;
    this.dayListeningCount = dayListeningCount;
    this.dayMoneyCount = dayMoneyCount;
    this.efficiencyText = efficiencyText;
    this.openTrackButtonText = openTrackButtonText;
    this.performanceRating = performanceRating;
    this.settingAdvertisingButton = settingAdvertisingButton;
    this.stuffNameAdvertising = stuffNameAdvertising;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdverisingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdverisingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adverising_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdverisingItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run top to bottom, and id is overwritten before each one. For example, if
    // dayListeningCount is absent, the block exits with id equal to R.id.dayListeningCount, and
    // the six lookups after it are skipped.
    missingId: {
      id = R.id.advertisingIcon;
      ImageView advertisingIcon = rootView.findViewById(id);
      if (advertisingIcon == null) {
        break missingId;
      }

      id = R.id.dayImpressionsCount;
      TextView dayImpressionsCount = rootView.findViewById(id);
      if (dayImpressionsCount == null) {
        break missingId;
      }

      id = R.id.dayListeningCount;
      TextView dayListeningCount = rootView.findViewById(id);
      if (dayListeningCount == null) {
        break missingId;
      }

      id = R.id.dayMoneyCount;
      TextView dayMoneyCount = rootView.findViewById(id);
      if (dayMoneyCount == null) {
        break missingId;
      }

      id = R.id.efficiencyText;
      TextView efficiencyText = rootView.findViewById(id);
      if (efficiencyText == null) {
        break missingId;
      }

      id = R.id.openTrackButtonText;
      TextView openTrackButtonText = rootView.findViewById(id);
      if (openTrackButtonText == null) {
        break missingId;
      }

      id = R.id.performanceRating;
      TextView performanceRating = rootView.findViewById(id);
      if (performanceRating == null) {
        break missingId;
      }

      id = R.id.settingAdvertisingButton;
      // settingAdvertisingButton is typed ConstraintLayout, and the result of findViewById is
      // assigned without a check. If a view of another class has this ID, this line fails with
      // ClassCastException instead of yielding null.
      ConstraintLayout settingAdvertisingButton = rootView.findViewById(id);
      if (settingAdvertisingButton == null) {
        break missingId;
      }

      id = R.id.stuffNameAdvertising;
      TextView stuffNameAdvertising = rootView.findViewById(id);
      if (stuffNameAdvertising == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type shows up as
      // a ClassCastException only when all nine IDs exist.
      return new AdverisingItemBinding((ConstraintLayout) rootView, advertisingIcon,
          dayImpressionsCount, dayListeningCount, dayMoneyCount, efficiencyText, openTrackButtonText,
          performanceRating, settingAdvertisingButton, stuffNameAdvertising);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
