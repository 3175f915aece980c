/*
 * Holds typed references to the views of the activity_gdprresult layout. inflate builds the tree
 * and passes it to bind, which looks up six required children by id in a fixed order. If one is
 * missing, bind throws a NullPointerException naming the first one it cannot find. Otherwise it
 * keeps them with the LinearLayout root for later access through the public fields and getRoot.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityGdprresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delStuffPercentCount;

  @NonNull
  public final LinearLayout llButtonClose;

  @NonNull
  public final ScrollView svText;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ActivityGdprresultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delStuffPercentCount, @NonNull LinearLayout llButtonClose,
      @NonNull ScrollView svText, @NonNull TextView tvClose, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.delStuffPercentCount = delStuffPercentCount;
    this.llButtonClose = llButtonClose;
    this.svText = svText;
    this.tvClose = tvClose;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdprresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned on its own, and its layout_ attributes have
    // no parent to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdprresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so that bind always receives the layout root and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_gdprresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdprresultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so after a break it identifies the view whose lookup
    // returned null.
    missingId: {
      id = R.id.delStuffPercentCount;
      ImageView delStuffPercentCount = rootView.findViewById(id);
      if (delStuffPercentCount == null) {
        break missingId;
      }

      id = R.id.ll_button_close;
      LinearLayout llButtonClose = rootView.findViewById(id);
      if (llButtonClose == null) {
        break missingId;
      }

      id = R.id.sv_text;
      ScrollView svText = rootView.findViewById(id);
      if (svText == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded. It throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new ActivityGdprresultBinding((LinearLayout) rootView, delStuffPercentCount,
          llButtonClose, svText, tvClose, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
