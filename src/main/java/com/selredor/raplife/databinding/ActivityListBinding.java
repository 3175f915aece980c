/*
 * Binds the activity_list layout to a typed object holding its root LinearLayout and its one
 * ListView. Both inflate methods build the view tree and end in bind, which can also be called
 * directly on a tree inflated elsewhere. bind looks the list up by id and throws a
 * NullPointerException naming the id when it is absent.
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

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewAwards;

  private ActivityListBinding(@NonNull LinearLayout rootView, @NonNull ListView listViewAwards) {
    this.rootView = rootView;
    this.listViewAwards = listViewAwards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      ListView listViewAwards = rootView.findViewById(R.id.listViewAwards);
      if (listViewAwards == null) {
        id = R.id.listViewAwards;
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityListBinding((LinearLayout) rootView, listViewAwards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
