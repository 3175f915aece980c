/*
 * Binds the fragment_personal_label layout to typed view references. inflate builds the tree and
 * then passes the root to bind. bind looks up the back button and the recycler by id and wraps
 * them, together with the root LinearLayout, in a new binding. If either view is absent, bind
 * throws a NullPointerException naming that id's resource, so a caller never receives a partly
 * filled binding.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class FragmentPersonalLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RecyclerView personalLabelRecycler;

  /**
   * Private, so bind is the only way in, and bind checks every argument for null first.
   */
  private FragmentPersonalLabelBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull RecyclerView personalLabelRecycler) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.personalLabelRecycler = personalLabelRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params. Attaching
    // separately makes the returned root the inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_personal_label, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. For example, if backButton is found but personalLabelRecycler is not, the message
    // names personalLabelRecycler.
    missingId: {
      id = R.id.backButton;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.personalLabelRecycler;
      RecyclerView personalLabelRecycler = rootView.findViewById(id);
      if (personalLabelRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPersonalLabelBinding((LinearLayout) rootView, backButton,
          personalLabelRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
