/*
 * Wraps the dialog_diss_alert layout in an object that holds twelve checked, typed references, one
 * per named child view, plus the root. Instances come only from bind, reached directly or through
 * either inflate overload. bind walks the ids in a fixed order and throws on the first one absent
 * from the tree, so every public field is non-null once an instance exists. Views are looked up
 * once here and are not looked up again later.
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

/**
 * Three ConstraintLayout fields are paired by name with TextViews: dissIgnoreButton with
 * dissIgnoreTextButton, dissNoButton with dissNoTextButton and dissYesButton with
 * dissYesTextButton.
 */
public final class DialogDissAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dissIgnoreButton;

  @NonNull
  public final TextView dissIgnoreReclameCount;

  @NonNull
  public final TextView dissIgnoreTextButton;

  @NonNull
  public final TextView dissMassage;

  @NonNull
  public final ConstraintLayout dissNoButton;

  @NonNull
  public final TextView dissNoTextButton;

  @NonNull
  public final TextView dissPlayerName;

  @NonNull
  public final TextView dissRating;

  @NonNull
  public final ConstraintLayout dissYesButton;

  @NonNull
  public final TextView dissYesTextButton;

  @NonNull
  public final ImageView imageAlbumNameToken;

  @NonNull
  public final ImageView imageView28;

  /**
   * Stores the references as given; every argument has passed the null check in bind.
   */
  private DialogDissAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dissIgnoreButton, @NonNull TextView dissIgnoreReclameCount,
      @NonNull TextView dissIgnoreTextButton, @NonNull TextView dissMassage,
      @NonNull ConstraintLayout dissNoButton, @NonNull TextView dissNoTextButton,
      @NonNull TextView dissPlayerName, @NonNull TextView dissRating,
      @NonNull ConstraintLayout dissYesButton, @NonNull TextView dissYesTextButton,
      @NonNull ImageView imageAlbumNameToken, @NonNull ImageView imageView28) {
    this.rootView = rootView;
    this.dissIgnoreButton = dissIgnoreButton;
    this.dissIgnoreReclameCount = dissIgnoreReclameCount;
    this.dissIgnoreTextButton = dissIgnoreTextButton;
    this.dissMassage = dissMassage;
    this.dissNoButton = dissNoButton;
    this.dissNoTextButton = dissNoTextButton;
    this.dissPlayerName = dissPlayerName;
    this.dissRating = dissRating;
    this.dissYesButton = dissYesButton;
    this.dissYesTextButton = dissYesTextButton;
    this.imageAlbumNameToken = imageAlbumNameToken;
    this.imageView28 = imageView28;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, typed narrower than the View the
   * interface declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the inflated root keeps no container layout
   * params.
   */
  @NonNull
  public static DialogDissAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDissAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned View is the layout's own root, which bind and
    // the root cast below need.
    View root = inflater.inflate(R.layout.dialog_diss_alert, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDissAlertBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both dissNoButton and
      // dissRating are absent, the message names dissNoButton, because it is checked first.
      id = R.id.dissIgnoreButton;
      ConstraintLayout dissIgnoreButton = rootView.findViewById(id);
      if (dissIgnoreButton == null) {
        break missingId;
      }

      id = R.id.dissIgnoreReclameCount;
      TextView dissIgnoreReclameCount = rootView.findViewById(id);
      if (dissIgnoreReclameCount == null) {
        break missingId;
      }

      id = R.id.dissIgnoreTextButton;
      TextView dissIgnoreTextButton = rootView.findViewById(id);
      if (dissIgnoreTextButton == null) {
        break missingId;
      }

      id = R.id.dissMassage;
      TextView dissMassage = rootView.findViewById(id);
      if (dissMassage == null) {
        break missingId;
      }

      id = R.id.dissNoButton;
      ConstraintLayout dissNoButton = rootView.findViewById(id);
      if (dissNoButton == null) {
        break missingId;
      }

      id = R.id.dissNoTextButton;
      TextView dissNoTextButton = rootView.findViewById(id);
      if (dissNoTextButton == null) {
        break missingId;
      }

      id = R.id.dissPlayerName;
      TextView dissPlayerName = rootView.findViewById(id);
      if (dissPlayerName == null) {
        break missingId;
      }

      id = R.id.dissRating;
      TextView dissRating = rootView.findViewById(id);
      if (dissRating == null) {
        break missingId;
      }

      id = R.id.dissYesButton;
      ConstraintLayout dissYesButton = rootView.findViewById(id);
      if (dissYesButton == null) {
        break missingId;
      }

      id = R.id.dissYesTextButton;
      TextView dissYesTextButton = rootView.findViewById(id);
      if (dissYesTextButton == null) {
        break missingId;
      }

      id = R.id.imageAlbumNameToken;
      ImageView imageAlbumNameToken = rootView.findViewById(id);
      if (imageAlbumNameToken == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout; findViewById also matches the root, but the
      // cast applies to rootView whatever its children are.
      return new DialogDissAlertBinding((ConstraintLayout) rootView, dissIgnoreButton,
          dissIgnoreReclameCount, dissIgnoreTextButton, dissMassage, dissNoButton, dissNoTextButton,
          dissPlayerName, dissRating, dissYesButton, dissYesTextButton, imageAlbumNameToken,
          imageView28);
    }
    // Builds the message from the resource name of the first id that failed, not from a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
