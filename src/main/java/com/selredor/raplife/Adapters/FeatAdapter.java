/*
 * Shows the feature slots of a recording in a RecyclerView, where a null entry is an empty slot
 * drawn as a plus icon and a Feat entry shows the NPC's name, image, fans, share, influence and
 * chance. The adapter starts with four empty slots, and remove empties a slot in place so
 * positions stay fixed. Tapping an empty slot reports its position to the ClickListener set
 * through setOnItemClickListener, while tapping a filled slot opens a context menu with edit and
 * delete entries that carry the slot's position.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.Feat;
import com.selredor.raplife.R;

import java.util.ArrayList;
import java.util.List;

public class FeatAdapter extends RecyclerView.Adapter<FeatAdapter.ViewHolder> {
    private Context context;
    /**
     * Set through setOnItemClickListener; it has to be set before an empty slot is tapped, since
     * onClick calls it directly.
     */
    private ClickListener clickListener;
    private List<Feat> featList = new ArrayList<>();

    public FeatAdapter(Context context){
        // Four null placeholders, so four empty slots are drawn before any feat is chosen.
        for (int i = 0; i < 4; i++)
            featList.add(null);

        this.context = context;
    }
    // Удаление фита из списка
    public void remove(int number){
        // Null is put back instead of removing the entry, so the count stays the same and the
        // other slots keep their positions; clearing slot 1 of four leaves slots 0, 2 and 3 where
        // they were.
        featList.set(number, null);
        notifyDataSetChanged();
    }
    public void setFeatList(List<Feat> featList) {
        // Replaces the list reference without a notify call, so the caller has to refresh the view
        // itself; from then on remove writes into the caller's list.
        this.featList = featList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.feat_recording_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(featList.get(position));
    }

    public List<Feat> getFeatList() {
        return featList;
    }

    @Override
    public int getItemCount() {
        return featList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener, View.OnClickListener{
        private TextView name, fansCount, shareCount, influenceCount, chanceCount,
                addNewFeatText;
        private ImageView persImage;
        private LinearLayout mainContainer, fansContainer, shareContainer, influenceContainer, chanceContainer;

        public ViewHolder(View item) {
            super(item);
            initViews(item);
            mainContainer.setOnClickListener(this);
        }

        private void initViews(View item) {
            name = item.findViewById(R.id.nameFeatText);
            fansCount = item.findViewById(R.id.fansFeatCount);
            shareCount = item.findViewById(R.id.shareFeatCount);
            influenceCount = item.findViewById(R.id.influenceFeatCount);
            chanceCount = item.findViewById(R.id.chanceCount);
            addNewFeatText = item.findViewById(R.id.addNewFeatText);
            persImage = item.findViewById(R.id.persImageFeat);
            fansContainer = item.findViewById(R.id.fansContainer);
            shareContainer = item.findViewById(R.id.shareContainer);
            influenceContainer = item.findViewById(R.id.influenceContainer);
            chanceContainer = item.findViewById(R.id.chanceContainer);
            mainContainer = item.findViewById(R.id.mainFeatContainer);
        }

        public void setData(Feat feat){
            resetVisibility(feat);

            if(feat!=null){
                name.setText(feat.getNpc().getName());
                persImage.setImageResource(feat.getNpc().getIconResorce());
                fansCount.setText(feat.getNpc().getFansText());
                shareCount.setText(feat.getShareCount() + "");
                influenceCount.setText(feat.getInfluenceCount() + "");
                chanceCount.setText(feat.getChanceCount() + "");
                chanceColor(feat.getChanceCount());
            }
            // Only filled slots register for a context menu; passing null clears a listener left
            // by a feat that earlier used this recycled holder, so an empty slot shows no menu.
            mainContainer.setOnCreateContextMenuListener(feat != null ? this : null);
        }

        /**
         * An empty slot hides the stat containers and the name and shows the add text; a filled
         * slot reverses this, and its image is then set by setData.
         */
        private void resetVisibility(Feat feat) {
            if(feat == null){
                persImage.setImageResource(R.drawable.plusicon_big);
                fansContainer.setVisibility(View.GONE);
                shareContainer.setVisibility(View.GONE);
                influenceContainer.setVisibility(View.GONE);
                chanceContainer.setVisibility(View.GONE);
                name.setVisibility(View.GONE);
                addNewFeatText.setVisibility(View.VISIBLE);
            }
            else {
                fansContainer.setVisibility(View.VISIBLE);
                shareContainer.setVisibility(View.VISIBLE);
                influenceContainer.setVisibility(View.VISIBLE);
                chanceContainer.setVisibility(View.VISIBLE);
                name.setVisibility(View.VISIBLE);
                addNewFeatText.setVisibility(View.GONE);
            }
        }

        private void chanceColor(int count) {
            // The thresholds are strict: above 70 is green, 41 to 70 yellow, 40 and below red, so
            // a chance of 70 is yellow.
            if (count > 70)
                chanceCount.setTextColor(Color.GREEN);
            else if (count > 40)
                chanceCount.setTextColor(Color.YELLOW);
            else
                chanceCount.setTextColor(Color.RED);
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v,
                                        ContextMenu.ContextMenuInfo menuInfo) {
            // Item id 1 is edit and 2 is delete, each carrying the slot's adapter position as the
            // order value.
            menu.add(0, 1, getAdapterPosition(), context.getString(R.string.edit_text));
            menu.add(0, 2, getAdapterPosition(), context.getString(R.string.del_item_to_studio));
        }

        @Override
        public void onClick(View v) {
            Log.d("FEATClick", "onClick");
            // Filled slots open the context menu on a plain tap; empty slots pass their position
            // to the click listener instead.
            if(featList.get(getAdapterPosition()) != null)
                v.showContextMenu();
            else
                clickListener.onItemClick(getAdapterPosition(),v);
        }
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onItemClick(int position, View v);
    }


}
