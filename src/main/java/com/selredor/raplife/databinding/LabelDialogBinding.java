/*
 * Binds the label_dialog layout: a ConstraintLayout root, ten TextViews and one Guideline, exposed
 * as final public fields. inflate builds the tree and passes it to bind, and bind can also be used
 * on a tree the caller already has. bind walks the ids in a fixed order. It either constructs the
 * binding with all eleven views or throws with the resource name of the first one that is absent.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class LabelDialogBinding implements ViewBinding {
  /**
   * Private root of the tree; every public view below is found under it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actorNameLabel;

  @NonNull
  public final TextView albumsCountActor;

  @NonNull
  public final TextView albumsCountContract;

  @NonNull
  public final TextView daysActor;

  @NonNull
  public final TextView daysContract;

  /**
   * A constraint helper rather than a visible widget, yet bind fails if it is missing, just as it
   * does for the text views.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView labelMessage;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelName2;

  @NonNull
  public final TextView ratingActorLabel;

  @NonNull
  public final TextView ratingContract;

  /**
   * Private, so instances exist only through bind, which guarantees that none of the eleven views
   * is null.
   */
  private LabelDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actorNameLabel,
      @NonNull TextView albumsCountActor, @NonNull TextView albumsCountContract,
      @NonNull TextView daysActor, @NonNull TextView daysContract, @NonNull Guideline guideline3,
      @NonNull TextView labelMessage, @NonNull TextView labelName, @NonNull TextView labelName2,
      @NonNull TextView ratingActorLabel, @NonNull TextView ratingContract) {
    this.rootView = rootView;
    this.actorNameLabel = actorNameLabel;
    this.albumsCountActor = albumsCountActor;
    this.albumsCountContract = albumsCountContract;
    this.daysActor = daysActor;
    this.daysContract = daysContract;
    this.guideline3 = guideline3;
    this.labelMessage = labelMessage;
    this.labelName = labelName;
    this.labelName2 = labelName2;
    this.ratingActorLabel = ratingActorLabel;
    this.ratingContract = ratingContract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's own root. When
    // attachToParent is true, the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.label_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to the
    // failing view, while the success path returns from inside it.
    missingId: {
      id = R.id.actorNameLabel;
      TextView actorNameLabel = rootView.findViewById(id);
      if (actorNameLabel == null) {
        break missingId;
      }

      id = R.id.albumsCountActor;
      TextView albumsCountActor = rootView.findViewById(id);
      if (albumsCountActor == null) {
        break missingId;
      }

      id = R.id.albumsCountContract;
      TextView albumsCountContract = rootView.findViewById(id);
      if (albumsCountContract == null) {
        break missingId;
      }

      id = R.id.daysActor;
      TextView daysActor = rootView.findViewById(id);
      if (daysActor == null) {
        break missingId;
      }

      id = R.id.daysContract;
      TextView daysContract = rootView.findViewById(id);
      if (daysContract == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.labelMessage;
      TextView labelMessage = rootView.findViewById(id);
      if (labelMessage == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = rootView.findViewById(id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.labelName2;
      TextView labelName2 = rootView.findViewById(id);
      if (labelName2 == null) {
        break missingId;
      }

      id = R.id.ratingActorLabel;
      TextView ratingActorLabel = rootView.findViewById(id);
      if (ratingActorLabel == null) {
        break missingId;
      }

      id = R.id.ratingContract;
      TextView ratingContract = rootView.findViewById(id);
      if (ratingContract == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a ConstraintLayout and throws
      // ClassCastException for any other root type.
      return new LabelDialogBinding((ConstraintLayout) rootView, actorNameLabel, albumsCountActor,
          albumsCountContract, daysActor, daysContract, guideline3, labelMessage, labelName,
          labelName2, ratingActorLabel, ratingContract);
    }
    // E.g. a missing labelName2 yields "Missing required view with ID:
    // com.selredor.raplife:id/labelName2".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never get a partially bound dialog.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
