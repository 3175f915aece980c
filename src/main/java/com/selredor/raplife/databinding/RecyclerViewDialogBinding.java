/*
 * Binds the recycler_view_dialog layout, whose root is a FrameLayout rather than a
 * ConstraintLayout and whose single bound child is a RecyclerView. inflate creates the tree and
 * passes it to bind, which either returns the binding or throws naming the missing id.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class RecyclerViewDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerListDialog;

  private RecyclerViewDialogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerListDialog) {
    this.rootView = rootView;
    this.recyclerListDialog = recyclerListDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrowed to FrameLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static RecyclerViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent only supplies layout parameters, and addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup can fail, so any exception from this block names recyclerListDialog.
    missingId: {
      id = R.id.recyclerListDialog;
      RecyclerView recyclerListDialog = rootView.findViewById(id);
      if (recyclerListDialog == null) {
        break missingId;
      }

      // The root must be a FrameLayout or one of its subclasses. Any other class fails this cast
      // with ClassCastException.
      return new RecyclerViewDialogBinding((FrameLayout) rootView, recyclerListDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
