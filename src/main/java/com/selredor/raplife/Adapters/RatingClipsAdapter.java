/*
 * Shows a ranked list of clips with their rating, author name and author icon. Rows are created in
 * onCreateViewHolder, which also captures the context that bind uses to read the save. Each bind
 * looks up the author among the save's players by name.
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
import com.selredor.raplife.Classes.NpcClips;
import com.selredor.raplife.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RatingClipsAdapter extends RecyclerView.Adapter<RatingClipsAdapter.ViewHolder> {

    Context context;

    List<NpcClips> clipsList = new ArrayList<NpcClips>();

    /**
     * Keeps the caller's list itself instead of copying or appending, so later changes to that
     * list appear here on the next notify or rebind.
     */
    public void setItems(List<NpcClips> list){
        clipsList = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.rating_clip_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The rank is 1-based, shown as "1." for the first row.
        holder.bind(clipsList.get(position), position+1);
    }

    @Override
    public int getItemCount() {
        return clipsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView playerName;
        TextView clipName;
        TextView positionNumber;
        TextView countRating;
        ImageView mainIcon;
        ImageView ratingStar;
        ImageView playerIcon;

        public ViewHolder(View v) {
            super(v);
            playerName = (TextView) v.findViewById(R.id.clipPlayer);
            clipName = (TextView) v.findViewById(R.id.trackAlbumPlayer);
            positionNumber = (TextView) v.findViewById(R.id.numberRatingItem);
            countRating = (TextView) v.findViewById(R.id.countRatinAlbumTrack);
            mainIcon = (ImageView) v.findViewById(R.id.persIconRating);
            ratingStar = (ImageView) v.findViewById(R.id.ratingStarImage);
            playerIcon = (ImageView) v.findViewById(R.id.imageView48);
        }

        void bind(final NpcClips clip, int position){
            // Linear search by name; the last matching player wins.
            NPC playerAuthor = null;
            for (NPC npc : Data.getSave(context).getPlayerList())
                if (clip.getPlayerName().equals(npc.getName()))
                    playerAuthor = npc;

            playerName.setText(clip.getPlayerName());
            // White is set before the player check so a recycled row that was highlighted returns
            // to white for other authors. Clips flagged as the player's own use yellow and the
            // actor's image instead of an NPC icon.
            playerName.setTextColor(Color.WHITE);

            if (clip.isPlayer()) {
                playerName.setTextColor(Color.YELLOW);
                playerIcon.setImageResource(Data.getSave(context).getActor().getPlayerImage());
            }
            else
                playerIcon.setImageResource(playerAuthor.getIconResorce());


            countRating.setVisibility(View.VISIBLE);
            clipName.setText(clip.getName());
            positionNumber.setText(position+".");
            ratingStar.setVisibility(View.VISIBLE);
            // One optional decimal with half-even rounding: 4.0 shows "4" and 3.25 shows "3.2".
            DecimalFormat df2 = new DecimalFormat("#.#");
            String rating = df2.format(clip.getRating());
            countRating.setText(rating);

            mainIcon.setImageResource(R.drawable.clip_icon);
        }
    }
}
