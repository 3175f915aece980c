/*
 * Lists old clips through an ArrayAdapter, each row showing the clip name in white, its rating
 * through the track_rating string, a clip icon and a rating star. The row layout id comes from the
 * caller and must contain the trackToAlbum views looked up in getView.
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

import com.selredor.raplife.Classes.ClipsOld;
import com.selredor.raplife.R;

import java.util.List;

public class ClipsOldAdapter extends ArrayAdapter<ClipsOld> {

    private Context context;

    private List<ClipsOld> trackList;
    int resource;

    public ClipsOldAdapter(Context context, int resource, List<ClipsOld> objects){
        super(context, resource, objects);
        this.context = context;
        trackList = objects;
        this.resource = resource;

    }

    @Override

    public View getView(int position, View convertView, ViewGroup parent){

        // A new row is inflated on every call, without using convertView or the parent; the item
        // comes from the same list handed to the superclass.
        ClipsOld tracks = trackList.get(position);
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(resource, null);
        TextView trackName = (TextView) view.findViewById(R.id.trackToAlbumName);
        TextView trackRating = (TextView) view.findViewById(R.id.trackToAlbumRating);
        ImageView trackImage = (ImageView) view.findViewById(R.id.trackToAlbumImage);
        ImageView ratingStar = (ImageView) view.findViewById(R.id.trackToAlbumRatingStar);
        trackName.setTextColor(Color.WHITE);
        trackName.setText(tracks.name);
        trackRating.setText(context.getString(R.string.track_rating, tracks.rating));
        trackImage.setImageResource(R.drawable.clip_icon);
        ratingStar.setImageResource(R.drawable.rating_star);
        return view;
    }
}
