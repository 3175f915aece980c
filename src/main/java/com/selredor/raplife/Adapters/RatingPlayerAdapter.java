/*
 * Shows ranked NPC players in a RecyclerView list, numbering each row from its position and
 * highlighting the save's own actor. setItems fills the list. onCreateViewHolder captures the
 * parent's Context, which bind, the context menu and the click handler all read later, so no row
 * can be bound before a holder exists. A tap looks up the player in Ratings.getPlayerRatingSort()
 * at the row's adapter position. It then asks the hosting MainPages to open the actor's profile,
 * or stores the NPC in ProfileNPC.npc and opens the NPC profile.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.ProfileNPC;
import com.selredor.raplife.activity.Ratings;

import java.util.ArrayList;
import java.util.List;

public class RatingPlayerAdapter extends RecyclerView.Adapter<RatingPlayerAdapter.ViewHolder> {

    List<NPC> playerList = new ArrayList<>();
    Context context;

    /**
     * Appends to the current contents rather than replacing them, then redraws every row.
     */
    public void setItems (List<NPC> item) {
        playerList.addAll(item);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        context=viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.rating_list_item, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Ranks are 1-based, so position 0 shows "1.".
        int number=position+1;
        holder.bind(playerList.get(position), number);
    }

    @Override
    public int getItemCount() {
        return playerList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener, View.OnClickListener {

        TextView playerName;
        TextView positionNumber;
        TextView fans;
        ImageView persIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnCreateContextMenuListener(this);
            itemView.setOnClickListener(this);
            playerName = itemView.findViewById(R.id.trackAlbumPlayer);
            positionNumber = itemView.findViewById(R.id.numberRatingItem);
            fans = itemView.findViewById(R.id.salesFansItem);
            persIcon = itemView.findViewById(R.id.persIconRating);
        }

        void bind (NPC items, int count_number) {
            playerName.setText(items.getName());
            positionNumber.setText(count_number+".");
            fans.setText(items.getFans()+"");

            // The actor is recognised by name equality, so an NPC with the actor's name is drawn
            // as the actor too.
            if (items.getName().equals(Data.getSave(context).getActor().getName())) {
                playerName.setTextColor(Color.YELLOW);
                persIcon.setImageResource(Data.getSave(context).getActor().getPlayerImage());
            } else {
                playerName.setTextColor(Color.WHITE);
                persIcon.setImageResource(items.getIconResorce());
            }
        }

        @Override
        public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
            // Group and item id are both 0, and the row's adapter position is passed as the order
            // argument.
            contextMenu.add(0,0,getAdapterPosition(),context.getString(R.string.profile_button));
        }

        @Override
        public void onClick(View view) {
            // The position indexes Ratings.getPlayerRatingSort(), not playerList, so both must
            // hold the players in the same order. The host context must be a MainPages for the
            // casts below to succeed.
            NPC npc = (NPC) Ratings.getPlayerRatingSort().get(getAdapterPosition());
            if (Data.getSave(context).getActor().getName().equals(npc.getName())) {
                ((MainPages) context).playerProfile();
            } else {
                ProfileNPC.npc = npc;
                ((MainPages) context).npcProfile();
            }
        }
    }
}
