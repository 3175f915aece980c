/*
 * Binds the activity_albums layout, exposing seven views under a ConstraintLayout root as final
 * public fields that can be used without null checks. The public entry points are the two inflate
 * overloads and bind; the one-argument inflate forwards with no parent and no attaching. bind
 * looks up each id in the order listed, stopping at the first absent one and throwing with its
 * resource name.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class ActivityAlbumsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the id name addAlbumTrack with the album tracks layout; each binding resolves it only
   * within its own inflated tree.
   */
  @NonNull
  public final FrameLayout addAlbumTrack;

  @NonNull
  public final ImageView albumHelpButton;

  @NonNull
  public final ListView albumsListView;

  @NonNull
  public final TextView anonseTextButton;

  @NonNull
  public final FrameLayout backButtonLabels;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView18;

  private ActivityAlbumsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addAlbumTrack, @NonNull ImageView albumHelpButton,
      @NonNull ListView albumsListView, @NonNull TextView anonseTextButton,
      @NonNull FrameLayout backButtonLabels, @NonNull ImageView imageView6,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.addAlbumTrack = addAlbumTrack;
    this.albumHelpButton = albumHelpButton;
    this.albumsListView = albumsListView;
    this.anonseTextButton = anonseTextButton;
    this.backButtonLabels = backButtonLabels;
    this.imageView6 = imageView6;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root then takes no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_albums, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with NullPointerException before any
      // view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on breaking out it names the view that was not found.
    missingId: {
      id = R.id.addAlbumTrack;
      FrameLayout addAlbumTrack = rootView.findViewById(id);
      if (addAlbumTrack == null) {
        break missingId;
      }

      id = R.id.albumHelpButton;
      ImageView albumHelpButton = rootView.findViewById(id);
      if (albumHelpButton == null) {
        break missingId;
      }

      id = R.id.albumsListView;
      ListView albumsListView = rootView.findViewById(id);
      if (albumsListView == null) {
        break missingId;
      }

      id = R.id.anonseTextButton;
      TextView anonseTextButton = rootView.findViewById(id);
      if (anonseTextButton == null) {
        break missingId;
      }

      id = R.id.backButtonLabels;
      FrameLayout backButtonLabels = rootView.findViewById(id);
      if (backButtonLabels == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      // Every local is non-null by this point, which is what lets the fields carry @NonNull.
      return new ActivityAlbumsBinding((ConstraintLayout) rootView, addAlbumTrack, albumHelpButton,
          albumsListView, anonseTextButton, backButtonLabels, imageView6, textView18);
    }
    // The resource name, such as an entry of the form id/albumHelpButton when that view is absent,
    // goes into the thrown exception's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
