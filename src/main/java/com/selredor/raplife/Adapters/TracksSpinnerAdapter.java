/*
 * Adapts a list of track names for a spinner, drawing the closed view and each drop-down entry
 * with the same row. getCustomView searches the saved actor's track list for the Tracks whose
 * getTrackName equals the name at the position. The row then shows that track's getName and
 * pointer rating with a fixed icon and star.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;

import java.util.ArrayList;

public class TracksSpinnerAdapter extends ArrayAdapter<String> {

    int resource;

    Context context;
    ArrayList<String> trackNames;

    public TracksSpinnerAdapter(Context context, int resource, ArrayList<String> objects) {
        super(context, resource, objects);

        this.context = context;
        trackNames = objects;
        this.resource = resource;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {

        // The first track of the actor's list is the fallback when no name matches, so that list
        // must hold at least one track. When several tracks match, the loop keeps the last one.
        Tracks tracks = Data.getSave(context).getActor().getTrackList().get(0);

        for (Tracks track : Data.getSave(context).getActor().getTrackList()) {
            if(track.getTrackName().equals(trackNames.get(position))) {
                tracks = track;
            }
        }

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every call inflates a new row without a parent; convertView is not reused.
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
