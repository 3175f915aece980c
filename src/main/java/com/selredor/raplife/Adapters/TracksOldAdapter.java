/*
 * Supplies rows for a list of TracksOld through ArrayAdapter. getView takes the item at the
 * position and inflates a row from the constructor's layout resource. It shows the item's name
 * field in white, the rating field through track_rating, and a fixed track icon and rating star.
 * That layout must provide the four trackToAlbum view ids.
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

import com.selredor.raplife.Classes.TracksOld;
import com.selredor.raplife.R;

import java.util.List;

public class TracksOldAdapter extends ArrayAdapter<TracksOld> {

    int resource;

    private Context context;
    private List<TracksOld> trackList;

    public TracksOldAdapter(Context context, int resource, List<TracksOld> objects) {
        super(context, resource, objects);

        this.context = context;
        this.trackList = objects;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TracksOld tracks = trackList.get(position);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored, so every call inflates a fresh row with no parent.
        View view = inflater.inflate(resource, null);

        TextView trackName = view.findViewById(R.id.trackToAlbumName);
        TextView trackPointer = view.findViewById(R.id.trackToAlbumRating);
        ImageView tracksImage = view.findViewById(R.id.trackToAlbumImage);
        ImageView tracksRatingStar = view.findViewById(R.id.trackToAlbumRatingStar);

        trackName.setTextColor(Color.WHITE);
        trackName.setText(tracks.name);
        trackPointer.setText(context.getString(R.string.track_rating, tracks.rating));
        tracksImage.setImageResource(R.drawable.track_icon);
        tracksRatingStar.setImageResource(R.drawable.rating_star);

        return view;
    }
}
