/*
 * Binds fragment_department_detail to an object holding its root ConstraintLayout and seven typed
 * child views: a Button, a RecyclerView, an ImageView and four TextViews. inflate builds the tree
 * and passes it to bind. bind checks the seven ids in the order the fields are declared and either
 * constructs the object with all of them or throws a NullPointerException naming the first missing
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class FragmentDepartmentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button departmentDetailBackButton;

  @NonNull
  public final RecyclerView departmentDetailRecycler;

  @NonNull
  public final TextView departmentDetailTitle;

  @NonNull
  public final ImageView departmentIcon;

  @NonNull
  public final TextView departmentSize;

  @NonNull
  public final TextView depatmentLvl;

  @NonNull
  public final TextView personalSizeDetail;

  /**
   * Private; only bind calls it, after checking that each argument is non-null.
   */
  private FragmentDepartmentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button departmentDetailBackButton, @NonNull RecyclerView departmentDetailRecycler,
      @NonNull TextView departmentDetailTitle, @NonNull ImageView departmentIcon,
      @NonNull TextView departmentSize, @NonNull TextView depatmentLvl,
      @NonNull TextView personalSizeDetail) {
    this.rootView = rootView;
    this.departmentDetailBackButton = departmentDetailBackButton;
    this.departmentDetailRecycler = departmentDetailRecycler;
    this.departmentDetailTitle = departmentDetailTitle;
    this.departmentIcon = departmentIcon;
    this.departmentSize = departmentSize;
    this.depatmentLvl = depatmentLvl;
    this.personalSizeDetail = personalSizeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the addView call below
   * dereferences it.
   */
  @NonNull
  public static FragmentDepartmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can create matching LayoutParams; false keeps the
    // returned View as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_department_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and each result is implicitly cast to the
   * variable's type, so an id bound to a view of another class throws ClassCastException instead
   * of breaking out.
   */
  @NonNull
  public static FragmentDepartmentDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.departmentDetailBackButton;
      Button departmentDetailBackButton = rootView.findViewById(id);
      if (departmentDetailBackButton == null) {
        break missingId;
      }

      id = R.id.departmentDetailRecycler;
      RecyclerView departmentDetailRecycler = rootView.findViewById(id);
      if (departmentDetailRecycler == null) {
        break missingId;
      }

      id = R.id.departmentDetailTitle;
      TextView departmentDetailTitle = rootView.findViewById(id);
      if (departmentDetailTitle == null) {
        break missingId;
      }

      id = R.id.departmentIcon;
      ImageView departmentIcon = rootView.findViewById(id);
      if (departmentIcon == null) {
        break missingId;
      }

      id = R.id.departmentSize;
      TextView departmentSize = rootView.findViewById(id);
      if (departmentSize == null) {
        break missingId;
      }

      // Example: if this id is absent, the first five checks have passed, id now holds
      // R.id.depatmentLvl, and the thrown message ends with that id's resource name.
      id = R.id.depatmentLvl;
      TextView depatmentLvl = rootView.findViewById(id);
      if (depatmentLvl == null) {
        break missingId;
      }

      id = R.id.personalSizeDetail;
      TextView personalSizeDetail = rootView.findViewById(id);
      if (personalSizeDetail == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentDepartmentDetailBinding((ConstraintLayout) rootView,
          departmentDetailBackButton, departmentDetailRecycler, departmentDetailTitle,
          departmentIcon, departmentSize, depatmentLvl, personalSizeDetail);
    }
    // getResourceName turns the kept id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
