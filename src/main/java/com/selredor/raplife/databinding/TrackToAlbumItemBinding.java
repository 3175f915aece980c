/*
 * Binds one album track list item by finding the image, name, rating text and rating star views
 * under the given root and keeping them in final fields. The inflate overloads create that item
 * from its layout and then call bind. A missing view aborts binding with a NullPointerException
 * naming the first absent ID.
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

public final class TrackToAlbumItemBinding implements ViewBinding {
  /**
   * Root of the item; bind casts the given view to ConstraintLayout, so the layout's root must
   * have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView trackToAlbumImage;

  @NonNull
  public final TextView trackToAlbumName;

  @NonNull
  public final TextView trackToAlbumRating;

  @NonNull
  public final ImageView trackToAlbumRatingStar;

  private TrackToAlbumItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView trackToAlbumImage, @NonNull TextView trackToAlbumName,
      @NonNull TextView trackToAlbumRating, @NonNull ImageView trackToAlbumRatingStar) {
    this.rootView = rootView;
    this.trackToAlbumImage = trackToAlbumImage;
    this.trackToAlbumName = trackToAlbumName;
    this.trackToAlbumRating = trackToAlbumRating;
    this.trackToAlbumRatingStar = trackToAlbumRatingStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackToAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackToAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root, not the parent, as the returned view that bind receives; parent
    // only supplies layout parameters here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.track_to_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackToAlbumItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the failed lookup; for example, an absent trackToAlbumRating
    // stops the search before the star is checked and reports trackToAlbumRating.
    missingId: {
      id = R.id.trackToAlbumImage;
      ImageView trackToAlbumImage = rootView.findViewById(id);
      if (trackToAlbumImage == null) {
        break missingId;
      }

      id = R.id.trackToAlbumName;
      TextView trackToAlbumName = rootView.findViewById(id);
      if (trackToAlbumName == null) {
        break missingId;
      }

      id = R.id.trackToAlbumRating;
      TextView trackToAlbumRating = rootView.findViewById(id);
      if (trackToAlbumRating == null) {
        break missingId;
      }

      id = R.id.trackToAlbumRatingStar;
      ImageView trackToAlbumRatingStar = rootView.findViewById(id);
      if (trackToAlbumRatingStar == null) {
        break missingId;
      }

      return new TrackToAlbumItemBinding((ConstraintLayout) rootView, trackToAlbumImage,
          trackToAlbumName, trackToAlbumRating, trackToAlbumRatingStar);
    }
    // Converts the ID into its resource name so the message shows the view's name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
