/*
 * Supplies rows for a list of Tracks through ArrayAdapter. getView takes the track at the position
 * and inflates a row from the layout resource given to the constructor. It shows the name in
 * white, the rating text from track_rating with the track's pointer, and a fixed track icon and
 * rating star. That layout must contain the four trackToAlbum view ids looked up here.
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

import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;

import java.util.List;

public class TrackToAlbumAdapter extends ArrayAdapter<Tracks> {

    int resource;

    private Context context;
    private List<Tracks> trackList;

    public TrackToAlbumAdapter(Context context, int resource, List<Tracks> objects) {
        super(context, resource, objects);

        this.context = context;
        this.trackList = objects;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Tracks tracks = trackList.get(position);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored, so each call inflates a new row with no parent.
        View view = inflater.inflate(resource, null);

        TextView trackName = view.findViewById(R.id.trackToAlbumName);
        TextView trackPointer = view.findViewById(R.id.trackToAlbumRating);
        ImageView tracksImage = view.findViewById(R.id.trackToAlbumImage);
        ImageView tracksRatingStar = view.findViewById(R.id.trackToAlbumRatingStar);

        trackName.setTextColor(Color.WHITE);
        trackName.setText(tracks.getName());
        trackPointer.setText(context.getString(R.string.track_rating, tracks.pointer));
        tracksImage.setImageResource(R.drawable.track_icon);
        tracksRatingStar.setImageResource(R.drawable.rating_star);

        return view;
    }
}
