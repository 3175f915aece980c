/*
 * Wraps the styles_topic_item layout, whose ConstraintLayout root holds one required text view,
 * styleTopicName. inflate creates the layout, adds it to a parent only when asked, and passes the
 * root to bind. bind looks up the single id and either returns the binding or throws
 * NullPointerException naming the missing id.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class StylesTopicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView styleTopicName;

  private StylesTopicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView styleTopicName) {
    this.rootView = rootView;
    this.styleTopicName = styleTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StylesTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StylesTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.styles_topic_item, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StylesTopicItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.styleTopicName;
      TextView styleTopicName = rootView.findViewById(id);
      if (styleTopicName == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of the wrong type shows up as
      // ClassCastException, not as a missing-id error.
      return new StylesTopicItemBinding((ConstraintLayout) rootView, styleTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
