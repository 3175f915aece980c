/*
 * Holds the three children of the awards_massage layout, an ImageView and two TextViews, under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind finds each child by
 * ID and either returns a fully populated binding or throws, naming the first child that is
 * absent.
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

@SuppressWarnings("unused")
public final class AwardsMassageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView awardsIconDialog;

  @NonNull
  public final TextView awardsMassageDialog;

  @NonNull
  public final TextView textView6;

  /**
   * Reached only from bind after all three lookups succeed, so no field is null.
   */
  private AwardsMassageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView awardsIconDialog, @NonNull TextView awardsMassageDialog,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.awardsIconDialog = awardsIconDialog;
    this.awardsMassageDialog = awardsMassageDialog;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardsMassageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardsMassageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the next lines decide whether to add the root to parent.
    View root = inflater.inflate(R.layout.awards_massage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardsMassageBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order icon, message, textView6, and id tracks the current one
    // so the throw below can report it.
    missingId: {
      id = R.id.awardsIconDialog;
      ImageView awardsIconDialog = rootView.findViewById(id);
      if (awardsIconDialog == null) {
        break missingId;
      }

      id = R.id.awardsMassageDialog;
      TextView awardsMassageDialog = rootView.findViewById(id);
      if (awardsMassageDialog == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      return new AwardsMassageBinding((ConstraintLayout) rootView, awardsIconDialog,
          awardsMassageDialog, textView6);
    }
    // The failure is an unchecked NullPointerException with a message, so callers need not catch
    // it. A malformed layout then fails at binding time rather than on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
