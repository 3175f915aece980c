/*
 * Binds the release_conflict_dialog layout: a ConstraintLayout root with two TextViews and one
 * ImageView, held as public final fields. inflate builds the tree and hands it to bind, which
 * resolves the three children by id in a fixed order. bind returns a binding only when all three
 * are found, and otherwise throws naming the first one that is absent.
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

public final class ReleaseConflictDialogBinding implements ViewBinding {
  /**
   * Private. getRoot returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conflictMessage;

  @NonNull
  public final TextView conflictTitle;

  @NonNull
  public final ImageView imageView39;

  private ReleaseConflictDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conflictMessage, @NonNull TextView conflictTitle,
      @NonNull ImageView imageView39) {
    this.rootView = rootView;
    this.conflictMessage = conflictMessage;
    this.conflictTitle = conflictTitle;
    this.imageView39 = imageView39;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseConflictDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseConflictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. parent is used only for the root's layout parameters,
    // and addView below does the attach.
    View root = inflater.inflate(R.layout.release_conflict_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseConflictDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run conflictMessage, conflictTitle, imageView39, and id is set before each one. For
    // example, a layout missing both the title and the image reports conflictTitle, because the
    // break happens at the first absent view.
    missingId: {
      id = R.id.conflictMessage;
      TextView conflictMessage = rootView.findViewById(id);
      if (conflictMessage == null) {
        break missingId;
      }

      id = R.id.conflictTitle;
      TextView conflictTitle = rootView.findViewById(id);
      if (conflictTitle == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = rootView.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException.
      return new ReleaseConflictDialogBinding((ConstraintLayout) rootView, conflictMessage,
          conflictTitle, imageView39);
    }
    // Reached only through break. The integer id is turned into its resource name so the exception
    // states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
