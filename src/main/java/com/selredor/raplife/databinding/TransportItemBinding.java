/*
 * Binds one transport list item, holding its two images, its name and count texts and its buy
 * button in final fields once bind has found each by ID under the item's root. The inflate
 * overloads inflate that layout and pass its root to bind. The first absent ID ends binding with a
 * NullPointerException that names it.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class TransportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView prestigeTransportCount;

  /**
   * Typed as Button, so the view with this ID must be a Button or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button transportBuyButton;

  @NonNull
  public final ImageView transportIcon;

  @NonNull
  public final TextView transportName;

  /**
   * Only bind calls this, after every lookup returned non-null.
   */
  private TransportItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView45,
      @NonNull TextView prestigeTransportCount, @NonNull Button transportBuyButton,
      @NonNull ImageView transportIcon, @NonNull TextView transportName) {
    this.rootView = rootView;
    this.imageView45 = imageView45;
    this.prestigeTransportCount = prestigeTransportCount;
    this.transportBuyButton = transportBuyButton;
    this.transportIcon = transportIcon;
    this.transportName = transportName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root for bind; parent, when given,
    // supplies layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.transport_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id naming the lookup that failed; for example, if transportBuyButton
    // is absent, transportIcon and transportName are never searched.
    missingId: {
      id = R.id.imageView45;
      ImageView imageView45 = rootView.findViewById(id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.prestigeTransportCount;
      TextView prestigeTransportCount = rootView.findViewById(id);
      if (prestigeTransportCount == null) {
        break missingId;
      }

      id = R.id.transportBuyButton;
      Button transportBuyButton = rootView.findViewById(id);
      if (transportBuyButton == null) {
        break missingId;
      }

      id = R.id.transportIcon;
      ImageView transportIcon = rootView.findViewById(id);
      if (transportIcon == null) {
        break missingId;
      }

      id = R.id.transportName;
      TextView transportName = rootView.findViewById(id);
      if (transportName == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout.
      return new TransportItemBinding((ConstraintLayout) rootView, imageView45,
          prestigeTransportCount, transportBuyButton, transportIcon, transportName);
    }
    // Reports the resource name of the failed ID instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
