/*
 * Binds the albums_list layout: a ConstraintLayout root with three TextViews for name, track count
 * and point, and two ImageViews. inflate produces the root and delegates to bind. bind resolves
 * the five children in order and throws with the name of the first missing ID. The fields are
 * final and public, so callers read views directly, and a binding cannot be pointed at other
 * views.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

@SuppressWarnings("unused")
public final class AlbumsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView albumListName;

  @NonNull
  public final TextView countTracksListAlbum;

  @NonNull
  public final ImageView discAlbumImage;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView pointListAlbum;

  /**
   * The argument order here matches the lookup order in bind and the constructor call at its end.
   * Swapping two arguments of the same type, such as the two ImageViews, would still compile but
   * would wire the wrong view.
   */
  private AlbumsListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView albumListName,
      @NonNull TextView countTracksListAlbum, @NonNull ImageView discAlbumImage,
      @NonNull ImageView imageView3, @NonNull TextView pointListAlbum) {
    this.rootView = rootView;
    this.albumListName = albumListName;
    this.countTracksListAlbum = countTracksListAlbum;
    this.discAlbumImage = discAlbumImage;
    this.imageView3 = imageView3;
    this.pointListAlbum = pointListAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.albums_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Freshly inflated views and existing views both go through bind, so all ID checks live in one
    // place.
    return bind(root);
  }

  @NonNull
  public static AlbumsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the whole subtree under rootView, including the root itself, so a child
    // nested at any depth passes the check.
    missingId: {
      id = R.id.albumListName;
      TextView albumListName = rootView.findViewById(id);
      if (albumListName == null) {
        break missingId;
      }

      id = R.id.countTracksListAlbum;
      TextView countTracksListAlbum = rootView.findViewById(id);
      if (countTracksListAlbum == null) {
        break missingId;
      }

      id = R.id.discAlbumImage;
      ImageView discAlbumImage = rootView.findViewById(id);
      if (discAlbumImage == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.pointListAlbum;
      TextView pointListAlbum = rootView.findViewById(id);
      if (pointListAlbum == null) {
        break missingId;
      }

      return new AlbumsListBinding((ConstraintLayout) rootView, albumListName, countTracksListAlbum,
          discAlbumImage, imageView3, pointListAlbum);
    }
    // If discAlbumImage is missing, id equals R.id.discAlbumImage here, and imageView3 and
    // pointListAlbum were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
