/*
 * Binds the views of the dialog_album_name layout to typed fields, so callers reach them without
 * repeated lookups. A caller either calls inflate, which builds the tree from the layout and
 * passes it to bind, or calls bind on a tree it already has. bind checks every listed id before it
 * runs the private constructor, so an instance never holds a missing view.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class DialogAlbumNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton albumButtonToggle;

  @NonNull
  public final EditText albumEditText;

  @NonNull
  public final ConstraintLayout createAlbumButton;

  @NonNull
  public final TextView createAlbumTextButton;

  @NonNull
  public final ImageView helpMixtapeButton;

  @NonNull
  public final ToggleButton mixtapeButton;

  /**
   * Private, so bind is the only way to build an instance, and it passes views it has already
   * checked for null.
   */
  private DialogAlbumNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton albumButtonToggle, @NonNull EditText albumEditText,
      @NonNull ConstraintLayout createAlbumButton, @NonNull TextView createAlbumTextButton,
      @NonNull ImageView helpMixtapeButton, @NonNull ToggleButton mixtapeButton) {
    this.rootView = rootView;
    this.albumButtonToggle = albumButtonToggle;
    this.albumEditText = albumEditText;
    this.createAlbumButton = createAlbumButton;
    this.createAlbumTextButton = createAlbumTextButton;
    this.helpMixtapeButton = helpMixtapeButton;
    this.mixtapeButton = mixtapeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a container and
   * comes back detached.
   */
  @NonNull
  public static DialogAlbumNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent is used only to build the root's layout
    // params and the View returned is the layout root rather than parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_album_name, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumNameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.albumButtonToggle;
      ToggleButton albumButtonToggle = rootView.findViewById(id);
      if (albumButtonToggle == null) {
        break missingId;
      }

      id = R.id.albumEditText;
      EditText albumEditText = rootView.findViewById(id);
      if (albumEditText == null) {
        break missingId;
      }

      id = R.id.createAlbumButton;
      ConstraintLayout createAlbumButton = rootView.findViewById(id);
      if (createAlbumButton == null) {
        break missingId;
      }

      id = R.id.createAlbumTextButton;
      TextView createAlbumTextButton = rootView.findViewById(id);
      if (createAlbumTextButton == null) {
        break missingId;
      }

      id = R.id.helpMixtapeButton;
      ImageView helpMixtapeButton = rootView.findViewById(id);
      if (helpMixtapeButton == null) {
        break missingId;
      }

      id = R.id.mixtapeButton;
      ToggleButton mixtapeButton = rootView.findViewById(id);
      if (mixtapeButton == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException.
      return new DialogAlbumNameBinding((ConstraintLayout) rootView, albumButtonToggle, albumEditText,
          createAlbumButton, createAlbumTextButton, helpMixtapeButton, mixtapeButton);
    }
    // Reached only by a break. getResourceName turns the int id into its package:id/name form, so
    // a missing mixtapeButton is reported by that name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
