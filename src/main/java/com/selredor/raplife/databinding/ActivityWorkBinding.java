/*
 * Gives typed references to the views of the activity_work layout. inflate builds the tree and
 * passes its root to bind, or bind is called on an existing tree. bind looks up ten required ids
 * in a fixed order, throws naming the first missing one, and otherwise passes them to the private
 * constructor, whose final fields keep them.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

/**
 * Constructed only through bind. The ten view fields and the root are set once and never looked up
 * again.
 */
public final class ActivityWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonWorks;

  @NonNull
  public final ImageView buttinReclameImage;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ConstraintLayout reclameButton;

  @NonNull
  public final TextView workButtonText2;

  @NonNull
  public final ImageView workHelpButton;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager. Until a caller sets
   * both, the list shows nothing.
   */
  @NonNull
  public final RecyclerView workListView;

  @NonNull
  public final TextView workTitle;

  /**
   * Private and called only from bind. The argument order there must match these parameters. There
   * are three TextView, three ImageView and two ConstraintLayout parameters, so a swap between two
   * of the same type still compiles.
   */
  private ActivityWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anonseTextButton, @NonNull FrameLayout backButtonWorks,
      @NonNull ImageView buttinReclameImage, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imageView29, @NonNull ConstraintLayout reclameButton,
      @NonNull TextView workButtonText2, @NonNull ImageView workHelpButton,
      @NonNull RecyclerView workListView, @NonNull TextView workTitle) {
    this.rootView = rootView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonWorks = backButtonWorks;
    this.buttinReclameImage = buttinReclameImage;
    this.constraintLayout6 = constraintLayout6;
    this.imageView29 = imageView29;
    this.reclameButton = reclameButton;
    this.workButtonText2 = workButtonText2;
    this.workHelpButton = workHelpButton;
    this.workListView = workListView;
    this.workTitle = workTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below, so the result is the
    // layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // id outlives the block, so after a break it names the failing view. If workListView and
    // workTitle are both missing, workListView is reported, because it is checked first.
    missingId: {
      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonWorks;
      FrameLayout backButtonWorks = rootView.findViewById(id);
      if (backButtonWorks == null) {
        break missingId;
      }

      id = R.id.buttinReclameImage;
      ImageView buttinReclameImage = rootView.findViewById(id);
      if (buttinReclameImage == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.reclameButton;
      ConstraintLayout reclameButton = rootView.findViewById(id);
      if (reclameButton == null) {
        break missingId;
      }

      id = R.id.workButtonText2;
      TextView workButtonText2 = rootView.findViewById(id);
      if (workButtonText2 == null) {
        break missingId;
      }

      id = R.id.workHelpButton;
      ImageView workHelpButton = rootView.findViewById(id);
      if (workHelpButton == null) {
        break missingId;
      }

      id = R.id.workListView;
      RecyclerView workListView = rootView.findViewById(id);
      if (workListView == null) {
        break missingId;
      }

      id = R.id.workTitle;
      TextView workTitle = rootView.findViewById(id);
      if (workTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all ten lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ActivityWorkBinding((ConstraintLayout) rootView, anonseTextButton, backButtonWorks,
          buttinReclameImage, constraintLayout6, imageView29, reclameButton, workButtonText2,
          workHelpButton, workListView, workTitle);
    }
    // The message carries the full resource name, for example
    // "com.selredor.raplife:id/workListView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
