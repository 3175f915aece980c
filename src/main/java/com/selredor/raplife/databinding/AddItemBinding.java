/*
 * Holds typed references to the views of the add_item layout so callers avoid repeated lookups.
 * inflate builds the view tree and passes its root to bind, and bind can also be called alone on a
 * view that is already inflated. bind finds each required child by ID, and if any child is missing
 * it throws rather than returning a binding with null fields.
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
public final class AddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addItemContainer;

  @NonNull
  public final TextView addItemText;

  @NonNull
  public final ImageView imageView2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private AddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addItemContainer, @NonNull TextView addItemText,
      @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.addItemContainer = addItemContainer;
    this.addItemText = addItemText;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A given parent only supplies layout
    // parameters, and any attaching is done on the next lines.
    View root = inflater.inflate(R.layout.add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddItemBinding bind(@NonNull View rootView) {
    int id;
    // If either child is absent, the block is left with id still set to that child's ID, and the
    // code after the block turns that ID into a name for the exception.
    missingId: {
      // The root view itself is the container
      ConstraintLayout addItemContainer = (ConstraintLayout) rootView;

      id = R.id.addItemText;
      TextView addItemText = rootView.findViewById(id);
      if (addItemText == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // addItemContainer is the same object as rootView, so getRoot() and addItemContainer return
      // one ConstraintLayout.
      return new AddItemBinding((ConstraintLayout) rootView, addItemContainer, addItemText,
          imageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
