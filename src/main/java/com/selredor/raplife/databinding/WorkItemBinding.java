/*
 * Wraps one inflated work_item layout and keeps typed references to its required child views, so
 * callers touch each view without repeated lookups. Control runs from inflate(inflater) to the
 * three-argument inflate, then to bind, and finally to the private constructor, which stores every
 * reference in a final field. bind either finds every required id or throws a NullPointerException
 * naming the first id it could not find, so no half-filled instance is ever returned. After
 * construction, no member reassigns a field; getRoot hands back the top ConstraintLayout for the
 * caller to display or attach.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field below
 * is non-null whenever a caller holds an instance.
 */
public final class WorkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * The pointLine fields are thirty-five ImageViews, pointLine1 through pointLine35, listed in
   * string order (1, 10, 11 … 19, 2, 20 …) rather than numeric order; the constructor parameters
   * and the argument list in bind use the same order, and since all share one type, a misplaced
   * name would still compile but wire the wrong view.
   */
  @NonNull
  public final ImageView pointLine1;

  @NonNull
  public final ImageView pointLine10;

  @NonNull
  public final ImageView pointLine11;

  @NonNull
  public final ImageView pointLine12;

  @NonNull
  public final ImageView pointLine13;

  @NonNull
  public final ImageView pointLine14;

  @NonNull
  public final ImageView pointLine15;

  @NonNull
  public final ImageView pointLine16;

  @NonNull
  public final ImageView pointLine17;

  @NonNull
  public final ImageView pointLine18;

  @NonNull
  public final ImageView pointLine19;

  @NonNull
  public final ImageView pointLine2;

  @NonNull
  public final ImageView pointLine20;

  @NonNull
  public final ImageView pointLine21;

  @NonNull
  public final ImageView pointLine22;

  @NonNull
  public final ImageView pointLine23;

  @NonNull
  public final ImageView pointLine24;

  @NonNull
  public final ImageView pointLine25;

  @NonNull
  public final ImageView pointLine26;

  @NonNull
  public final ImageView pointLine27;

  @NonNull
  public final ImageView pointLine28;

  @NonNull
  public final ImageView pointLine29;

  @NonNull
  public final ImageView pointLine3;

  @NonNull
  public final ImageView pointLine30;

  @NonNull
  public final ImageView pointLine31;

  @NonNull
  public final ImageView pointLine32;

  @NonNull
  public final ImageView pointLine33;

  @NonNull
  public final ImageView pointLine34;

  @NonNull
  public final ImageView pointLine35;

  @NonNull
  public final ImageView pointLine4;

  @NonNull
  public final ImageView pointLine5;

  @NonNull
  public final ImageView pointLine6;

  @NonNull
  public final ImageView pointLine7;

  @NonNull
  public final ImageView pointLine8;

  @NonNull
  public final ImageView pointLine9;

  /**
   * Typed as ConstraintLayout, not as a button widget, so the cast in bind must match the element
   * type declared for this id in the layout.
   */
  @NonNull
  public final ConstraintLayout workButton;

  @NonNull
  public final TextView workButtonText;

  @NonNull
  public final ImageView workImage;

  @NonNull
  public final TextView workMoney;

  @NonNull
  public final TextView workName;

  /**
   * Takes the root plus each child in the same positional order that bind passes them; adding or
   * removing a view means editing the field list, this parameter list, the assignments and the
   * call in bind together.
   */
  private WorkItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView21,
      @NonNull ImageView imageView30, @NonNull LinearLayout linearLayout4,
      @NonNull ImageView pointLine1, @NonNull ImageView pointLine10, @NonNull ImageView pointLine11,
      @NonNull ImageView pointLine12, @NonNull ImageView pointLine13,
      @NonNull ImageView pointLine14, @NonNull ImageView pointLine15,
      @NonNull ImageView pointLine16, @NonNull ImageView pointLine17,
      @NonNull ImageView pointLine18, @NonNull ImageView pointLine19, @NonNull ImageView pointLine2,
      @NonNull ImageView pointLine20, @NonNull ImageView pointLine21,
      @NonNull ImageView pointLine22, @NonNull ImageView pointLine23,
      @NonNull ImageView pointLine24, @NonNull ImageView pointLine25,
      @NonNull ImageView pointLine26, @NonNull ImageView pointLine27,
      @NonNull ImageView pointLine28, @NonNull ImageView pointLine29, @NonNull ImageView pointLine3,
      @NonNull ImageView pointLine30, @NonNull ImageView pointLine31,
      @NonNull ImageView pointLine32, @NonNull ImageView pointLine33,
      @NonNull ImageView pointLine34, @NonNull ImageView pointLine35, @NonNull ImageView pointLine4,
      @NonNull ImageView pointLine5, @NonNull ImageView pointLine6, @NonNull ImageView pointLine7,
      @NonNull ImageView pointLine8, @NonNull ImageView pointLine9,
      @NonNull ConstraintLayout workButton, @NonNull TextView workButtonText,
      @NonNull ImageView workImage, @NonNull TextView workMoney, @NonNull TextView workName) {
    this.rootView = rootView;
    this.imageView21 = imageView21;
    this.imageView30 = imageView30;
    this.linearLayout4 = linearLayout4;
    this.pointLine1 = pointLine1;
    this.pointLine10 = pointLine10;
    this.pointLine11 = pointLine11;
    this.pointLine12 = pointLine12;
    this.pointLine13 = pointLine13;
    this.pointLine14 = pointLine14;
    this.pointLine15 = pointLine15;
    this.pointLine16 = pointLine16;
    this.pointLine17 = pointLine17;
    this.pointLine18 = pointLine18;
    this.pointLine19 = pointLine19;
    this.pointLine2 = pointLine2;
    this.pointLine20 = pointLine20;
    this.pointLine21 = pointLine21;
    this.pointLine22 = pointLine22;
    this.pointLine23 = pointLine23;
    this.pointLine24 = pointLine24;
    this.pointLine25 = pointLine25;
    this.pointLine26 = pointLine26;
    this.pointLine27 = pointLine27;
    this.pointLine28 = pointLine28;
    this.pointLine29 = pointLine29;
    this.pointLine3 = pointLine3;
    this.pointLine30 = pointLine30;
    this.pointLine31 = pointLine31;
    this.pointLine32 = pointLine32;
    this.pointLine33 = pointLine33;
    this.pointLine34 = pointLine34;
    this.pointLine35 = pointLine35;
    this.pointLine4 = pointLine4;
    this.pointLine5 = pointLine5;
    this.pointLine6 = pointLine6;
    this.pointLine7 = pointLine7;
    this.pointLine8 = pointLine8;
    this.pointLine9 = pointLine9;
    this.workButton = workButton;
    this.workButtonText = workButtonText;
    this.workImage = workImage;
    this.workMoney = workMoney;
    this.workName = workName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no parent to build layout parameters from, so
    // the layout_ attributes on the root element are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach, because
    // LayoutInflater.inflate returns the parent rather than the new view when attaching; passing
    // the parent here still lets the root's layout parameters be built for that parent.
    View root = inflater.inflate(R.layout.work_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      // Adding the view manually keeps root pointing at the inflated layout itself, which bind
      // needs for its lookups and cast.
      parent.addView(root);
    }
    // Lookup and validation happen in bind, so this path and a caller binding an already inflated
    // view share the same checks.
    return bind(root);
  }

  @NonNull
  public static WorkItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the exception code
    // after the block with id still holding the failed lookup.
    missingId: {
      // Lookups run in a fixed sequence, and only the first missing id is reported; if pointLine2
      // and pointLine3 were both absent, the break at pointLine2, checked well before pointLine3,
      // fixes id to pointLine2 and pointLine3 is never examined.
      id = R.id.imageView21;
      // The cast runs before the null check, so an id present but attached to a view of another
      // type throws ClassCastException here instead of the missing-view exception.
      ImageView imageView21 = (ImageView) rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = (ImageView) rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.pointLine1;
      ImageView pointLine1 = (ImageView) rootView.findViewById(id);
      if (pointLine1 == null) {
        break missingId;
      }

      id = R.id.pointLine10;
      ImageView pointLine10 = (ImageView) rootView.findViewById(id);
      if (pointLine10 == null) {
        break missingId;
      }

      id = R.id.pointLine11;
      ImageView pointLine11 = (ImageView) rootView.findViewById(id);
      if (pointLine11 == null) {
        break missingId;
      }

      id = R.id.pointLine12;
      ImageView pointLine12 = (ImageView) rootView.findViewById(id);
      if (pointLine12 == null) {
        break missingId;
      }

      id = R.id.pointLine13;
      ImageView pointLine13 = (ImageView) rootView.findViewById(id);
      if (pointLine13 == null) {
        break missingId;
      }

      id = R.id.pointLine14;
      ImageView pointLine14 = (ImageView) rootView.findViewById(id);
      if (pointLine14 == null) {
        break missingId;
      }

      id = R.id.pointLine15;
      ImageView pointLine15 = (ImageView) rootView.findViewById(id);
      if (pointLine15 == null) {
        break missingId;
      }

      id = R.id.pointLine16;
      ImageView pointLine16 = (ImageView) rootView.findViewById(id);
      if (pointLine16 == null) {
        break missingId;
      }

      id = R.id.pointLine17;
      ImageView pointLine17 = (ImageView) rootView.findViewById(id);
      if (pointLine17 == null) {
        break missingId;
      }

      id = R.id.pointLine18;
      ImageView pointLine18 = (ImageView) rootView.findViewById(id);
      if (pointLine18 == null) {
        break missingId;
      }

      id = R.id.pointLine19;
      ImageView pointLine19 = (ImageView) rootView.findViewById(id);
      if (pointLine19 == null) {
        break missingId;
      }

      id = R.id.pointLine2;
      ImageView pointLine2 = (ImageView) rootView.findViewById(id);
      if (pointLine2 == null) {
        break missingId;
      }

      id = R.id.pointLine20;
      ImageView pointLine20 = (ImageView) rootView.findViewById(id);
      if (pointLine20 == null) {
        break missingId;
      }

      id = R.id.pointLine21;
      ImageView pointLine21 = (ImageView) rootView.findViewById(id);
      if (pointLine21 == null) {
        break missingId;
      }

      id = R.id.pointLine22;
      ImageView pointLine22 = (ImageView) rootView.findViewById(id);
      if (pointLine22 == null) {
        break missingId;
      }

      id = R.id.pointLine23;
      ImageView pointLine23 = (ImageView) rootView.findViewById(id);
      if (pointLine23 == null) {
        break missingId;
      }

      id = R.id.pointLine24;
      ImageView pointLine24 = (ImageView) rootView.findViewById(id);
      if (pointLine24 == null) {
        break missingId;
      }

      id = R.id.pointLine25;
      ImageView pointLine25 = (ImageView) rootView.findViewById(id);
      if (pointLine25 == null) {
        break missingId;
      }

      id = R.id.pointLine26;
      ImageView pointLine26 = (ImageView) rootView.findViewById(id);
      if (pointLine26 == null) {
        break missingId;
      }

      id = R.id.pointLine27;
      ImageView pointLine27 = (ImageView) rootView.findViewById(id);
      if (pointLine27 == null) {
        break missingId;
      }

      id = R.id.pointLine28;
      ImageView pointLine28 = (ImageView) rootView.findViewById(id);
      if (pointLine28 == null) {
        break missingId;
      }

      id = R.id.pointLine29;
      ImageView pointLine29 = (ImageView) rootView.findViewById(id);
      if (pointLine29 == null) {
        break missingId;
      }

      id = R.id.pointLine3;
      ImageView pointLine3 = (ImageView) rootView.findViewById(id);
      if (pointLine3 == null) {
        break missingId;
      }

      id = R.id.pointLine30;
      ImageView pointLine30 = (ImageView) rootView.findViewById(id);
      if (pointLine30 == null) {
        break missingId;
      }

      id = R.id.pointLine31;
      ImageView pointLine31 = (ImageView) rootView.findViewById(id);
      if (pointLine31 == null) {
        break missingId;
      }

      id = R.id.pointLine32;
      ImageView pointLine32 = (ImageView) rootView.findViewById(id);
      if (pointLine32 == null) {
        break missingId;
      }

      id = R.id.pointLine33;
      ImageView pointLine33 = (ImageView) rootView.findViewById(id);
      if (pointLine33 == null) {
        break missingId;
      }

      id = R.id.pointLine34;
      ImageView pointLine34 = (ImageView) rootView.findViewById(id);
      if (pointLine34 == null) {
        break missingId;
      }

      id = R.id.pointLine35;
      ImageView pointLine35 = (ImageView) rootView.findViewById(id);
      if (pointLine35 == null) {
        break missingId;
      }

      id = R.id.pointLine4;
      ImageView pointLine4 = (ImageView) rootView.findViewById(id);
      if (pointLine4 == null) {
        break missingId;
      }

      id = R.id.pointLine5;
      ImageView pointLine5 = (ImageView) rootView.findViewById(id);
      if (pointLine5 == null) {
        break missingId;
      }

      id = R.id.pointLine6;
      ImageView pointLine6 = (ImageView) rootView.findViewById(id);
      if (pointLine6 == null) {
        break missingId;
      }

      id = R.id.pointLine7;
      ImageView pointLine7 = (ImageView) rootView.findViewById(id);
      if (pointLine7 == null) {
        break missingId;
      }

      id = R.id.pointLine8;
      ImageView pointLine8 = (ImageView) rootView.findViewById(id);
      if (pointLine8 == null) {
        break missingId;
      }

      id = R.id.pointLine9;
      ImageView pointLine9 = (ImageView) rootView.findViewById(id);
      if (pointLine9 == null) {
        break missingId;
      }

      // Cast to ConstraintLayout to match the field type; a view of another class under this id
      // fails at this cast.
      id = R.id.workButton;
      ConstraintLayout workButton = (ConstraintLayout) rootView.findViewById(id);
      if (workButton == null) {
        break missingId;
      }

      id = R.id.workButtonText;
      TextView workButtonText = (TextView) rootView.findViewById(id);
      if (workButtonText == null) {
        break missingId;
      }

      id = R.id.workImage;
      ImageView workImage = (ImageView) rootView.findViewById(id);
      if (workImage == null) {
        break missingId;
      }

      id = R.id.workMoney;
      TextView workMoney = (TextView) rootView.findViewById(id);
      if (workMoney == null) {
        break missingId;
      }

      // Last required lookup; the return below is reached only when every earlier check found its
      // view.
      id = R.id.workName;
      TextView workName = (TextView) rootView.findViewById(id);
      if (workName == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order; the root cast here is the one place a
      // non-ConstraintLayout root would fail.
      return new WorkItemBinding((ConstraintLayout) rootView, imageView21, imageView30,
          linearLayout4, pointLine1, pointLine10, pointLine11, pointLine12, pointLine13, pointLine14,
          pointLine15, pointLine16, pointLine17, pointLine18, pointLine19, pointLine2, pointLine20,
          pointLine21, pointLine22, pointLine23, pointLine24, pointLine25, pointLine26, pointLine27,
          pointLine28, pointLine29, pointLine3, pointLine30, pointLine31, pointLine32, pointLine33,
          pointLine34, pointLine35, pointLine4, pointLine5, pointLine6, pointLine7, pointLine8,
          pointLine9, workButton, workButtonText, workImage, workMoney, workName);
    }
    // Resources.getResourceName turns the numeric id into its full resource name in
    // package:type/entry form, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any WorkItemBinding is created, so a layout missing any required view fails at
    // bind time rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
