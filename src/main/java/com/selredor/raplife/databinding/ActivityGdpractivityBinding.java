/*
 * Holds typed references to the views of the activity_gdpractivity layout. The inflate overloads
 * build the view tree and hand it to bind, which looks up each of the seven required children by
 * id. Only if all of them exist does bind store them together with the LinearLayout root; a
 * missing one ends in a NullPointerException that names its id.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityGdpractivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButtonMain;

  @NonNull
  public final ScrollView svText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  private ActivityGdpractivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButtonMain, @NonNull ScrollView svText, @NonNull TextView textView2,
      @NonNull TextView tvNo, @NonNull TextView tvText, @NonNull TextView tvTitle,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.llButtonMain = llButtonMain;
    this.svText = svText;
    this.textView2 = textView2;
    this.tvNo = tvNo;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdpractivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdpractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's own root, and addView then
    // attaches it only on request. A null parent with attachToParent set to true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_gdpractivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdpractivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ids in snake_case map to camelCase locals, for example R.id.ll_button_main into
      // llButtonMain. id is set before each lookup so that a failed lookup can be reported.
      id = R.id.ll_button_main;
      LinearLayout llButtonMain = rootView.findViewById(id);
      if (llButtonMain == null) {
        break missingId;
      }

      id = R.id.sv_text;
      ScrollView svText = rootView.findViewById(id);
      if (svText == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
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

      id = R.id.tv_yes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast succeeds only if the view passed to bind is itself a LinearLayout.
      return new ActivityGdpractivityBinding((LinearLayout) rootView, llButtonMain, svText,
          textView2, tvNo, tvText, tvTitle, tvYes);
    }
    // Only the first missing id in lookup order is named. For example, a tree lacking both tv_no
    // and tv_yes reports tv_no, because the block breaks before tv_yes is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
