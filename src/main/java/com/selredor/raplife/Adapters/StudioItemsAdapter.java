/*
 * Renders equipment entries in an ArrayAdapter list, using a layout resource from the caller that
 * must carry the studio_item view ids. getView reuses a recycled row through a ViewHolder stored
 * in the view's tag. It then fills the name, icon, quality colour, level and wear bar from the
 * Items at that position, and shows a null entry or a level of 0 as an empty slot. It has no click
 * or menu handling.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selredor.raplife.Classes.Items;
import com.selredor.raplife.R;

import java.util.ArrayList;

public class StudioItemsAdapter extends ArrayAdapter<Items> {
    /**
     * The same list ArrayAdapter holds, read here by index, so changes made through ArrayAdapter's
     * add or remove and reads made here meet in one list.
     */
    private ArrayList<Items> itemsList;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Layout inflated for each new row; its views must carry the ids looked up in ViewHolder.
     */
    int resource;

    public StudioItemsAdapter(@NonNull Context context, int resource, @NonNull ArrayList<Items> objects) {
        super(context, resource, objects);
        this.itemsList = objects;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        ViewHolder viewHolder;
        // A fresh row is inflated and its holder stored in the tag, while a recycled row gets its
        // holder back from the tag, so findViewById runs once per row view.
        if (convertView == null){
            convertView = inflater.inflate(resource, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        Items item = itemsList.get(position);

                // A null element hides the details and shows the placeholder; itemIcon is left
                // unchanged, so a recycled row keeps its previous icon.
                if (item == null){
                    viewHolder.itemName.setVisibility(View.INVISIBLE);
                    viewHolder.itemLevel.setVisibility(View.INVISIBLE);
                    viewHolder.itemQuality.setVisibility(View.INVISIBLE);
                    viewHolder.healsItem.setVisibility(View.INVISIBLE);
                    viewHolder.itemQualityText.setVisibility(View.INVISIBLE);
                    viewHolder.nullItemText.setVisibility(View.VISIBLE);
                }
                else {

                    // The type checks are independent; a type not listed keeps the recycled row's
                    // name and icon.
                    if (item.getType() == Items.MICROPHONE){
                        viewHolder.itemName.setText(context.getString(R.string.micro_name));
                        viewHolder.itemIcon.setImageResource(R.drawable.studio_micro);
                    }
                    if(item.getType() == Items.SOUND_CARD){
                        viewHolder.itemName.setText(context.getString(R.string.item_sound_card));
                        // Level 4 or below picks the poorer sound-card icon, while level 5 shows
                        // the better one.
                        if (item.getLevel()<=4){
                            viewHolder.itemIcon.setImageResource(R.drawable.studio_sound_card_bad);
                        }else viewHolder.itemIcon.setImageResource(R.drawable.studio_sound_card_good);
                    }
                    if (item.getType() == Items.PREAMP){
                        viewHolder.itemName.setText(context.getString(R.string.item_microPreamp));
                        viewHolder.itemIcon.setImageResource(R.drawable.studio_preump);
                    }
                    if(item.getType() == Items.MONITORS){
                        viewHolder.itemName.setText(context.getString(R.string.item_market_monitors));
                        viewHolder.itemIcon.setImageResource(R.drawable.studio_monitors);
                    }
                    if (item.getType() == Items.HEADPHONES){
                        viewHolder.itemName.setText(context.getString(R.string.item_market_headphones));
                        viewHolder.itemIcon.setImageResource(R.drawable.studio_headphones);
                    }
                    if (item.getType() == Items.MIXER){
                        viewHolder.itemName.setText(context.getString(R.string.item_market_mixer));
                        viewHolder.itemIcon.setImageResource(R.drawable.studio_mixer);
                    }
                    if (item.getType() == Items.MIDI_KEYBOARD){
                        // Levels below 6 are named keyboards, and 6 and up synthesizers, with one
                        // icon for both.
                        if (item.getLevel()<6) {
                            viewHolder.itemName.setText(context.getString(R.string.item_keyboards));
                            viewHolder.itemIcon.setImageResource(R.drawable.studio_keyboards);
                        }else {
                            viewHolder.itemName.setText(context.getString(R.string.item_synthesizers));
                            viewHolder.itemIcon.setImageResource(R.drawable.studio_keyboards);
                        }
                    }
                    if (item.getType() == Items.COMPRESSOR){
                        viewHolder.itemName.setText(context.getString(R.string.item_compressors));
                        viewHolder.itemIcon.setImageResource(R.drawable.studio_compressor);
                    }
                    if (item.getType() == Items.ISOLATION){
                        viewHolder.itemName.setText(context.getString(R.string.item_soundproofing));
                        viewHolder.itemIcon.setImageResource(R.drawable.studio_soundproofing);
                    }
                    if (item.getType() == Items.PADS){
                        viewHolder.itemName.setText(context.getString(R.string.item_controller));
                        viewHolder.itemIcon.setImageResource(R.drawable.studio_pads);
                    }
                    // Only qualities 1 to 3 are mapped, to red, yellow and green; any other value
                    // keeps the previous label.
                    if (item.getQuality() == 1){
                        viewHolder.itemQuality.setText(context.getString(R.string.quality_bad));
                        viewHolder.itemQuality.setTextColor(Color.RED);
                    }
                    if (item.getQuality() == 2){
                        viewHolder.itemQuality.setText(context.getString(R.string.quality_middle));
                        viewHolder.itemQuality.setTextColor(Color.YELLOW);
                    }
                    if (item.getQuality() == 3){
                        viewHolder.itemQuality.setText(context.getString(R.string.quality_good));
                        viewHolder.itemQuality.setTextColor(Color.GREEN);
                    }

                    if (item.getLevel()>0){
                        // setMax comes before setProgress so the new progress is not clipped by
                        // the old maximum: with a previous max of 50, 80 heals out of 100 would
                        // otherwise show as 50.
                        viewHolder.itemLevel.setText(context.getString(R.string.skill_lvl, item.getLevel()));
                        viewHolder.healsItem.setMax(item.maxHeals);
                        viewHolder.healsItem.setProgress(item.getHeals());
                        viewHolder.itemName.setVisibility(View.VISIBLE);
                        viewHolder.itemLevel.setVisibility(View.VISIBLE);
                        viewHolder.itemQuality.setVisibility(View.VISIBLE);
                        viewHolder.healsItem.setVisibility(View.VISIBLE);
                        viewHolder.itemQualityText.setVisibility(View.VISIBLE);
                        viewHolder.nullItemText.setVisibility(View.INVISIBLE);
                    }
                    else {
                        // Level 0 or below shows the red placeholder, while itemName keeps its
                        // previous visibility and text.
                        viewHolder.itemLevel.setVisibility(View.INVISIBLE);
                        viewHolder.itemQuality.setVisibility(View.INVISIBLE);
                        viewHolder.healsItem.setVisibility(View.INVISIBLE);
                        viewHolder.itemQualityText.setVisibility(View.INVISIBLE);
                        viewHolder.nullItemText.setVisibility(View.VISIBLE);
                        viewHolder.nullItemText.setTextColor(Color.RED);

                    }
                }
        return convertView;
    }

    /**
     * Caches the row's views so getView avoids repeated lookups; a field is null if the layout
     * lacks that id.
     */
    private class ViewHolder {
        TextView itemName;
        TextView itemQuality;
        TextView itemLevel;
        ImageView itemIcon;
        ProgressBar healsItem;
        TextView nullItemText;
        TextView itemQualityText;

        public ViewHolder(View view) {
                itemName = view.findViewById(R.id.studioItemName);
                itemQuality = view.findViewById(R.id.studioQuality);
                itemLevel = view.findViewById(R.id.studioItemLVL);
                itemIcon = view.findViewById(R.id.studioItemIcon);
                healsItem = view.findViewById(R.id.itemHealsBar);
                nullItemText = view.findViewById(R.id.nullItemText);
                itemQualityText = view. findViewById(R.id.itemQualityText);
        }
    }

}
