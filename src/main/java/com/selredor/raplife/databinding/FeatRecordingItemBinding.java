/*
 * Binds the feat_recording_item layout to typed view fields. inflate builds the view tree and
 * hands it to bind, which looks up every required child by id and passes them all to the private
 * constructor. The root must be a LinearLayout, and it serves both as getRoot() and as
 * mainFeatContainer. If any required child is absent, bind throws instead of returning a partial
 * binding, so callers can use every field without null checks.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

/**
 * Holds one reference per required view of the layout. Instances come only from bind, because the
 * constructor is private, and the fields are final, so a binding always points at the views it was
 * built from.
 */
public final class FeatRecordingItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot(); it is the same object as mainFeatContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNewFeatText;

  @NonNull
  public final LinearLayout chanceContainer;

  @NonNull
  public final TextView chanceCount;

  @NonNull
  public final TextView chanceTitle;

  @NonNull
  public final LinearLayout fansContainer;

  @NonNull
  public final TextView fansFeatCount;

  @NonNull
  public final LinearLayout influenceContainer;

  @NonNull
  public final TextView influenceFeatCount;

  @NonNull
  public final TextView influenceFeatTitle;

  @NonNull
  public final LinearLayout mainFeatContainer;

  @NonNull
  public final TextView nameFeatText;

  @NonNull
  public final ImageView persImageFeat;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView shareFeatCount;

  @NonNull
  public final TextView shareTitle;

  @NonNull
  public final TextView textView33;

  private FeatRecordingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNewFeatText, @NonNull LinearLayout chanceContainer,
      @NonNull TextView chanceCount, @NonNull TextView chanceTitle,
      @NonNull LinearLayout fansContainer, @NonNull TextView fansFeatCount,
      @NonNull LinearLayout influenceContainer, @NonNull TextView influenceFeatCount,
      @NonNull TextView influenceFeatTitle, @NonNull LinearLayout mainFeatContainer,
      @NonNull TextView nameFeatText, @NonNull ImageView persImageFeat,
      @NonNull LinearLayout shareContainer, @NonNull TextView shareFeatCount,
      @NonNull TextView shareTitle, @NonNull TextView textView33) {
    this.rootView = rootView;
    this.addNewFeatText = addNewFeatText;
    this.chanceContainer = chanceContainer;
    this.chanceCount = chanceCount;
    this.chanceTitle = chanceTitle;
    this.fansContainer = fansContainer;
    this.fansFeatCount = fansFeatCount;
    this.influenceContainer = influenceContainer;
    this.influenceFeatCount = influenceFeatCount;
    this.influenceFeatTitle = influenceFeatTitle;
    this.mainFeatContainer = mainFeatContainer;
    this.nameFeatText = nameFeatText;
    this.persImageFeat = persImageFeat;
    this.shareContainer = shareContainer;
    this.shareFeatCount = shareFeatCount;
    this.shareTitle = shareTitle;
    this.textView33 = textView33;
  }

  /**
   * Satisfies ViewBinding so code that only knows the interface can still reach the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FeatRecordingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FeatRecordingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params that fit the
    // parent. Attaching stays under this method's control, and bind receives the layout root in
    // both cases.
    View root = inflater.inflate(R.layout.feat_recording_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatRecordingItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so breaking out leaves id set to the first
    // view that was not found. Lookups run in field order, which decides which id is reported when
    // several views are absent.
    missingId: {
      id = R.id.addNewFeatText;
      TextView addNewFeatText = rootView.findViewById(id);
      if (addNewFeatText == null) {
        break missingId;
      }

      id = R.id.chanceContainer;
      LinearLayout chanceContainer = rootView.findViewById(id);
      if (chanceContainer == null) {
        break missingId;
      }

      id = R.id.chanceCount;
      TextView chanceCount = rootView.findViewById(id);
      if (chanceCount == null) {
        break missingId;
      }

      id = R.id.chanceTitle;
      TextView chanceTitle = rootView.findViewById(id);
      if (chanceTitle == null) {
        break missingId;
      }

      id = R.id.fansContainer;
      LinearLayout fansContainer = rootView.findViewById(id);
      if (fansContainer == null) {
        break missingId;
      }

      id = R.id.fansFeatCount;
      TextView fansFeatCount = rootView.findViewById(id);
      if (fansFeatCount == null) {
        break missingId;
      }

      id = R.id.influenceContainer;
      LinearLayout influenceContainer = rootView.findViewById(id);
      if (influenceContainer == null) {
        break missingId;
      }

      id = R.id.influenceFeatCount;
      TextView influenceFeatCount = rootView.findViewById(id);
      if (influenceFeatCount == null) {
        break missingId;
      }

      id = R.id.influenceFeatTitle;
      TextView influenceFeatTitle = rootView.findViewById(id);
      if (influenceFeatTitle == null) {
        break missingId;
      }

      // No lookup here: the root itself plays this role, so it is cast rather than searched for.
      LinearLayout mainFeatContainer = (LinearLayout) rootView;

      id = R.id.nameFeatText;
      TextView nameFeatText = rootView.findViewById(id);
      if (nameFeatText == null) {
        break missingId;
      }

      id = R.id.persImageFeat;
      ImageView persImageFeat = rootView.findViewById(id);
      if (persImageFeat == null) {
        break missingId;
      }

      id = R.id.shareContainer;
      LinearLayout shareContainer = rootView.findViewById(id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.shareFeatCount;
      TextView shareFeatCount = rootView.findViewById(id);
      if (shareFeatCount == null) {
        break missingId;
      }

      id = R.id.shareTitle;
      TextView shareTitle = rootView.findViewById(id);
      if (shareTitle == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      return new FeatRecordingItemBinding((LinearLayout) rootView, addNewFeatText, chanceContainer,
          chanceCount, chanceTitle, fansContainer, fansFeatCount, influenceContainer,
          influenceFeatCount, influenceFeatTitle, mainFeatContainer, nameFeatText, persImageFeat,
          shareContainer, shareFeatCount, shareTitle, textView33);
    }
    // Turns the numeric id into a readable name in the package:id/entry form; for instance, a
    // missing chanceCount is reported with a name ending in id/chanceCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
