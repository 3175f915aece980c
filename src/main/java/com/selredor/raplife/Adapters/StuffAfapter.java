/*
 * Lists a mix of tracks, albums and clips in a RecyclerView with the track_to_album_item row, each
 * showing a name, a rating figure and an icon for its kind. onBindViewHolder checks the runtime
 * class of each Stuff and calls the matching setData overload on the holder.
 */
package com.selredor.raplife.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.Clip;
import com.selredor.raplife.Classes.Stuff;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;

import java.util.List;

public class StuffAfapter extends RecyclerView.Adapter<StuffAfapter.ViewHolder> {

    /**
     * Held by reference, so after the caller changes it the adapter must be notified before rows
     * reflect it.
     */
    private List<Stuff> stuffList;

    public StuffAfapter(List<Stuff> stuffs){
        stuffList = stuffs;
    }

    @Override
    public StuffAfapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row's root layout parameters from XML are not
        // applied and RecyclerView supplies its own defaults.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.track_to_album_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StuffAfapter.ViewHolder holder, int position) {
        Stuff item = stuffList.get(position);
        // A Stuff of any other class matches no branch, so the holder keeps whatever it showed
        // before.
        if (item instanceof Tracks){
            holder.setData((Tracks) item);
        }else if (item instanceof Albums){
            holder.setData((Albums) item);
        }else if (item instanceof Clip){
            holder.setData((Clip) item);
        }
    }

    @Override
    public int getItemCount() {
        return stuffList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView stuffName;
        private TextView stuffRating;
        private ImageView stuffImage;

        public ViewHolder(View itemView) {
            super(itemView);
            stuffName = (TextView) itemView.findViewById(R.id.trackToAlbumName);
            stuffRating = (TextView) itemView.findViewById(R.id.trackToAlbumRating);
            stuffImage = (ImageView) itemView.findViewById(R.id.trackToAlbumImage);
        }

        public void setData(Tracks track){
            stuffName.setText(track.getName());
            // A track's rating line shows its pointer field, turned into text by concatenation
            // with an empty string.
            stuffRating.setText(track.pointer + "");
            stuffImage.setImageResource(R.drawable.track_icon);
        }

        public void setData(Albums album){
            stuffName.setText(album.getName());
            stuffRating.setText(album.getRating() + "");
            stuffImage.setImageResource(R.drawable.album_disc);
        }

        public void setData(Clip clip){
            stuffName.setText(clip.getName());
            stuffRating.setText(clip.rating + "");
            stuffImage.setImageResource(R.drawable.clip_icon);
        }
    }
}
