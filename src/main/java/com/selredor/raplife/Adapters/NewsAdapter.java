/*
 * Shows news entries in a RecyclerView, one row per release announcement. setItems fills the list
 * and refreshes it. onCreateViewHolder inflates rows and also records the context that
 * ViewHolder.bind later uses for strings and for reading the save, so binding relies on a row
 * having been created first.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.News;
import com.selredor.raplife.R;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder>{

    Context context;
    List<News> newsList = new ArrayList<>();

    /**
     * Appends to the current entries rather than replacing them, so calling it twice with the same
     * list shows each entry twice.
     */
    public void setItems(List<News> list){
        newsList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.news_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(newsList.get(position));
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView day;
        TextView playerName;
        TextView albumOrTrackText;
        TextView albumTrackName;

        public ViewHolder(View v) {
            super(v);
            day = (TextView) v.findViewById(R.id.newsDay);
            playerName = (TextView) v.findViewById(R.id.playerNameNews);
            albumOrTrackText = (TextView) v.findViewById(R.id.trackOrAlbumTextNews);
            albumTrackName = (TextView) v.findViewById(R.id.trackOrAlbumNameNews);
        }

        /**
         * Colours the day yellow when the entry's player name equals the actor's name, otherwise
         * white. Both branches set the colour, so a recycled row never keeps a previous highlight.
         */
        void bind(News news){
            day.setText(context.getString(R.string.day_text, news.getDays()));
            if (news.getPlayerName().equals(Data.getSave(context).getActor().getName()))
                day.setTextColor(Color.YELLOW);
            else
                day.setTextColor(Color.WHITE);

            playerName.setText(news.getPlayerName());
            String text = null;
            // The player sex flag selects which of the two release phrases is used.
            if (news.isPlayerSex())
                text = context.getString(R.string.release_male_text);
            else
                text = context.getString(R.string.release_famale_text);

            // Clip takes precedence over album, album over track
            String texttrack = null;
            if (news.isTrack)
                texttrack = context.getString(R.string.track_name);
            if (news.isAlbum)
                texttrack = context.getString(R.string.album_name);
            if (news.isClip)
                texttrack = context.getString(R.string.clip_name);

            // The phrase and the release kind fill the two arguments of one formatted string
            // resource.
            albumOrTrackText.setText(context.getString(R.string.track_or_album_text_news,text,texttrack));
            albumTrackName.setText(news.getTrackAlbumName());
        }
    }
}
