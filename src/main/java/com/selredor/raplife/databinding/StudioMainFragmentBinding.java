/*
 * Holds typed references to the views of the studio_main_fragment layout, so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind,
 * or a caller passes an already inflated root to bind directly. bind resolves each required id
 * beneath that root and builds an instance only when every lookup succeeds. The instance keeps the
 * root plus sixteen child views in final fields, so it reflects the hierarchy as it was at bind
 * time and never queries it again.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class StudioMainFragmentBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, so the view passed to bind must be one or the
   * cast at the end of bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked,
   * so none is null on an instance obtained through bind or inflate.
   */
  @NonNull
  public final ConstraintLayout actualityConstrain;

  @NonNull
  public final TextView actualityStyleText;

  @NonNull
  public final TextView actualityTopicText;

  @NonNull
  public final FrameLayout advertisingRecordingButton;

  @NonNull
  public final ImageView alarmStudioIcon;

  @NonNull
  public final FrameLayout albumsMainButton;

  @NonNull
  public final FrameLayout clipsButton;

  @NonNull
  public final ImageView helpStudioFragmentButton;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final FrameLayout newsButton;

  @NonNull
  public final FrameLayout ratingButton;

  @NonNull
  public final FrameLayout recordingMainButton;

  @NonNull
  public final FrameLayout studioItemButton;

  @NonNull
  public final TextView textView11;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Several
   * neighbouring parameters share a type, so a swapped argument in the call at the end of bind
   * would still compile and would point a field at the wrong view.
   */
  private StudioMainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actualityConstrain, @NonNull TextView actualityStyleText,
      @NonNull TextView actualityTopicText, @NonNull FrameLayout advertisingRecordingButton,
      @NonNull ImageView alarmStudioIcon, @NonNull FrameLayout albumsMainButton,
      @NonNull FrameLayout clipsButton, @NonNull ImageView helpStudioFragmentButton,
      @NonNull ImageView imageView13, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull FrameLayout newsButton, @NonNull FrameLayout ratingButton,
      @NonNull FrameLayout recordingMainButton, @NonNull FrameLayout studioItemButton,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.actualityConstrain = actualityConstrain;
    this.actualityStyleText = actualityStyleText;
    this.actualityTopicText = actualityTopicText;
    this.advertisingRecordingButton = advertisingRecordingButton;
    this.alarmStudioIcon = alarmStudioIcon;
    this.albumsMainButton = albumsMainButton;
    this.clipsButton = clipsButton;
    this.helpStudioFragmentButton = helpStudioFragmentButton;
    this.imageView13 = imageView13;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.newsButton = newsButton;
    this.ratingButton = ratingButton;
    this.recordingMainButton = recordingMainButton;
    this.studioItemButton = studioItemButton;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, so attaching or detaching it changes the live
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static StudioMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudioMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root, which is what bind
    // needs. The parent, when given, still lets the inflater build layout params of the parent's
    // type.
    View root = inflater.inflate(R.layout.studio_main_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so a missing id still throws after the view is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudioMainFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every failed lookup jumps to one shared error path, and id always holds the last id tried,
    // so after a break it names the null view. Lookups run in this fixed order, so only the first
    // absent id in the sequence is reported: if both clipsButton and newsButton are missing, the
    // message names clipsButton.
    missingId: {
      id = R.id.actualityConstrain;
      ConstraintLayout actualityConstrain = rootView.findViewById(id);
      if (actualityConstrain == null) {
        break missingId;
      }

      id = R.id.actualityStyleText;
      TextView actualityStyleText = rootView.findViewById(id);
      if (actualityStyleText == null) {
        break missingId;
      }

      id = R.id.actualityTopicText;
      TextView actualityTopicText = rootView.findViewById(id);
      if (actualityTopicText == null) {
        break missingId;
      }

      id = R.id.advertisingRecordingButton;
      FrameLayout advertisingRecordingButton = rootView.findViewById(id);
      if (advertisingRecordingButton == null) {
        break missingId;
      }

      id = R.id.alarmStudioIcon;
      ImageView alarmStudioIcon = rootView.findViewById(id);
      if (alarmStudioIcon == null) {
        break missingId;
      }

      id = R.id.albumsMainButton;
      FrameLayout albumsMainButton = rootView.findViewById(id);
      if (albumsMainButton == null) {
        break missingId;
      }

      id = R.id.clipsButton;
      FrameLayout clipsButton = rootView.findViewById(id);
      if (clipsButton == null) {
        break missingId;
      }

      id = R.id.helpStudioFragmentButton;
      ImageView helpStudioFragmentButton = rootView.findViewById(id);
      if (helpStudioFragmentButton == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.newsButton;
      FrameLayout newsButton = rootView.findViewById(id);
      if (newsButton == null) {
        break missingId;
      }

      id = R.id.ratingButton;
      FrameLayout ratingButton = rootView.findViewById(id);
      if (ratingButton == null) {
        break missingId;
      }

      id = R.id.recordingMainButton;
      FrameLayout recordingMainButton = rootView.findViewById(id);
      if (recordingMainButton == null) {
        break missingId;
      }

      id = R.id.studioItemButton;
      FrameLayout studioItemButton = rootView.findViewById(id);
      if (studioItemButton == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. rootView is cast here, so a root of
      // another type raises ClassCastException even though every child was found.
      return new StudioMainFragmentBinding((ConstraintLayout) rootView, actualityConstrain,
          actualityStyleText, actualityTopicText, advertisingRecordingButton, alarmStudioIcon,
          albumsMainButton, clipsButton, helpStudioFragmentButton, imageView13, imageView7,
          imageView8, newsButton, ratingButton, recordingMainButton, studioItemButton, textView11);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned on this path; the caller gets a NullPointerException that
    // carries the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
