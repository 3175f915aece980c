/*
 * Shows a ranked list of albums in one of two modes chosen in setItems: by rating with a star, or
 * by sales count abbreviated to thousands or millions. Each bind looks up the album's author in
 * the save's player list to get their icon. Albums whose author name matches the actor show the
 * actor's image and a yellow title instead. The context used by bind is captured in
 * onCreateViewHolder.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.Classes.NpcAlbums;
import com.selredor.raplife.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RatingAlbumsAdapter extends RecyclerView.Adapter<RatingAlbumsAdapter.ViewHolder> {

    Context context;
    List<NpcAlbums> albumsList = new ArrayList<>();
    boolean salesRating;

    /**
     * Appends to the current albums and sets the display mode for all rows at once, then redraws
     * every row.
     */
    public void setItems(List<NpcAlbums> list, boolean sales){
        albumsList.addAll(list);
        salesRating = sales;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.rating_list_item_2, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The rank shown is 1-based, so the first row reads "1.".
        holder.bind(albumsList.get(position), position+1);
    }

    @Override
    public int getItemCount() {
        return albumsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView albumName;
        TextView positionNumber;
        ImageView mainIcon;
        ImageView ratingStar;
        TextView countRating;
        TextView tracksCount;
        ImageView tracksIcon;
        ImageView playerIcon;
        TextView playerName;

        public ViewHolder(View v) {
            super(v);
            albumName = (TextView) v.findViewById(R.id.trackAlbumName);
            positionNumber = (TextView) v.findViewById(R.id.numberRatingItem);
            mainIcon = (ImageView) v.findViewById(R.id.maintRatingTrackAlbumIcon);
            ratingStar = (ImageView) v.findViewById(R.id.ratingStarImage);
            countRating = (TextView) v.findViewById(R.id.trackRating2Point);
            tracksCount = (TextView) v.findViewById(R.id.albumTrackNameCount);
            tracksIcon = (ImageView) v.findViewById(R.id.trackAlbumSecondIcon);
            playerIcon = (ImageView) v.findViewById(R.id.persIconRating);
            playerName = (TextView) v.findViewById(R.id.trackAlbumPlayer);
        }

        void bind(NpcAlbums album, int position){

            // Linear search by name; if several players share a name, the last match in the list
            // is kept.
            NPC playerAuthorAlbum = null;
            for (NPC npc : Data.getSave(context).getPlayerList())
                if (album.getPlayerName().equals(npc.getName()))
                    playerAuthorAlbum = npc;

            albumName.setText(album.getName());
            positionNumber.setText(position+".");
            tracksIcon.setImageResource(R.drawable.skill_music);
            tracksCount.setText(""+album.trackList.size());
            playerName.setText(album.getPlayerName());

            // The rating uses one optional decimal with the format's default half-even rounding:
            // 4.0 shows "4" and 3.25 shows "3.2".
            if (!salesRating){
                ratingStar.setVisibility(View.VISIBLE);
                DecimalFormat df2 = new DecimalFormat("#.#");
                String rating = df2.format(album.getRating());
                countRating.setText(rating);
            }
            else {
                // INVISIBLE rather than GONE keeps the star's space, so the count lines up in both
                // modes.
                ratingStar.setVisibility(View.INVISIBLE);
                NumberFormat df = new DecimalFormat("#.#");

                String text = "" + album.getCountSales();

                // The thresholds apply in order, and the million check overwrites the thousand
                // one. 999 stays "999"; 1500 gives "1.5" plus a suffix; 1250 gives "1.2" because
                // of half-even rounding; 2340000 gives "2.3" plus the other suffix.
                if (album.getCountSales() >= 1000){
                    double i = album.getCountSales();
                    text = df.format(i/1000) + "\u041a";
                }

                if (album.getCountSales() >= 1000000){
                    double i = album.getCountSales();
                    text = df.format(i/1000000) + "\u041c";
                }
                countRating.setText(text);
            }

            // Every field that differs between the actor's albums and others is set in both
            // branches, so recycled rows never keep the other style.
            if (album.getPlayerName().equals(Data.getSave(context).getActor().getName())) {
                albumName.setTextColor(Color.YELLOW);
                mainIcon.setImageResource(R.drawable.album_disc);
                playerIcon.setImageResource(Data.getSave(context).getActor().getPlayerImage());
            }
            else {
                albumName.setTextColor(Color.WHITE);
                mainIcon.setImageResource(R.drawable.album_disc);
                playerIcon.setImageResource(playerAuthorAlbum.getIconResorce());
            }
        }
    }
}
