/*
 * Wraps the add_tracks_dialog layout, whose LinearLayout root must contain a ListView with ID
 * addTracksDialogList. Callers either inflate, which then binds, or bind an existing view. Both
 * routes return a binding whose list field is non-null, or they throw.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

@SuppressWarnings("unused")
public final class AddTracksDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView addTracksDialogList;

  private AddTracksDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView addTracksDialogList) {
    this.rootView = rootView;
    this.addTracksDialogList = addTracksDialogList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTracksDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTracksDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_tracks_dialog, parent, false);
    // If attachToParent is true and parent is null, this call throws a NullPointerException, so a
    // caller that attaches must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTracksDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addTracksDialogList;
      ListView addTracksDialogList = rootView.findViewById(id);
      if (addTracksDialogList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when the
      // list was found.
      return new AddTracksDialogBinding((LinearLayout) rootView, addTracksDialogList);
    }
    // This line is reached only through the break above, so id is addTracksDialogList, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
