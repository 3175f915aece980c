/*
 * Gives typed access to the four text views of the news_item layout. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order. It either builds an immutable holder of
 * those references or throws, naming the first id it could not find.
 */
package com.selredor.raplife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selredor.raplife.R;

public final class NewsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView newsDay;

  @NonNull
  public final TextView playerNameNews;

  @NonNull
  public final TextView trackOrAlbumNameNews;

  @NonNull
  public final TextView trackOrAlbumTextNews;

  private NewsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView newsDay,
      @NonNull TextView playerNameNews, @NonNull TextView trackOrAlbumNameNews,
      @NonNull TextView trackOrAlbumTextNews) {
    this.rootView = rootView;
    this.newsDay = newsDay;
    this.playerNameNews = playerNameNews;
    this.trackOrAlbumNameNews = trackOrAlbumNameNews;
    this.trackOrAlbumTextNews = trackOrAlbumTextNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false so bind receives the layout root rather than the parent; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.news_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.newsDay;
      TextView newsDay = rootView.findViewById(id);
      if (newsDay == null) {
        break missingId;
      }

      id = R.id.playerNameNews;
      TextView playerNameNews = rootView.findViewById(id);
      if (playerNameNews == null) {
        break missingId;
      }

      id = R.id.trackOrAlbumNameNews;
      TextView trackOrAlbumNameNews = rootView.findViewById(id);
      if (trackOrAlbumNameNews == null) {
        break missingId;
      }

      id = R.id.trackOrAlbumTextNews;
      TextView trackOrAlbumTextNews = rootView.findViewById(id);
      if (trackOrAlbumTextNews == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root of another type fails here with
      // ClassCastException, not the missing-view error.
      return new NewsItemBinding((ConstraintLayout) rootView, newsDay, playerNameNews,
          trackOrAlbumNameNews, trackOrAlbumTextNews);
    }
    // Reached only by a break: if newsDay and playerNameNews resolve but trackOrAlbumNameNews does
    // not, id still holds trackOrAlbumNameNews, the message names it and the last lookup is
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
