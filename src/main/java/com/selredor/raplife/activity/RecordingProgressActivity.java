/*
 * Shows the five recording stages of one track as a list, headed by that track's name. The track
 * is chosen through the static position, which must be set before this view is created;
 * RecordingTracks sets it when a track is clicked or long-pressed. The adapter receives the same
 * index and is refreshed on resume and through resetList.
 */
package com.selredor.raplife.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selredor.raplife.Adapters.RecordingProgressAdapter;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.R;

import java.util.ArrayList;

public class RecordingProgressActivity extends Fragment {

    /**
     * Index into the actor's track list, shared statically; both the title lookup and the adapter
     * read it.
     */
    public static int position;

    RecordingProgressAdapter adapter;
    ListView list;
    private TextView trackName;

    private FrameLayout buttonBack;

    private ArrayList<Integer> indexList = new ArrayList<>();

    private int constrainPosition;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_recording_progress, container, false);

        list = view.findViewById(R.id.progressList);

        // Stage numbers 1 to 5, one list row per stage.
        indexList.add(1);
        indexList.add(2);
        indexList.add(3);
        indexList.add(4);
        indexList.add(5);

        adapter = new RecordingProgressAdapter(getActivity(), R.layout.track_progress_item, indexList, position);
        list.setAdapter(adapter);

        buttonBack = view.findViewById(R.id.backButtonBusiness);

        trackName = view.findViewById(R.id.trackNameProgress);
        // Throws if position is outside the current track list, for example after a deletion that
        // leaves it stale.
        trackName.setText(Data.getSave(getContext()).getActor().getTrackList().get(position).getName());

        buttonBack.setOnClickListener(v -> ((MainPages) getActivity()).onBackPressed());

        list.setOnItemClickListener((parent, view1, position, id) -> {
            // Stores the clicked row as a 1-based stage number, so row 0 gives stage 1.
            constrainPosition = position + 1;
            view1.showContextMenu();
        });


        return view;
    }

    public void resetList() {
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Redraws rows so progress changed elsewhere shows when the page returns.
        adapter.notifyDataSetChanged();
    }

}
