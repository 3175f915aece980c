/*
 * Holds typed references to the widgets of the fragment_adverising_setting layout so callers can
 * reach them without repeated lookups. A caller gets an instance in one of two ways: inflate
 * builds the view tree from the layout resource and hands it to bind, or bind is called directly
 * on a tree that already exists. bind resolves every required ID under the given root and calls
 * the private constructor only when all of them are found, so every public field of a returned
 * instance is non-null. The instance holds no other state; its fields are final and point at views
 * that belong to the inflated hierarchy.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

/**
 * Implements the androidx ViewBinding interface, so getRoot gives the top of the bound tree. That
 * root is typed ConstraintLayout, and bind enforces this with a cast.
 */
public final class FragmentAdverisingSettingBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields from here down are final and assigned once in the constructor. Each one
   * holds the view found under the R.id entry of the same name, so renaming an ID in the layout
   * means renaming the field and its lookup in bind.
   */
  @NonNull
  public final ImageView addMiddleAgeButton;

  @NonNull
  public final ImageView addTeenagerButton;

  @NonNull
  public final ImageView addYoungButton;

  @NonNull
  public final ImageView advertisingSettingHelp;

  @NonNull
  public final ToggleButton albumToggleButtonAdvertising;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonAdvertising;

  @NonNull
  public final ToggleButton clipToggleButtonn;

  @NonNull
  public final EditText dailyBudgetEditText;

  @NonNull
  public final TextView dailyShowingCount;

  @NonNull
  public final ImageView delMiddleAgeButton;

  @NonNull
  public final ImageView delTeenagerButton;

  @NonNull
  public final ImageView delYoungButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView middleAgePoint;

  @NonNull
  public final TextView middleAgeText;

  @NonNull
  public final TextView selectStyle;

  @NonNull
  public final TextView setAdvertisingPoints;

  @NonNull
  public final TextView spinerAdvertisingText;

  @NonNull
  public final FrameLayout startAdvertisingButton;

  @NonNull
  public final Spinner stuffAdvertisingSpinner;

  @NonNull
  public final TextView styleNameText;

  @NonNull
  public final TextView teenagerPoint;

  @NonNull
  public final TextView teenagerText;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ToggleButton trackToggleButtonAdvertising;

  @NonNull
  public final TextView youngPoint;

  @NonNull
  public final TextView youngText;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument. The
   * constructor stores the arguments without checking them again.
   */
  private FragmentAdverisingSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addMiddleAgeButton, @NonNull ImageView addTeenagerButton,
      @NonNull ImageView addYoungButton, @NonNull ImageView advertisingSettingHelp,
      @NonNull ToggleButton albumToggleButtonAdvertising, @NonNull TextView anonseTextButton,
      @NonNull FrameLayout backButtonAdvertising, @NonNull ToggleButton clipToggleButtonn,
      @NonNull EditText dailyBudgetEditText, @NonNull TextView dailyShowingCount,
      @NonNull ImageView delMiddleAgeButton, @NonNull ImageView delTeenagerButton,
      @NonNull ImageView delYoungButton, @NonNull FrameLayout frameLayout,
      @NonNull TextView middleAgePoint, @NonNull TextView middleAgeText,
      @NonNull TextView selectStyle, @NonNull TextView setAdvertisingPoints,
      @NonNull TextView spinerAdvertisingText, @NonNull FrameLayout startAdvertisingButton,
      @NonNull Spinner stuffAdvertisingSpinner, @NonNull TextView styleNameText,
      @NonNull TextView teenagerPoint, @NonNull TextView teenagerText, @NonNull TextView textView30,
      @NonNull TextView textView31, @NonNull TextView textView5, @NonNull TextView textView9,
      @NonNull ToggleButton trackToggleButtonAdvertising, @NonNull TextView youngPoint,
      @NonNull TextView youngText) {
    this.rootView = rootView;
    this.addMiddleAgeButton = addMiddleAgeButton;
    this.addTeenagerButton = addTeenagerButton;
    this.addYoungButton = addYoungButton;
    this.advertisingSettingHelp = advertisingSettingHelp;
    this.albumToggleButtonAdvertising = albumToggleButtonAdvertising;
    this.anonseTextButton = anonseTextButton;
    this.backButtonAdvertising = backButtonAdvertising;
    this.clipToggleButtonn = clipToggleButtonn;
    this.dailyBudgetEditText = dailyBudgetEditText;
    this.dailyShowingCount = dailyShowingCount;
    this.delMiddleAgeButton = delMiddleAgeButton;
    this.delTeenagerButton = delTeenagerButton;
    this.delYoungButton = delYoungButton;
    this.frameLayout = frameLayout;
    this.middleAgePoint = middleAgePoint;
    this.middleAgeText = middleAgeText;
    this.selectStyle = selectStyle;
    this.setAdvertisingPoints = setAdvertisingPoints;
    this.spinerAdvertisingText = spinerAdvertisingText;
    this.startAdvertisingButton = startAdvertisingButton;
    this.stuffAdvertisingSpinner = stuffAdvertisingSpinner;
    this.styleNameText = styleNameText;
    this.teenagerPoint = teenagerPoint;
    this.teenagerText = teenagerText;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.trackToggleButtonAdvertising = trackToggleButtonAdvertising;
    this.youngPoint = youngPoint;
    this.youngText = youngText;
  }

  /**
   * Returns the same view that bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build layout params from and the
   * root's layout attributes from the XML are not applied.
   */
  @NonNull
  public static FragmentAdverisingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdverisingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. Passing parent still lets the inflater
    // create layout params for the root, and doing the attach separately below means the returned
    // root is always the layout's own top view, not the parent.
    View root = inflater.inflate(R.layout.fragment_adverising_setting, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers must supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs at once on the fresh tree, so a layout that lacks any required ID fails here
    // rather than when a field is first used.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by ID in a fixed order and stops at the first one
   * that is absent. It works on any tree that contains these IDs, not only one built by inflate.
   */
  @NonNull
  public static FragmentAdverisingSettingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A labelled block used as the single failure exit. Any null lookup breaks to the throw below;
    // a successful run ends in the return inside the block and never reaches the throw.
    missingId: {
      id = R.id.addMiddleAgeButton;
      // findViewById searches rootView itself and its descendants. If a view with this ID exists
      // but is of another class, the cast throws ClassCastException instead of the missing-view
      // error.
      ImageView addMiddleAgeButton = (ImageView) rootView.findViewById(id);
      if (addMiddleAgeButton == null) {
        break missingId;
      }

      id = R.id.addTeenagerButton;
      ImageView addTeenagerButton = (ImageView) rootView.findViewById(id);
      if (addTeenagerButton == null) {
        break missingId;
      }

      id = R.id.addYoungButton;
      ImageView addYoungButton = (ImageView) rootView.findViewById(id);
      if (addYoungButton == null) {
        break missingId;
      }

      id = R.id.advertisingSettingHelp;
      ImageView advertisingSettingHelp = (ImageView) rootView.findViewById(id);
      if (advertisingSettingHelp == null) {
        break missingId;
      }

      id = R.id.albumToggleButtonAdvertising;
      ToggleButton albumToggleButtonAdvertising = (ToggleButton) rootView.findViewById(id);
      if (albumToggleButtonAdvertising == null) {
        break missingId;
      }

      id = R.id.anonseTextButton;
      TextView anonseTextButton = (TextView) rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonAdvertising;
      FrameLayout backButtonAdvertising = (FrameLayout) rootView.findViewById(id);
      if (backButtonAdvertising == null) {
        break missingId;
      }

      id = R.id.clipToggleButtonn;
      ToggleButton clipToggleButtonn = (ToggleButton) rootView.findViewById(id);
      if (clipToggleButtonn == null) {
        break missingId;
      }

      id = R.id.dailyBudgetEditText;
      EditText dailyBudgetEditText = (EditText) rootView.findViewById(id);
      if (dailyBudgetEditText == null) {
        break missingId;
      }

      id = R.id.dailyShowingCount;
      TextView dailyShowingCount = (TextView) rootView.findViewById(id);
      if (dailyShowingCount == null) {
        break missingId;
      }

      id = R.id.delMiddleAgeButton;
      ImageView delMiddleAgeButton = (ImageView) rootView.findViewById(id);
      if (delMiddleAgeButton == null) {
        break missingId;
      }

      id = R.id.delTeenagerButton;
      ImageView delTeenagerButton = (ImageView) rootView.findViewById(id);
      if (delTeenagerButton == null) {
        break missingId;
      }

      id = R.id.delYoungButton;
      ImageView delYoungButton = (ImageView) rootView.findViewById(id);
      if (delYoungButton == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.middleAgePoint;
      TextView middleAgePoint = (TextView) rootView.findViewById(id);
      if (middleAgePoint == null) {
        break missingId;
      }

      id = R.id.middleAgeText;
      TextView middleAgeText = (TextView) rootView.findViewById(id);
      if (middleAgeText == null) {
        break missingId;
      }

      id = R.id.selectStyle;
      TextView selectStyle = (TextView) rootView.findViewById(id);
      if (selectStyle == null) {
        break missingId;
      }

      id = R.id.setAdvertisingPoints;
      TextView setAdvertisingPoints = (TextView) rootView.findViewById(id);
      if (setAdvertisingPoints == null) {
        break missingId;
      }

      id = R.id.spinerAdvertisingText;
      TextView spinerAdvertisingText = (TextView) rootView.findViewById(id);
      if (spinerAdvertisingText == null) {
        break missingId;
      }

      id = R.id.startAdvertisingButton;
      FrameLayout startAdvertisingButton = (FrameLayout) rootView.findViewById(id);
      if (startAdvertisingButton == null) {
        break missingId;
      }

      id = R.id.stuffAdvertisingSpinner;
      Spinner stuffAdvertisingSpinner = (Spinner) rootView.findViewById(id);
      if (stuffAdvertisingSpinner == null) {
        break missingId;
      }

      id = R.id.styleNameText;
      TextView styleNameText = (TextView) rootView.findViewById(id);
      if (styleNameText == null) {
        break missingId;
      }

      id = R.id.teenagerPoint;
      TextView teenagerPoint = (TextView) rootView.findViewById(id);
      if (teenagerPoint == null) {
        break missingId;
      }

      id = R.id.teenagerText;
      TextView teenagerText = (TextView) rootView.findViewById(id);
      if (teenagerText == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.trackToggleButtonAdvertising;
      ToggleButton trackToggleButtonAdvertising = (ToggleButton) rootView.findViewById(id);
      if (trackToggleButtonAdvertising == null) {
        break missingId;
      }

      id = R.id.youngPoint;
      TextView youngPoint = (TextView) rootView.findViewById(id);
      if (youngPoint == null) {
        break missingId;
      }

      id = R.id.youngText;
      TextView youngText = (TextView) rootView.findViewById(id);
      if (youngText == null) {
        break missingId;
      }

      // Reached only after every lookup above has succeeded. rootView is cast only at this point,
      // so a tree whose top view is not a ConstraintLayout fails with ClassCastException after all
      // the child checks have passed.
      return new FragmentAdverisingSettingBinding((ConstraintLayout) rootView, addMiddleAgeButton,
          addTeenagerButton, addYoungButton, advertisingSettingHelp, albumToggleButtonAdvertising,
          anonseTextButton, backButtonAdvertising, clipToggleButtonn, dailyBudgetEditText,
          dailyShowingCount, delMiddleAgeButton, delTeenagerButton, delYoungButton, frameLayout,
          middleAgePoint, middleAgeText, selectStyle, setAdvertisingPoints, spinerAdvertisingText,
          startAdvertisingButton, stuffAdvertisingSpinner, styleNameText, teenagerPoint,
          teenagerText, textView30, textView31, textView5, textView9, trackToggleButtonAdvertising,
          youngPoint, youngText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // for example, a missing youngText produces a name ending in id/youngText. It can throw
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so the failure surfaces at the bind or inflate call and not
    // later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
