/*
 * Fills a list view with awards, one award_item row each, showing the award's name, image and
 * count. Rows are recycled: a new view and its ViewHolder are created only when convertView is
 * null. The holder is stored as the view's tag, so later calls reuse it without repeating the
 * findViewById lookups.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selredor.raplife.Classes.Awards;
import com.selredor.raplife.R;

import java.util.List;

public class AwardsAdapter extends BaseAdapter {
    private Context context;
    private List<Awards> awardsList;
    private LayoutInflater inflater;

    public AwardsAdapter(Context context, List<Awards> awardsList) {
        this.context = context;
        this.awardsList = awardsList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return awardsList.size();
    }

    @Override
    public Object getItem(int position) {
        return awardsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an award's id changes if items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // The tag holds the ViewHolder, so any convertView handed back must have come from this
        // method or the cast fails.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.award_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Awards awards = awardsList.get(position);

        viewHolder.name.setText(awards.getName(context));
        viewHolder.image.setImageDrawable(awards.getImageResource(context));
        viewHolder.count.setText(context.getString(R.string.count_awards_text, awards.getCount()));
        // The progress bar and sub-item count are hidden on every row.
        viewHolder.bar.setVisibility(View.GONE);
        viewHolder.countItem.setVisibility(View.GONE);

        return convertView;
    }


    /**
     * Caches the five child views of one award_item row.
     */
    private class ViewHolder {
        TextView name;
        ImageView image;
        ProgressBar bar;
        TextView count;
        TextView countItem;

        public ViewHolder(View view) {
            name = view.findViewById(R.id.awardsNameItem);
            bar = view.findViewById(R.id.awardRatingBar);
            image = view.findViewById(R.id.awardsImageItem);
            count = view.findViewById(R.id.awardsCountItem);
            countItem = view.findViewById(R.id.awardsCountSubItems);
        }
    }
}
