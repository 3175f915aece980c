/*
 * Shows the studio's equipment slots in a RecyclerView, one studio_item row per Items entry, and
 * offers actions for each slot through a context menu. setItems fills the list. onCreateViewHolder
 * captures the parent's Context before building each ViewHolder, and onBindViewHolder hands each
 * entry to ViewHolder.bind, which sets the name, icon, quality colour, level and wear bar. A tap
 * reloads the RecordingStudio from Data.getSave, may show a toast and then opens the context menu.
 * The menu's entries depend on the slot index, on whether the studio holds spare items and on the
 * bar progress that bind left.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Items;
import com.selredor.raplife.Classes.RecordingStudio;
import com.selredor.raplife.R;

import java.util.ArrayList;

public class StudioItemAdapter2 extends RecyclerView.Adapter<StudioItemAdapter2.ViewHolder> {
    /**
     * Set in onCreateViewHolder and read by every ViewHolder, including its constructor, so it is
     * null until the first holder is created.
     */
    Context context;
    ArrayList<Items> itemsList = new ArrayList<>();

    /**
     * Appends the given entries after those already held and redraws every row, so a second call
     * adds rows rather than replacing them; a null entry is shown as an empty slot by bind.
     */
    public void setItems(ArrayList<Items> items){
        itemsList.addAll(items);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must run before the ViewHolder is built, because the ViewHolder constructor passes this
        // context to Data.getSave.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.studio_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(itemsList.get(position));
        // The position is stored only while the holder still carries its -1 default, so a recycled
        // holder keeps the first position it was bound to; the menu code uses getAdapterPosition
        // instead.
        if (holder.position<0){
            holder.position = position;
        }
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnCreateContextMenuListener{
        public int position = -1;
        TextView itemName;
        TextView itemQuality;
        TextView itemLevel;
        ImageView itemIcon;
        ProgressBar healsItem;
        TextView nullItemText;
        TextView itemQualityText;
        ConstraintLayout constrain;
        /**
         * Snapshot of the saved studio, taken at construction and refreshed on every tap;
         * onCreateContextMenu reads it.
         */
        RecordingStudio studio;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemName = itemView.findViewById(R.id.studioItemName);
            itemQuality = itemView.findViewById(R.id.studioQuality);
            itemLevel = itemView.findViewById(R.id.studioItemLVL);
            itemIcon = itemView.findViewById(R.id.studioItemIcon);
            healsItem = itemView.findViewById(R.id.itemHealsBar);
            nullItemText = itemView.findViewById(R.id.nullItemText);
            itemQualityText = itemView.findViewById(R.id.itemQualityText);
            constrain = itemView.findViewById(R.id.studioItemConstrain);
            itemView.setOnClickListener(this);
            // The holder is both click and context-menu listener, so a long press builds the menu
            // from the current snapshot without the reload that onClick does.
            itemView.setOnCreateContextMenuListener(this);
            studio = Data.getSave(context).getStudio();
        }

        @Override
        public void onClick(View v) {

            // Reloads the studio so the check below and the menu built next see the current save.
            studio = Data.getSave(context).getStudio();
            // The toast shows only when the studio has no spare items and this slot is null or at
            // level 0, meaning there is nothing to install and nothing to manage; the menu is
            // opened in either case.
            if (studio.getItemsList().isEmpty() && (studio.getStudioItem().get(getAdapterPosition()) == null ||
                    studio.getStudioItem().get(getAdapterPosition()).getLevel() == 0)){

                Toast.makeText(context, R.string.massage_no_items_to_studio, Toast.LENGTH_SHORT).show();
            }
            v.showContextMenu();
        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {

            // Item ids are 0 add, 1 replace, 2 fix and 3 delete, all in group 0, with the adapter
            // position passed as the order value. Add is offered only when the studio holds spare
            // items and this slot is null or at level 0.
            if (!studio.getItemsList().isEmpty()){
                if (studio.getStudioItem().get(getAdapterPosition())==null ||
                        studio.getStudioItem().get(getAdapterPosition()).getLevel()==0){
                    menu.add(0, 0, getAdapterPosition(), context.getString(R.string.add_item_studio));

                }
            }
            // From index 3 on, a non-null slot gets replace and delete whatever its level, so a
            // level-0 entry there can show add, replace and delete together.
            if (getAdapterPosition()>2){
                if (studio.getStudioItem().get(getAdapterPosition())!=null){
                    menu.add(0, 1, getAdapterPosition(), context.getString(R.string.replace_item_studio));
                    // The progress is compared as a raw value, not a percentage: with maxHeals
                    // 200, 60 heals offers fix and 61 does not.
                    if (healsItem.getProgress() <=60){
                        menu.add(0, 2, getAdapterPosition(), context.getString(R.string.fix_item_studio));
                    }
                    menu.add(0, 3, getAdapterPosition(), context.getString(R.string.del_item_to_studio));
                }
            }
            else {

                // For indices 0 to 2 the entry is read directly, and the actions appear only when
                // its level is above 0.
                if (studio.getStudioItem().get(getAdapterPosition()).getLevel() > 0 ) {

                    menu.add(0, 1, getAdapterPosition(), context.getString(R.string.replace_item_studio));
                    if (healsItem.getProgress() <=60){
                        menu.add(0, 2, getAdapterPosition(), context.getString(R.string.fix_item_studio));
                    }
                    menu.add(0, 3, getAdapterPosition(), context.getString(R.string.del_item_to_studio));
                }


            }
        }

        /**
         * Every row view is reused by RecyclerView, so any view not set on the path taken here
         * keeps what the previous entry left, such as the icon for a null entry.
         */
        public void bind(Items items){

                if (items == null){
                    this.itemName.setVisibility(View.INVISIBLE);
                    this.itemLevel.setVisibility(View.INVISIBLE);
                    this.itemQuality.setVisibility(View.INVISIBLE);
                    this.healsItem.setVisibility(View.INVISIBLE);
                    this.itemQualityText.setVisibility(View.INVISIBLE);
                    this.nullItemText.setVisibility(View.VISIBLE);
                }
                else {

                    // The type checks are independent ifs; a type not listed leaves the name and
                    // icon from the last bound entry.
                    if (items.getType() == Items.MICROPHONE){
                        this.itemName.setText(context.getString(R.string.micro_name));
                        this.itemIcon.setImageResource(R.drawable.studio_micro);
                    }
                    if(items.getType() == Items.SOUND_CARD){
                        this.itemName.setText(context.getString(R.string.item_sound_card));
                        // Level 4 or less shows the poorer sound-card icon, and 5 and above the
                        // better one.
                        if (items.getLevel()<=4){
                            this.itemIcon.setImageResource(R.drawable.studio_sound_card_bad);
                        }else this.itemIcon.setImageResource(R.drawable.studio_sound_card_good);
                    }
                    if (items.getType() == Items.PREAMP){
                        this.itemName.setText(context.getString(R.string.item_microPreamp));
                        this.itemIcon.setImageResource(R.drawable.studio_preump);
                    }
                    if(items.getType() == Items.MONITORS){
                        this.itemName.setText(context.getString(R.string.item_market_monitors));
                        this.itemIcon.setImageResource(R.drawable.studio_monitors);
                    }
                    if (items.getType() == Items.HEADPHONES){
                        this.itemName.setText(context.getString(R.string.item_market_headphones));
                        this.itemIcon.setImageResource(R.drawable.studio_headphones);
                    }
                    if (items.getType() == Items.MIXER){
                        this.itemName.setText(context.getString(R.string.item_market_mixer));
                        this.itemIcon.setImageResource(R.drawable.studio_mixer);
                    }
                    if (items.getType() == Items.MIDI_KEYBOARD){
                        // Below level 6 the entry is named keyboards, and from 6 up synthesizers;
                        // both use the same icon.
                        if (items.getLevel()<6) {
                            this.itemName.setText(context.getString(R.string.item_keyboards));
                            this.itemIcon.setImageResource(R.drawable.studio_keyboards);
                        }else {
                            this.itemName.setText(context.getString(R.string.item_synthesizers));
                            this.itemIcon.setImageResource(R.drawable.studio_keyboards);
                        }
                    }
                    if (items.getType() == Items.COMPRESSOR){
                        this.itemIcon.setImageResource(R.drawable.studio_compressor);
                        this.itemName.setText(context.getString(R.string.item_compressors));
                    }
                    if (items.getType() == Items.ISOLATION){
                        this.itemIcon.setImageResource(R.drawable.studio_soundproofing);
                        this.itemName.setText(context.getString(R.string.item_soundproofing));
                    }
                    if (items.getType() == Items.PADS){
                        this.itemIcon.setImageResource(R.drawable.studio_pads);
                        this.itemName.setText(context.getString(R.string.item_controller));
                    }
                    // Quality 1, 2 and 3 map to red, yellow and green labels; any other value
                    // leaves the previous label and colour.
                    if (items.getQuality() == 1){
                        this.itemQuality.setText(context.getString(R.string.quality_bad));
                        this.itemQuality.setTextColor(Color.RED);
                    }
                    if (items.getQuality() == 2){
                        this.itemQuality.setText(context.getString(R.string.quality_middle));
                        this.itemQuality.setTextColor(Color.YELLOW);
                    }
                    if (items.getQuality() == 3){
                        this.itemQuality.setText(context.getString(R.string.quality_good));
                        this.itemQuality.setTextColor(Color.GREEN);
                    }

                    if (items.getLevel()>0){
                        this.itemName.setVisibility(View.VISIBLE);
                        this.itemLevel.setVisibility(View.VISIBLE);
                        this.itemQuality.setVisibility(View.VISIBLE);
                        this.healsItem.setVisibility(View.VISIBLE);
                        this.itemQualityText.setVisibility(View.VISIBLE);
                        this.nullItemText.setVisibility(View.INVISIBLE);
                        this.itemLevel.setText(context.getString(R.string.skill_lvl, items.getLevel()));
                        // setMax runs before setProgress so the progress is not clipped to the
                        // previous row's maximum: with an old max of 50, 80 heals would otherwise
                        // show as 50.
                        this.healsItem.setMax(items.maxHeals);
                        this.healsItem.setProgress(items.getHeals());
                    }
                    else {
                        // Level 0 or below shows the placeholder in red; itemName is not hidden
                        // here, so it keeps its earlier visibility and the type name set above.
                        this.itemLevel.setVisibility(View.INVISIBLE);
                        this.itemQuality.setVisibility(View.INVISIBLE);
                        this.healsItem.setVisibility(View.INVISIBLE);
                        this.itemQualityText.setVisibility(View.INVISIBLE);
                        this.nullItemText.setVisibility(View.VISIBLE);
                        this.nullItemText.setTextColor(Color.RED);

                    }
                }


        }

    }
}
