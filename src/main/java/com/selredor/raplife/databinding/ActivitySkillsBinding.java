/*
 * Maps the activity_skills layout onto typed fields for thirteen views: text views, image views, a
 * list view and nested ConstraintLayouts. inflate produces the view tree and calls bind, which
 * checks each required view in turn under the root. bind runs the private constructor only when
 * all of them are found. Any absent view ends in a NullPointerException naming it, so a returned
 * binding never holds a null field, and its final fields never change.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivitySkillsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonStudio;

  @NonNull
  public final ImageView helpSkillsButton;

  /**
   * imageView22, imageView25 and imageView54 are required like every other field, so removing any
   * of them from the layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final TextView selectTrainingPoint;

  @NonNull
  public final ListView skillsListView;

  @NonNull
  public final TextView skillsPowerCount;

  /**
   * Bound as a ConstraintLayout, so the view with this ID must be that class or a subclass; the
   * same holds for upSkillButton.
   */
  @NonNull
  public final ConstraintLayout trainingButton;

  @NonNull
  public final TextView trainingButtonText;

  @NonNull
  public final ConstraintLayout upSkillButton;

  @NonNull
  public final TextView upSkillButtonText;

  /**
   * Private; bind passes the thirteen checked views plus the root, in the same order as the
   * fields.
   */
  private ActivitySkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonStudio,
      @NonNull ImageView helpSkillsButton, @NonNull ImageView imageView22,
      @NonNull ImageView imageView25, @NonNull ImageView imageView54,
      @NonNull TextView selectTrainingPoint, @NonNull ListView skillsListView,
      @NonNull TextView skillsPowerCount, @NonNull ConstraintLayout trainingButton,
      @NonNull TextView trainingButtonText, @NonNull ConstraintLayout upSkillButton,
      @NonNull TextView upSkillButtonText) {
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonStudio = backButtonStudio;
    this.helpSkillsButton = helpSkillsButton;
    this.imageView22 = imageView22;
    this.imageView25 = imageView25;
    this.imageView54 = imageView54;
    this.selectTrainingPoint = selectTrainingPoint;
    this.skillsListView = skillsListView;
    this.skillsPowerCount = skillsPowerCount;
    this.trainingButton = trainingButton;
    this.trainingButtonText = trainingButtonText;
    this.upSkillButton = upSkillButton;
    this.upSkillButtonText = upSkillButtonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, LayoutInflater uses it to create fitting layout params but does not attach
    // the root. Attaching is done by addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported below.
    int id;
    // Lookups go in ASCII order of the ID names. For example, if both skillsPowerCount and
    // upSkillButton were missing, the break at skillsPowerCount comes first, so only that ID is
    // reported.
    missingId: {
      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonStudio;
      FrameLayout backButtonStudio = rootView.findViewById(id);
      if (backButtonStudio == null) {
        break missingId;
      }

      id = R.id.helpSkillsButton;
      ImageView helpSkillsButton = rootView.findViewById(id);
      if (helpSkillsButton == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = rootView.findViewById(id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.selectTrainingPoint;
      TextView selectTrainingPoint = rootView.findViewById(id);
      if (selectTrainingPoint == null) {
        break missingId;
      }

      id = R.id.skillsListView;
      // The generic findViewById casts on assignment, so a view of another class under this ID
      // throws ClassCastException rather than taking the missing-view path.
      ListView skillsListView = rootView.findViewById(id);
      if (skillsListView == null) {
        break missingId;
      }

      id = R.id.skillsPowerCount;
      TextView skillsPowerCount = rootView.findViewById(id);
      if (skillsPowerCount == null) {
        break missingId;
      }

      id = R.id.trainingButton;
      ConstraintLayout trainingButton = rootView.findViewById(id);
      if (trainingButton == null) {
        break missingId;
      }

      id = R.id.trainingButtonText;
      TextView trainingButtonText = rootView.findViewById(id);
      if (trainingButtonText == null) {
        break missingId;
      }

      id = R.id.upSkillButton;
      ConstraintLayout upSkillButton = rootView.findViewById(id);
      if (upSkillButton == null) {
        break missingId;
      }

      id = R.id.upSkillButtonText;
      TextView upSkillButtonText = rootView.findViewById(id);
      if (upSkillButtonText == null) {
        break missingId;
      }

      // All lookups have succeeded; the cast then requires the layout root itself to be a
      // ConstraintLayout.
      return new ActivitySkillsBinding((ConstraintLayout) rootView, anonseTextButton,
          backButtonStudio, helpSkillsButton, imageView22, imageView25, imageView54,
          selectTrainingPoint, skillsListView, skillsPowerCount, trainingButton, trainingButtonText,
          upSkillButton, upSkillButtonText);
    }
    // Reached only through a break; id is the failing ID, and getResourceName renders it as
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
