/*
 * Shows a ranked track list in a RecyclerView in one of two modes, chosen by the flag given to
 * setItems: average rating with a star, or sales count shortened with thousand and million
 * suffixes. Each bind looks up the track's performer among the save's players by name to pick an
 * icon. Tracks whose playerName equals the actor's name are drawn in yellow with the actor's
 * image. Context is captured in onCreateViewHolder and read by every bind.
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
import com.selredor.raplife.Classes.NpcTracks;
import com.selredor.raplife.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RatingTracksAdapter extends RecyclerView.Adapter<RatingTracksAdapter.ViewHolder> {

    List<NpcTracks> trackList = new ArrayList<>();
    Context context;
    boolean salesRating;

    /**
     * Adds to the existing items instead of replacing them, and the mode flag then applies to
     * every row, old and new.
     */
    public void setItems (List<NpcTracks> item, boolean salesRating) {
        trackList.addAll(item);
        this.salesRating = salesRating;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context=viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.rating_list_item_2, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int number=position+1;
        holder.bind(trackList.get(position), number);
    }

    @Override
    public int getItemCount() {
        return trackList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView trackName;
        TextView positionNumber;
        ImageView persIcon;
        ImageView ratingStar;
        TextView countRating;
        TextView playerName;
        TextView albumName;


        public ViewHolder(View itemView) {
            super(itemView);
            trackName = itemView.findViewById(R.id.trackAlbumName);
            positionNumber = itemView.findViewById(R.id.numberRatingItem);
            persIcon = itemView.findViewById(R.id.persIconRating);
            ratingStar = itemView.findViewById(R.id.ratingStarImage);
            countRating = itemView.findViewById(R.id.trackRating2Point);
            playerName = itemView.findViewById(R.id.trackAlbumPlayer);
            albumName = itemView.findViewById(R.id.albumTrackNameCount);
        }

        void bind (NpcTracks items, int count_number) {
            // Found by matching names against the save's players, and the last match wins. Stays
            // null when no NPC has this name. The icon is then cleared unless the track is the
            // actor's.
            NPC player = null;

            for (NPC i: Data.getSave(context).getPlayerList()) {
                if (items.playerName.equals(i.getName())) {
                    player = i;
                }
            }

            trackName.setText(items.getName());
            positionNumber.setText(count_number+".");
            playerName.setText(items.playerName);
            // A track with no album shows "-".
            if (items.albumName == null) {
                albumName.setText("-");
            } else {
                albumName.setText(items.albumName);
            }

            if (salesRating == false) {
                // Set explicitly because otherwise the star keeps whatever visibility the layout
                // or a previous bind left on this view.
                ratingStar.setVisibility(View.VISIBLE);
                // "#.#" keeps at most one decimal and drops a trailing zero, so 3.0 prints "3" and
                // 3.5 prints "3.5"; the decimal separator follows the default locale.
                DecimalFormat df = new DecimalFormat("#.#");
                String value = df.format(items.getRating());
                countRating.setText(value);
            } else {
                DecimalFormat df = new DecimalFormat("#.#");
                String value = items.countSales+"";
                // The million check runs after the thousand check and overwrites its result. 999
                // stays "999", 1500 becomes "1.5" with the thousand suffix, and 2,345,678 becomes
                // "2.3" with the million suffix.
                if (items.countSales >= 1000) {
                    value = df.format((double) items.countSales / 1000) + "\u041a";
                }
                if (items.countSales >= 1000000) {
                    value = df.format((double) items.countSales / 1000000) + "\u041c";
                }
                // INVISIBLE, unlike GONE, keeps the star's space in the layout.
                ratingStar.setVisibility(View.INVISIBLE);
                countRating.setText(value);
            }

            // The actor's own tracks use the actor's image even when the player lookup above found
            // no match.
            if (items.playerName.equals(Data.getSave(context).getActor().getName())) {
                trackName.setTextColor(Color.YELLOW);
                persIcon.setImageResource(Data.getSave(context).getActor().getPlayerImage());
            } else {
                trackName.setTextColor(Color.WHITE);
                if (player != null) {
                    persIcon.setImageResource(player.getIconResorce());
                } else {
                    persIcon.setImageDrawable(null);
                }
            }
        }

    }
}
