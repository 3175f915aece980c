/*
 * Wraps the fragment_messages layout and exposes a FrameLayout, an ImageView and the messagesList
 * RecyclerView next to the ConstraintLayout root. inflate builds the tree and hands the root to
 * bind. bind looks up the three IDs in order and throws on the first one missing, so a returned
 * instance always has every field set.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

/**
 * Every field is final and checked before construction, so callers never need null checks on the
 * views.
 */
public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout deleteAllMessagesButton;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RecyclerView messagesList;

  /**
   * Only bind calls this, after each view has been found.
   */
  private FragmentMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout deleteAllMessagesButton, @NonNull ImageView imageView8,
      @NonNull RecyclerView messagesList) {
    this.rootView = rootView;
    this.deleteAllMessagesButton = deleteAllMessagesButton;
    this.imageView8 = imageView8;
    this.messagesList = messagesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout parameters; attachment is done by hand so that bind
    // sees the inflated root.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control breaks out here with id holding the absent view's ID.
    missingId: {
      id = R.id.deleteAllMessagesButton;
      FrameLayout deleteAllMessagesButton = rootView.findViewById(id);
      if (deleteAllMessagesButton == null) {
        break missingId;
      }

      // Looked up after deleteAllMessagesButton, so if both are missing, only
      // deleteAllMessagesButton is reported.
      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.messagesList;
      RecyclerView messagesList = rootView.findViewById(id);
      if (messagesList == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new FragmentMessagesBinding((ConstraintLayout) rootView, deleteAllMessagesButton,
          imageView8, messagesList);
    }
    // Resolves the numeric ID to its resource name so the error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
