/*
 * Shows an album's tracks as rows of a checkable list and keeps each row's checked state in a
 * boolean array indexed like the list, not in the row views. getView fills a new or reused row
 * from the track at that position and sets the box from the array. toggleChecked flips one entry
 * and redraws the list. getCheckedItems collects the tracks whose entries are set.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;
import com.selredor.raplife.databinding.ListTrackChoiceBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkable list of tracks for an album. The list's item clicks decide whether a track may be
 * checked and call toggleChecked; the check box itself only shows the state.
 */
public class TrackChackedAdapter extends ArrayAdapter<Tracks> {

    /**
     * One flag per position, sized once from the list in the constructor and all false at first,
     * so it lines up with the list only while the list keeps that size.
     */
    private final boolean[] checked;
    private final List<Tracks> trackList;

    public TrackChackedAdapter(Context context, int resource, int textViewResourceId, List<Tracks> objects) {
        super(context, resource, textViewResourceId, objects);
        this.trackList = objects;
        this.checked = new boolean[objects.size()];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused row is rebound with bind instead of being inflated again.
        ListTrackChoiceBinding binding = convertView == null
                ? ListTrackChoiceBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ListTrackChoiceBinding.bind(convertView);
        Tracks tracks = trackList.get(position);

        binding.trackCheckName.setText(tracks.getName());
        binding.trackChackedStyle.setText(tracks.getStringStyle());
        binding.imageView38.setImageResource(R.drawable.track_icon);
        // Clicks go to the list row, not to the box.
        binding.trackCheckBox.setClickable(false);
        binding.trackCheckBox.setFocusable(false);
        // The box is set on every call because a reused row may still show the state of the
        // position it held before.
        binding.trackCheckBox.setChecked(checked[position]);

        return binding.getRoot();
    }

    public void toggleChecked(int position) {
        checked[position] = !checked[position];
        // Redraws the visible rows so the box of the toggled position shows its new state.
        notifyDataSetChanged();
    }

    public List<Tracks> getCheckedItems() {
        List<Tracks> result = new ArrayList<>();
        // With flags [true, false, true] the result holds tracks 0 and 2 in list order; with
        // nothing checked it is an empty list.
        for (int i = 0; i < checked.length; i++) {
            if (checked[i]) result.add(trackList.get(i));
        }
        return result;
    }
}
