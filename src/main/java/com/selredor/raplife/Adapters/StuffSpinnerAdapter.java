/*
 * Feeds a spinner or list with Stuff entries, each drawn in the track_to_album_item row with the
 * name, icon and rating text the entry itself supplies. Rows are recycled through a ViewHolder
 * kept in the view's tag, and updateData replaces the contents in place.
 */
package com.selredor.raplife.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selredor.raplife.Classes.Stuff;
import com.selredor.raplife.R;

import java.util.List;

public class StuffSpinnerAdapter extends BaseAdapter {

    private List<Stuff> stuffList;
    private LayoutInflater inflater;
    private int recource;

    /**
     * Clears and refills the list passed to the constructor, so the caller's list changes too;
     * passing that same list as data leaves it empty, because clear() runs before addAll.
     */
    public void updateData(List<Stuff> data){
        this.stuffList.clear();
        this.stuffList.addAll(data);

        notifyDataSetChanged();
    }

    public StuffSpinnerAdapter(Activity context, List<Stuff> stuffList){
        this.stuffList = stuffList;
        this.recource = R.layout.track_to_album_item;
        this.inflater = context.getLayoutInflater();
    }

    @Override
    public int getCount() {
        return stuffList.size();
    }

    @Override
    public Stuff getItem(int i) {
        return stuffList.get(i);
    }

    /**
     * The id is just the position, so an id names a different entry after updateData reorders the
     * list.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int positions, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        Stuff stuff = stuffList.get(positions);

        // New rows are inflated and tagged with a holder, while recycled rows reuse the tagged
        // holder.
        if (view == null){
            view = inflater.inflate(recource, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }

        holder.name.setText(stuff.getName());
        holder.image.setImageResource(stuff.getIconId());
        holder.rating.setText(stuff.getStringRating());
        return view;
    }

    public class ViewHolder{

        private TextView name;
        private TextView rating;
        private ImageView image;

        public ViewHolder(View view){
            name = (TextView) view.findViewById(R.id.trackToAlbumName);
            rating = (TextView) view.findViewById(R.id.trackToAlbumRating);
            image = (ImageView) view.findViewById(R.id.trackToAlbumImage);
        }

    }

}
