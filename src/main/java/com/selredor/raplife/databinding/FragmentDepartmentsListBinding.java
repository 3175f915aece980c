/*
 * Binds fragment_departments_list, whose root is a LinearLayout rather than a ConstraintLayout, to
 * an object holding that root, a Button and a RecyclerView. inflate builds the tree and calls
 * bind, which looks up both ids and throws a NullPointerException naming the first one missing.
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

public final class FragmentDepartmentsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButtonDepartments;

  @NonNull
  public final RecyclerView departmentsRecycler;

  private FragmentDepartmentsListBinding(@NonNull LinearLayout rootView,
      @NonNull Button backButtonDepartments, @NonNull RecyclerView departmentsRecycler) {
    this.rootView = rootView;
    this.backButtonDepartments = backButtonDepartments;
    this.departmentsRecycler = departmentsRecycler;
  }

  /**
   * Returns the root narrowed to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartmentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartmentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; false means the return value is the layout's own
    // root, and attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_departments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartmentsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.backButtonDepartments;
      Button backButtonDepartments = rootView.findViewById(id);
      if (backButtonDepartments == null) {
        break missingId;
      }

      id = R.id.departmentsRecycler;
      RecyclerView departmentsRecycler = rootView.findViewById(id);
      if (departmentsRecycler == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root view passed to bind is of any
      // other type.
      return new FragmentDepartmentsListBinding((LinearLayout) rootView, backButtonDepartments,
          departmentsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
