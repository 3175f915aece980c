/*
 * Binds the track_progress_item layout, keeping its ConstraintLayout root and twenty-two further
 * references. These include ten progressPoint image views, several progress text views and the
 * restoreProgressButton image. inflate builds the layout and passes the root to bind, which
 * resolves twenty-one ids beneath the root and, on any absent one, breaks to a shared path that
 * throws NullPointerException with its name. constrainProgress is not looked up: it is the root
 * itself, so constrainProgress and getRoot return the same object.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class TrackProgressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, so a change made through either field affects one object.
   */
  @NonNull
  public final ConstraintLayout constrainProgress;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout linearProgress;

  /**
   * A separate ConstraintLayout found by id, distinct from the root even though it has the same
   * type.
   */
  @NonNull
  public final ConstraintLayout progressButton;

  @NonNull
  public final TextView progressCount;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final TextView progressName;

  @NonNull
  public final ImageView progressPoint1;

  /**
   * progressPoint10 sits between progressPoint1 and progressPoint2 in the fields, the constructor
   * parameters and the final call in bind. All ten are ImageView, so if one of these lists shifts
   * without the others, the code still compiles but each field gets its neighbour's view.
   */
  @NonNull
  public final ImageView progressPoint10;

  @NonNull
  public final ImageView progressPoint2;

  @NonNull
  public final ImageView progressPoint3;

  @NonNull
  public final ImageView progressPoint4;

  @NonNull
  public final ImageView progressPoint5;

  @NonNull
  public final ImageView progressPoint6;

  @NonNull
  public final ImageView progressPoint7;

  @NonNull
  public final ImageView progressPoint8;

  @NonNull
  public final ImageView progressPoint9;

  @NonNull
  public final TextView progressSkillLVL;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView restoreProgressButton;

  @NonNull
  public final TextView textView15;

  /**
   * Private, so instances come only from bind. It receives the root twice, once as rootView and
   * once as constrainProgress.
   */
  private TrackProgressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainProgress, @NonNull FrameLayout frameLayout4,
      @NonNull ImageView imageView23, @NonNull LinearLayout linearProgress,
      @NonNull ConstraintLayout progressButton, @NonNull TextView progressCount,
      @NonNull ImageView progressIcon, @NonNull TextView progressName,
      @NonNull ImageView progressPoint1, @NonNull ImageView progressPoint10,
      @NonNull ImageView progressPoint2, @NonNull ImageView progressPoint3,
      @NonNull ImageView progressPoint4, @NonNull ImageView progressPoint5,
      @NonNull ImageView progressPoint6, @NonNull ImageView progressPoint7,
      @NonNull ImageView progressPoint8, @NonNull ImageView progressPoint9,
      @NonNull TextView progressSkillLVL, @NonNull TextView progressText,
      @NonNull ImageView restoreProgressButton, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.constrainProgress = constrainProgress;
    this.frameLayout4 = frameLayout4;
    this.imageView23 = imageView23;
    this.linearProgress = linearProgress;
    this.progressButton = progressButton;
    this.progressCount = progressCount;
    this.progressIcon = progressIcon;
    this.progressName = progressName;
    this.progressPoint1 = progressPoint1;
    this.progressPoint10 = progressPoint10;
    this.progressPoint2 = progressPoint2;
    this.progressPoint3 = progressPoint3;
    this.progressPoint4 = progressPoint4;
    this.progressPoint5 = progressPoint5;
    this.progressPoint6 = progressPoint6;
    this.progressPoint7 = progressPoint7;
    this.progressPoint8 = progressPoint8;
    this.progressPoint9 = progressPoint9;
    this.progressSkillLVL = progressSkillLVL;
    this.progressText = progressText;
    this.restoreProgressButton = restoreProgressButton;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind requires.
    // parent, when given, only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.track_progress_item, parent, false);
    // parent must be non-null when this flag is true, because addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackProgressItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the absent view, and
    // the first absent id in this order is the one reported.
    missingId: {
      // The root itself carries this id, so it is taken by cast rather than findViewById and can
      // never reach the missing-id path. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any lookup.
      ConstraintLayout constrainProgress = (ConstraintLayout) rootView;

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = rootView.findViewById(id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.linearProgress;
      LinearLayout linearProgress = rootView.findViewById(id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.progressButton;
      ConstraintLayout progressButton = rootView.findViewById(id);
      if (progressButton == null) {
        break missingId;
      }

      id = R.id.progressCount;
      TextView progressCount = rootView.findViewById(id);
      if (progressCount == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = rootView.findViewById(id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.progressName;
      TextView progressName = rootView.findViewById(id);
      if (progressName == null) {
        break missingId;
      }

      // The points resolve in the order 1, 10, 2 through 9. If both progressPoint10 and
      // progressPoint2 are absent, the error names progressPoint10.
      id = R.id.progressPoint1;
      ImageView progressPoint1 = rootView.findViewById(id);
      if (progressPoint1 == null) {
        break missingId;
      }

      id = R.id.progressPoint10;
      ImageView progressPoint10 = rootView.findViewById(id);
      if (progressPoint10 == null) {
        break missingId;
      }

      id = R.id.progressPoint2;
      ImageView progressPoint2 = rootView.findViewById(id);
      if (progressPoint2 == null) {
        break missingId;
      }

      id = R.id.progressPoint3;
      ImageView progressPoint3 = rootView.findViewById(id);
      if (progressPoint3 == null) {
        break missingId;
      }

      id = R.id.progressPoint4;
      ImageView progressPoint4 = rootView.findViewById(id);
      if (progressPoint4 == null) {
        break missingId;
      }

      id = R.id.progressPoint5;
      ImageView progressPoint5 = rootView.findViewById(id);
      if (progressPoint5 == null) {
        break missingId;
      }

      id = R.id.progressPoint6;
      ImageView progressPoint6 = rootView.findViewById(id);
      if (progressPoint6 == null) {
        break missingId;
      }

      id = R.id.progressPoint7;
      ImageView progressPoint7 = rootView.findViewById(id);
      if (progressPoint7 == null) {
        break missingId;
      }

      id = R.id.progressPoint8;
      ImageView progressPoint8 = rootView.findViewById(id);
      if (progressPoint8 == null) {
        break missingId;
      }

      id = R.id.progressPoint9;
      ImageView progressPoint9 = rootView.findViewById(id);
      if (progressPoint9 == null) {
        break missingId;
      }

      id = R.id.progressSkillLVL;
      TextView progressSkillLVL = rootView.findViewById(id);
      if (progressSkillLVL == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      // Resolved like the text views: if this id is missing, bind throws, and no instance exists
      // to carry a null in its place.
      id = R.id.restoreProgressButton;
      ImageView restoreProgressButton = rootView.findViewById(id);
      if (restoreProgressButton == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. rootView is cast again and passed
      // alongside constrainProgress, which is the same object.
      return new TrackProgressItemBinding((ConstraintLayout) rootView, constrainProgress,
          frameLayout4, imageView23, linearProgress, progressButton, progressCount, progressIcon,
          progressName, progressPoint1, progressPoint10, progressPoint2, progressPoint3,
          progressPoint4, progressPoint5, progressPoint6, progressPoint7, progressPoint8,
          progressPoint9, progressSkillLVL, progressText, restoreProgressButton, textView15);
    }
    // Resolves the numeric id to its package:type/name form, so the message points at a layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the NullPointerException carries the name of the first
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
