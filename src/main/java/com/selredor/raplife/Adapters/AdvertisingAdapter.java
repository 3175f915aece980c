/*
 * Lists the player's stuff that has advertising in a RecyclerView, reading that list from the save
 * returned by Data.getSave. Each row shows the advertising's name, icon, daily impressions,
 * listening and money, plus a performance rating coloured by its value. The settings button on
 * each row opens a context menu whose entries depend on whether the advertising is running. The
 * hosting screen can map a menu choice back to its stuff through getItemByPosition, and calls
 * updateAdapter after the save changes so the list is reread.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.Advertising;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Stuff;
import com.selredor.raplife.R;

import java.util.List;

public class AdvertisingAdapter extends RecyclerView.Adapter<AdvertisingAdapter.ViewHolder> {

    /**
     * Snapshot of the save's stuff list; only the constructor and updateAdapter replace it.
     */
    private List<Stuff> stuffsList;
    private View.OnClickListener onClickListener;
    Context context;

    public AdvertisingAdapter(Context context) {
        stuffsList = Data.getSave(context).getActor().getStuffsWithAdvertising();
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adverising_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.createView(stuffsList.get(position).getAdvertising());
    }

    /**
     * Keeps only the first non-null listener; once one is stored, later calls are ignored.
     */
    public void setButtonOnClickListener(View.OnClickListener listener) {
        if (onClickListener == null) {
            onClickListener = listener;
        }
    }

    /**
     * Rereads the list from the save and redraws every row, picking up added, removed or changed
     * advertising.
     */
    public void updateAdapter() {
        stuffsList = Data.getSave(context).getActor().getStuffsWithAdvertising();
        notifyDataSetChanged();
    }

    public Stuff getItemByPosition(int position) {
        return stuffsList.get(position);
    }

    @Override
    public int getItemCount() {
        return stuffsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener {

        private TextView name;
        private TextView performanceRating;
        private ImageView icon;
        private TextView dailyImpressions;
        private TextView dailyListening;
        private TextView dailyMoney;
        private ConstraintLayout settingButton;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.stuffNameAdvertising);
            icon = itemView.findViewById(R.id.advertisingIcon);
            dailyImpressions = itemView.findViewById(R.id.dayImpressionsCount);
            dailyListening = itemView.findViewById(R.id.dayListeningCount);
            dailyMoney = itemView.findViewById(R.id.dayMoneyCount);
            performanceRating = itemView.findViewById(R.id.performanceRating);
            settingButton = itemView.findViewById(R.id.settingAdvertisingButton);

            // The holder itself builds the context menu when the settings button asks for one.
            settingButton.setOnCreateContextMenuListener(this);
        }

        private void createView(Advertising advertising){
            name.setText(advertising.getName());
            icon.setImageResource(advertising.getImageId());
            dailyImpressions.setText(context.getString(R.string.daily_impressions_text_count, advertising.getDailyImpressions()));
            dailyListening.setText(context.getString(R.string.daily_impressions_listening_count, advertising.getDailyListening()));
            dailyMoney.setText(context.getString(R.string.costs_home, advertising.getMoney()));
            performanceRating.setText(advertising.performanceRatingString() + "%");
            // A paused advertising shows the pause string in place of the percentage, but the
            // colour below is still taken from its rating.
            if (!advertising.isStart()){
                performanceRating.setText(R.string.pauce);
            }
            // The rating string must be plain integer text, or parseInt throws
            // NumberFormatException. For example, 70 and above is green, 55 is yellow and 39 is
            // red.
            int ratingAdv = Integer.parseInt(advertising.performanceRatingString());
            if (ratingAdv >= 70){
                performanceRating.setTextColor(Color.GREEN);
            } else if(ratingAdv >= 40){
                performanceRating.setTextColor(Color.YELLOW);
            } else {
                performanceRating.setTextColor(Color.RED);
            }
            // A plain click opens the same context menu that onCreateContextMenu builds.
            settingButton.setOnClickListener(View::showContextMenu);
        }

        @Override
        public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
            // Group and item ids are 0 for edit, 1 for delete, 2 for stop and 3 for reset. The
            // row's adapter position goes in the order argument, so the chosen MenuItem's getOrder
            // gives the row.
            contextMenu.add(0, 0, getAdapterPosition(), context.getString(R.string.menu_edit));
            // A running advertising offers stop and a stopped one offers reset, so the menu always
            // has three entries.
            if (stuffsList.get(getAdapterPosition()).getAdvertising().isStart()){
                contextMenu.add(2, 2, getAdapterPosition(), context.getString(R.string.stop_advertising));
            } else {
                contextMenu.add(3, 3, getAdapterPosition(), context.getString(R.string.reset_advertising));
            }
            contextMenu.add(1, 1, getAdapterPosition(), context.getString(R.string.menu_album_delete));
        }
    }
}
