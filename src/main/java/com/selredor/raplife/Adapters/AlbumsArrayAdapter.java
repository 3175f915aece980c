/*
 * Fills a ListView with albums as albums_list rows, showing the name, the track count, a rating
 * once the album has sale history, and a disc image for its release and award state.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.R;

import java.text.DecimalFormat;
import java.util.List;

public class AlbumsArrayAdapter extends ArrayAdapter<Albums> {
    private List<Albums> albumsList;
    int resource;
    private Context context;

    /**
     * resource is stored, but getView always inflates albums_list.
     */
    public AlbumsArrayAdapter(Context context, int resource, List<Albums> objects) {
        super(context, resource, objects);

        this.context = context;
        albumsList = objects;
        this.resource = resource;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater albumsListView;



        Albums albums = albumsList.get(position);

        albumsListView = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflates a fresh row on every call rather than reusing convertView.
        view = albumsListView.inflate(R.layout.albums_list, null);

        TextView albumName = view.findViewById(R.id.albumListName);
        ImageView discImage = view.findViewById(R.id.discAlbumImage);
        TextView countTracks = view.findViewById(R.id.countTracksListAlbum);
        TextView albumRate = view.findViewById(R.id.pointListAlbum);

        albumName.setText(albums.getName());
        countTracks.setText(context.getString(R.string.profile_tracks, albums.getTracks().size()));
        // The rating appears only when calendarSaleList holds two or more entries; otherwise the
        // field keeps the layout's text. DecimalFormat "#.#" keeps at most one decimal, so 7.46
        // shows as 7.5 and 8.0 as 8.
        if (albums.calendarSaleList.size() > 1){
            albumRate.setText(new DecimalFormat("#.#").format(albums.getRating()));
        }
        // Later checks override earlier ones in the order released, gold, platinum, diamond, so a
        // released platinum album shows the platinum disc.
        if (albums.isRelease()) discImage.setImageResource(R.drawable.album_disc);
        if (albums.gold) discImage.setImageResource(R.drawable.album_disc_gold);
        if (albums.platinum) discImage.setImageResource(R.drawable.album_disc_platinum);
        if (albums.diamond) discImage.setImageResource(R.drawable.album_disc_almaz);

        return view;
    }
}
