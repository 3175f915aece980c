/*
 * Fills a ListView with albums as rows of the layout passed to the constructor, showing each
 * album's name, its rating and a disc image for its award level.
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

import java.util.List;

public class AlbumAwardsAdapter extends ArrayAdapter<Albums> {
    private List<Albums> trackList;
    int resource;
    private Context context;

    /**
     * Keeps its own reference to the list so getView reads the same objects the ArrayAdapter
     * holds.
     */
    public AlbumAwardsAdapter(Context _context, int _resource, List<Albums> _items) {
        super(_context, _resource, _items);
        context = _context;
        trackList = _items;
        resource = _resource;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater albumsListView;

        Albums albums = trackList.get(position);

        albumsListView = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call; convertView is not reused.
        view = albumsListView.inflate(resource, null);

        TextView albumName = view.findViewById(R.id.trackToAlbumName);
        TextView trackCount = view.findViewById(R.id.trackToAlbumRating);
        ImageView albumImage  = view.findViewById(R.id.trackToAlbumImage);
        ImageView ratingImage = view.findViewById(R.id.trackToAlbumRatingStar);

        albumName.setText(albums.getName());
        trackCount.setText(context.getString(R.string.track_rating, albums.getRating()));
        // Checks run gold, platinum, diamond, so the last true flag wins: an album that is both
        // gold and diamond shows the diamond disc. With no flag set, the layout's own image stays.
        if (albums.gold) albumImage.setImageResource(R.drawable.album_disc_gold);
        if (albums.platinum) albumImage.setImageResource(R.drawable.album_disc_platinum);
        if (albums.diamond) albumImage.setImageResource(R.drawable.album_disc_almaz);
        ratingImage.setImageResource(R.drawable.rating_star);

        return view;
    }
}
