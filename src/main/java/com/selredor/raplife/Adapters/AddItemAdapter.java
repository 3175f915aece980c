/*
 * Shows studio equipment items in a RecyclerView, one studio_item row per Items entry. Callers
 * hand in data through setItems, and RecyclerView creates holders through onCreateViewHolder. Each
 * holder's bind turns an item's type, level, quality and wear into a name, an icon, a coloured
 * quality label and a progress bar. The adapter's context field is filled when a holder is created
 * and is read by every bind, so binding depends on RecyclerView creating holders before it binds
 * them.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.Items;
import com.selredor.raplife.R;

import java.util.ArrayList;
import java.util.List;

public class AddItemAdapter extends RecyclerView.Adapter<AddItemAdapter.ViewHolder> {

    /**
     * Backing list; it starts empty, so getItemCount returns 0 until setItems is called.
     */
    private ArrayList<Items> itemsList = new ArrayList<>();
    /**
     * Set in onCreateViewHolder rather than in a constructor; bind uses it for every string
     * lookup.
     */
    private Context context;

    /**
     * Appends to the existing contents instead of replacing them, so a call with 3 items followed
     * by one with 2 leaves 5 rows; notifyDataSetChanged then redraws every row.
     */
    public void setItems(List<Items> list){
        itemsList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here because the adapter has no constructor that takes a context, and the inner
        // ViewHolder reads this field in bind.
        context = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.studio_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(itemsList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView itemName;
        TextView itemQuality;
        TextView itemQualityText;
        TextView itemLevel;
        ImageView itemIcon;
        ProgressBar healsItem;
        TextView nullItemText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.studioItemName);
            itemQuality = itemView.findViewById(R.id.studioQuality);
            itemLevel = itemView.findViewById(R.id.studioItemLVL);
            itemIcon = itemView.findViewById(R.id.studioItemIcon);
            healsItem = itemView.findViewById(R.id.itemHealsBar);
            nullItemText = itemView.findViewById(R.id.nullItemText);
            itemQualityText = itemView.findViewById(R.id.itemQualityText);
        }

        /**
         * Each type check is a separate if, so a type matching none of them leaves the name and
         * icon as the layout or an earlier bind set them.
         */
        void bind(Items items){
            if (items.getType() == Items.MICROPHONE){
                itemName.setText(context.getString(R.string.micro_name));
                itemIcon.setImageResource(R.drawable.studio_micro);
            }
            if (items.getType() == Items.SOUND_CARD){
                itemName.setText(context.getString(R.string.item_sound_card));
                // Level splits the icon: level 4 or lower shows the bad sound card, level 5 and up
                // the good one.
                if (items.getLevel() <= 4){
                    itemIcon.setImageResource(R.drawable.studio_sound_card_bad);
                } else {
                    itemIcon.setImageResource(R.drawable.studio_sound_card_good);
                }
            }
            if (items.getType() == Items.PREAMP) {
                itemName.setText(context.getString(R.string.item_microPreamp));
                itemIcon.setImageResource(R.drawable.studio_preump);
            }

            if (items.getType() == Items.MONITORS){
                itemName.setText(context.getString(R.string.item_market_monitors));
                itemIcon.setImageResource(R.drawable.studio_monitors);
            }
            if (items.getType() == Items.HEADPHONES){
                itemName.setText(context.getString(R.string.item_market_headphones));
                itemIcon.setImageResource(R.drawable.studio_headphones);
            }
            if (items.getType() == Items.MIXER){
                itemName.setText(context.getString(R.string.item_market_mixer));
                itemIcon.setImageResource(R.drawable.studio_mixer);
            }
            if (items.getType() == Items.MIDI_KEYBOARD){

                // Levels below 6 are labelled as keyboards and level 6 and up as synthesizers;
                // both use the same icon.
                if (items.getLevel() < 6){
                    itemName.setText(context.getString(R.string.item_keyboards));
                    itemIcon.setImageResource(R.drawable.studio_keyboards);
                } else {
                    itemName.setText(context.getString(R.string.item_synthesizers));
                    itemIcon.setImageResource(R.drawable.studio_keyboards);
                }
            }
            if (items.getType() == Items.COMPRESSOR){
                itemName.setText(context.getString(R.string.item_compressors));
                itemIcon.setImageResource(R.drawable.studio_compressor);
            }
            if (items.getType() == Items.ISOLATION){
                itemName.setText(context.getString(R.string.item_soundproofing));
                itemIcon.setImageResource(R.drawable.studio_soundproofing);
            }
            if (items.getType() == Items.PADS){
                itemName.setText(context.getString(R.string.item_controller));
                itemIcon.setImageResource(R.drawable.studio_pads);
            }
            // Quality 1, 2 and 3 map to red, yellow and green labels; any other value leaves the
            // label's text and colour unchanged.
            if (items.getQuality() == 1){
                itemQuality.setText(context.getString(R.string.quality_bad));
                itemQuality.setTextColor(Color.RED);
            }
            if (items.getQuality() == 2){
                itemQuality.setText(context.getString(R.string.quality_middle));
                itemQuality.setTextColor(Color.YELLOW);
            }
            if (items.getQuality() == 3 ){
                itemQuality.setText(context.getString(R.string.quality_good));
                itemQuality.setTextColor(Color.GREEN);
            }
            // skill_lvl is a format string that takes the level as its argument.
            itemLevel.setText(context.getString(R.string.skill_lvl, items.getLevel()));
            // Max is set before progress so the progress is clamped against this item's maxHeals
            // rather than the maximum left from the previous bind.
            healsItem.setMax(items.maxHeals);
            healsItem.setProgress(items.getHeals());
        }
    }
}
