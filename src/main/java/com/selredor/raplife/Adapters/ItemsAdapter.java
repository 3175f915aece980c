/*
 * Builds each row of the studio-equipment market list and handles buying from it. getView reuses
 * rows through a ViewHolder stored as the view tag. It fills in the name and icon by item type,
 * the quality label and colour, the level and the price button, then wires the button to the
 * purchase flow. buttonSetText and saleDialog both read and change the shared save returned by
 * Data.getSave(context), namely the actor's money and the studio's owned-item lists. Buying needs
 * the context to be a MainPages activity, because the confirm handler casts it to refresh the main
 * bar after a purchase.
 */
package com.selredor.raplife.Adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Items;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MainPages;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

public class ItemsAdapter extends ArrayAdapter<Items> {

    /**
     * The same list the ArrayAdapter superclass was given; getView reads each row's item from it
     * by position.
     */
    ArrayList<Items> itemsList;
    Context context;
    /**
     * Created once from the context, so every new row is inflated without a fresh lookup.
     */
    LayoutInflater inflater;


    public ItemsAdapter(Context context, int textViewResourceId,
                        ArrayList<Items> itemsList) {
        super(context, textViewResourceId, itemsList);
        this.itemsList = itemsList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Items item = itemsList.get(position);
        final ViewHolder v;

        // A null convertView means no recycled row is available, so one is inflated and its child
        // views are cached in the tag. Otherwise the cached holder is reused, and its views still
        // show the previous item until they are overwritten below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.market_item, parent, false);

            v = new ViewHolder(convertView);
            convertView.setTag(v);
        } else
            v = (ViewHolder) convertView.getTag();

        // Each type check sets both name and icon. Microphones and sound cards switch to their
        // second icon from level 5 up: level 4 keeps the basic icon and level 5 shows the other
        // one.
        if (item.getType() == Items.MICROPHONE){
            v.itemName.setText(context.getString(R.string.micro_name));
            if (item.getLevel()<=4)
                v.itemIcon.setImageResource(R.drawable.studio_micro);
            else
                v.itemIcon.setImageResource(R.drawable.micro_good_icon);
        }
        if (item.getType() == Items.SOUND_CARD){
            v.itemName.setText(context.getString(R.string.item_sound_card));
            if (item.getLevel()<=4)
                v.itemIcon.setImageResource(R.drawable.studio_sound_card_bad);
                else
                v.itemIcon.setImageResource(R.drawable.studio_sound_card_good);
        }
        if (item.getType() == Items.PREAMP){
            v.itemName.setText(context.getString(R.string.item_microPreamp));
            v.itemIcon.setImageResource(R.drawable.studio_preump);
        }
        if (item.getType() == Items.MONITORS){
            v.itemName.setText(context.getString(R.string.item_market_monitors));
            v.itemIcon.setImageResource(R.drawable.studio_monitors);
        }
        if (item.getType() == Items.HEADPHONES){
            v.itemName.setText(context.getString(R.string.item_market_headphones));
            v.itemIcon.setImageResource(R.drawable.studio_headphones);
        }
        if (item.getType() == Items.MIXER){
            v.itemName.setText(context.getString(R.string.item_market_mixer));
            v.itemIcon.setImageResource(R.drawable.studio_mixer);
        }
        if (item.getType() == Items.MIDI_KEYBOARD){
            // MIDI keyboards change only their name at level 6 and above; the icon is the same in
            // both branches.
            if (item.getLevel()<6) {
                v.itemName.setText(context.getString(R.string.item_keyboards));
                v.itemIcon.setImageResource(R.drawable.studio_keyboards);
            } else {
                v.itemName.setText(context.getString(R.string.item_synthesizers));
                v.itemIcon.setImageResource(R.drawable.studio_keyboards);
            }
        }
        if (item.getType() == Items.COMPRESSOR){
            v.itemName.setText(context.getString(R.string.item_compressors));
            v.itemIcon.setImageResource(R.drawable.studio_compressor);
        }
        if (item.getType() == Items.ISOLATION){
            v.itemName.setText(context.getString(R.string.item_soundproofing));
            v.itemIcon.setImageResource(R.drawable.studio_soundproofing);
        }
        if (item.getType() == Items.PADS){
            v.itemName.setText(context.getString(R.string.item_controller));
            v.itemIcon.setImageResource(R.drawable.studio_pads);
        }

        // Quality 1, 2 and 3 map to red, yellow and green labels respectively.
        if (item.getQuality() == 1) {
            v.itemQuality.setText(context.getString(R.string.quality_bad));
            v.itemQuality.setTextColor(Color.RED);
        }
        if (item.getQuality() == 2) {
            v.itemQuality.setText(context.getString(R.string.quality_middle));
            v.itemQuality.setTextColor(Color.YELLOW);
        }
        if (item.getQuality() == 3) {
            v.itemQuality.setText(context.getString(R.string.quality_good));
            v.itemQuality.setTextColor(Color.GREEN);
        }
        // The level fills the argument of a formatted string resource.
        v.itemLvl.setText(context.getString(R.string.skill_lvl, item.getLevel()));
        buttonSetText(item,v);

        // A new listener is set on every bind, so a recycled button acts on this row's item and
        // not on the one it showed before. The check uses >=, so having exactly the price is
        // enough to open the dialog.
        v.itemSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Data.getSave(context).getActor().getMoney() >= item.getSell())
                    saleDialog(item, v);
                else
                    Toast.makeText(context, R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
            }
        });

        return convertView;
    }

    /**
     * Formats the price and sets the button's colour and enabled state from the current save.
     * Prices over 1000 are shown in thousands with up to six decimals: 2500 becomes "$ 2.5K" and
     * 1234 becomes "$ 1.234K", while exactly 1000 stays "$ 1000".
     */
    private void buttonSetText(Items item, ViewHolder v){
        NumberFormat formatter = new DecimalFormat("#.######");

        if (item.getSell()>1000)
            v.itemSale.setText("$ " + formatter.format((double)item.getSell()/1000) + "K");
        else
            v.itemSale.setText("$ " + item.getSell());
        // Red marks a price the actor cannot afford yet. The button stays enabled so the click
        // handler can show the not-enough-money toast.
        if (Data.getSave(context).getActor().getMoney() < item.getSell())
            v.itemSale.setTextColor(Color.RED);
        else
            v.itemSale.setTextColor(Color.BLACK);
        // Re-enabled first because a recycled button may have been disabled for an owned item in
        // another row. The loops below disable it again only when this item is owned.
        v.itemSale.setEnabled(true);

        // Items already owned (bought or installed in the studio) cannot be bought again
        for (Items items : Data.getSave(context).getStudio().getItemsList())
            if (items.equals(item)) {
                v.itemSale.setText(context.getString(R.string.purchased));
                v.itemSale.setEnabled(false);
            }
        // The studio item slots can hold nulls, which are skipped before comparing.
        for (Items items : Data.getSave(context).getStudio().getStudioItem())
            if (items!=null && items.equals(item)) {
                v.itemSale.setText(context.getString(R.string.purchased));
                v.itemSale.setEnabled(false);
            }

    }

    /**
     * Asks for confirmation. On buy, the item goes into the studio's item list and its price is
     * taken from the actor's money. Money and ownership are checked again at this point.
     */
    private void saleDialog(final Items item, final ViewHolder holder) {
        AlertDialog.Builder saleDialog = new AlertDialog.Builder(context);
        saleDialog
                .setTitle(R.string.sale_item_dialog_title)
                .setMessage(R.string.sale_item_alert_massage)
                .setPositiveButton(R.string.sale_positive_button_buy, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // Checked again on confirmation because money or ownership can change
                        // between opening the dialog and pressing buy. If either check fails, the
                        // dialog just closes with no change.
                        if (Data.getSave(context).getStudio().getItemsList().contains(item)
                                || Data.getSave(context).getActor().getMoney() < item.getSell())
                            return;

                        // The item is added to the owned list and the price is subtracted from the
                        // money read at this moment, so 5000 money and a 1200 price leaves 3800.
                        Data.getSave(context).getStudio().getItemsList().add(item);
                        Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - item.getSell());
                        // The row is updated directly through the holder captured when the dialog
                        // was opened, without waiting for a rebind.
                        holder.itemSale.setText(R.string.purchased);
                        holder.itemSale.setEnabled(false);
                        ((MainPages) context).resetMainBar();
                    }
                })
                .setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                    // Cancel does nothing extra; the dialog closes and no state is touched.
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
        AlertDialog alert = saleDialog.create();
        alert.show();
    }


    /**
     * Holds the row's child views, looked up once when the row is inflated and reused on every
     * later bind.
     */
    private class ViewHolder{
        TextView itemName,itemLvl,itemQuality;
        ImageView itemIcon;
        Button itemSale;

        public ViewHolder(View v) {
            itemName = (TextView) v.findViewById(R.id.itemName);
            itemLvl = (TextView) v.findViewById(R.id.marketItemLVL);
            itemQuality = (TextView) v.findViewById(R.id.itemQuality);
            itemIcon = (ImageView) v.findViewById(R.id.itemImage);
            itemSale = (Button) v.findViewById(R.id.itemSaleButton);
        }
    }
}
