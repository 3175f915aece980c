/*
 * Binds the list_track_choice layout: a ConstraintLayout root holding an ImageView, two TextViews
 * and a CheckBox. Both inflate overloads end in bind, which looks the four views up in declaration
 * order. bind builds the binding only when all four are found, and otherwise throws with the name
 * of the first missing id.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ListTrackChoiceBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; the four public views are located inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView trackChackedStyle;

  @NonNull
  public final CheckBox trackCheckBox;

  @NonNull
  public final TextView trackCheckName;

  /**
   * Private; bind is the only caller and passes views already checked against null.
   */
  private ListTrackChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView38, @NonNull TextView trackChackedStyle,
      @NonNull CheckBox trackCheckBox, @NonNull TextView trackCheckName) {
    this.rootView = rootView;
    this.imageView38 = imageView38;
    this.trackChackedStyle = trackChackedStyle;
    this.trackCheckBox = trackCheckBox;
    this.trackCheckName = trackCheckName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTrackChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, giving a root that the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTrackChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false for attaching, so the returned view is this layout's
    // root, not parent. A true flag then adds the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.list_track_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTrackChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.trackChackedStyle;
      TextView trackChackedStyle = rootView.findViewById(id);
      if (trackChackedStyle == null) {
        break missingId;
      }

      id = R.id.trackCheckBox;
      CheckBox trackCheckBox = rootView.findViewById(id);
      if (trackCheckBox == null) {
        break missingId;
      }

      id = R.id.trackCheckName;
      TextView trackCheckName = rootView.findViewById(id);
      if (trackCheckName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new ListTrackChoiceBinding((ConstraintLayout) rootView, imageView38, trackChackedStyle,
          trackCheckBox, trackCheckName);
    }
    // The reported name looks like "com.selredor.raplife:id/trackCheckBox".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
