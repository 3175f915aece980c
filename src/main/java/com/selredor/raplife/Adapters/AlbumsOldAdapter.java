/*
 * Fills a ListView with AlbumsOld rows from the layout passed to the constructor, showing each
 * album's name in white, its rating and a plain disc.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selredor.raplife.Classes.AlbumsOld;
import com.selredor.raplife.R;

import java.util.List;

public class AlbumsOldAdapter extends ArrayAdapter<AlbumsOld> {
    /**
     * Holds the same list the ArrayAdapter was given; getView reads rows from it.
     */
    private List<AlbumsOld> trackList;
    int resource;
    private Context context;

    public AlbumsOldAdapter(Context _context, int _resource, List<AlbumsOld> _items) {
        super(_context, _resource, _items);
        context = _context;
        trackList = _items;
        resource = _resource;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater albumsListView;

        AlbumsOld albums = trackList.get(position);

        albumsListView = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflates a fresh row on each call; convertView is not reused.
        view = albumsListView.inflate(resource, null);

        TextView albumName = view.findViewById(R.id.trackToAlbumName);
        TextView trackCount = view.findViewById(R.id.trackToAlbumRating);
        ImageView discImage = view.findViewById(R.id.trackToAlbumImage);
        ImageView ratingImage = view.findViewById(R.id.trackToAlbumRatingStar);

        // name and rating are read directly as fields, and every row gets the plain disc and star
        // regardless of the album.
        albumName.setTextColor(Color.WHITE);
        albumName.setText(albums.name);
        trackCount.setText(context.getString(R.string.track_rating, albums.rating));
        discImage.setImageResource(R.drawable.album_disc);
        ratingImage.setImageResource(R.drawable.rating_star);

        return view;
    }
}
