/*
 * Builds a new clip from a form and saves it to the player's actor. The player splits a pool of
 * 100 points in steps of 5 among four parts, and resetDisplay redraws the percentages after each
 * change. The player also picks a released track that has no clip yet, sets an ad level with a
 * seek bar and enters a budget. The start button checks the budget against the player's money and
 * converts each percentage into a money amount. It then creates a Clip at the front of the actor's
 * clipsList, deducts the budget, marks the track and pops the back stack.
 */
package com.selredor.raplife.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selredor.raplife.Adapters.TracksSpinnerAdapter;
import com.selredor.raplife.Classes.Clip;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;

import java.util.ArrayList;

public class ClipsRecordActivity extends Fragment{
    TextView pointsText;
    TextView countLocationsText;
    TextView countStoryText;
    TextView countDecorationsText;
    TextView countExtraTexts;
    TextView countReclameText;
    TextView reclameIncome;

    TextView topic;

    ImageView addLocation;
    ImageView addStory;
    ImageView addDecoration;
    ImageView addExtras;
    ImageView delLocation;
    ImageView delDecoration;
    ImageView delStory;
    ImageView delExtras;

    EditText budgetMoneyEdit;

    SeekBar reclameBar;

    ImageView helpButton;
    FrameLayout buttonStartRecording;
    FrameLayout buttonBack;

    /**
     * Percentages given to each part. They change only in steps of 5, and the points they take
     * come out of points.
     */
    int countLocation = 0;
    int countDecoration = 0;
    int countStory = 0;
    int countExtras = 0;
    int countReclame = 0;
    /**
     * Undistributed points. A clip can be created only once this reaches 0.
     */
    int points = 100;
    /**
     * Money per part, filled in by the start button from the percentages and the budget just
     * before the Clip is built.
     */
    int moneyLocation = 0;
    int moneyDecoration = 0;
    int moneyStory = 0;
    int moneyExtras = 0;
    /**
     * Last budget parsed from the text field. It survives between clicks, and 0 means no usable
     * budget has been entered.
     */
    long moneyBudget = 0;

    /**
     * Set only by the spinner's selection listener. While it is null, the start button shows the
     * selected-track error instead of creating a clip.
     */
    Tracks track;



    TracksSpinnerAdapter adapter;

    Spinner trackSpinner;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.activity_clips_record, null);

        pointsText = view.findViewById(R.id.clipsPointDistribute);
        countLocationsText = view.findViewById(R.id.locationCountClips);
        countStoryText = view.findViewById(R.id.countStory);
        countDecorationsText = view.findViewById(R.id.countDecoration);
        countExtraTexts = view.findViewById(R.id.countExtras);
        countReclameText = view.findViewById(R.id.raclameClipsCount);
        reclameIncome = view.findViewById(R.id.incomeClip);
        addLocation = view.findViewById(R.id.addLocations);
        addDecoration = view.findViewById(R.id.addDecorations);
        addStory = view.findViewById(R.id.addStory);
        addExtras = view.findViewById(R.id.addExtras);
        delLocation = view.findViewById(R.id.delLocations);
        delDecoration = view.findViewById(R.id.delDecorations);
        delStory = view.findViewById(R.id.delStory);
        delExtras = view.findViewById(R.id.delExtras);
        reclameBar = view.findViewById(R.id.seekBarReclameClips);
        buttonStartRecording = view.findViewById(R.id.recordClip);
        buttonBack = view.findViewById(R.id.backButtonClip);
        trackSpinner = view.findViewById(R.id.traclClipSpinner);
        budgetMoneyEdit = view.findViewById(R.id.budgetEdit);
        topic = view.findViewById(R.id.topicClip);
        helpButton = view.findViewById(R.id.clipREcordingHelpButton);




        countReclameText.setText(R.string.no_reclame_clip);
        reclameIncome.setText(getString(R.string.income_clip, "0$"));

        // Called once before any click, so the labels start at 100 points and 0% for every part.
        resetDisplay();

        ArrayList<String> trackNames = new ArrayList<>();
        for (Tracks tracks: Data.getSave(getContext()).getActor().getTrackList()){
            // Only released tracks without a clip are offered. Creating a clip sets the track's
            // clip flag, so that track disappears from the list the next time this view is built.
            if (!tracks.clip && tracks.isRelease()) {
                trackNames.add(tracks.getName());
            }
        }

        // With no eligible tracks, the topic line shows the "no" label in place of a topic.
        if (trackNames.size() == 0){
            topic.setText(getString(R.string.actuality_topic_text, getString(R.string.no_reclame_clip)));
        }

        adapter = new TracksSpinnerAdapter(requireActivity(), R.layout.track_to_album_item, trackNames);
        trackSpinner.setAdapter(adapter);

        // Fills the topic line for whichever name the spinner currently shows, without setting the
        // track field.
        for (Tracks tracks: Data.getSave(getContext()).getActor().getTrackList()) {
            if(tracks.getTrackName().equals(trackSpinner.getSelectedItem())){
                topic.setText(getString(R.string.actuality_topic_text, tracks.getTopicString(getContext())));
            }
        }


        trackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Maps the selected position back to its Tracks object by comparing names, then
                // stores it in track and shows its topic.
                for (Tracks tracks  : Data.getSave(getContext()).getActor().getTrackList() ){
                    if(tracks.getTrackName().equals(trackNames.get(position))){
                        track = tracks;
                        topic.setText(getString(R.string.actuality_topic_text, track.getTopicString(getContext())));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });




        addLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each add click moves 5 points from the pool into a part, so 20 clicks on one
                // part use up all 100 points.
                if (points != 0) {
                    countLocation = countLocation + 5;
                    points = points - 5;
                    resetDisplay();
                }
            }
        });


        addStory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (points != 0) {
                    countStory = countStory + 5;
                    points = points - 5;
                    resetDisplay();
                }
            }
        });


        addDecoration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDecoration = countDecoration + 5;
                points = points - 5;
                resetDisplay();
            }
        });



        addExtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (points != 0) {
                    countExtras = countExtras + 5;
                    points = points - 5;
                    resetDisplay();
                }
            }
        });

        delLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each remove click returns 5 points to the pool, and a part already at 0 is left
                // unchanged.
                if (countLocation != 0) {
                    countLocation = countLocation - 5;
                    points = points + 5;
                    resetDisplay();
                }

            }
        });

        delStory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countStory != 0) {
                    countStory = countStory - 5;
                    points = points + 5;
                    resetDisplay();
                }

            }
        });

        delDecoration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDecoration != 0) {
                    countDecoration = countDecoration - 5;
                    points = points + 5;
                    resetDisplay();
                }

            }
        });

        delExtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countExtras != 0) {
                    countExtras = countExtras - 5;
                    points = points + 5;
                    resetDisplay();
                }

            }
        });


        reclameBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Seek bar levels 0 to 3 choose the ad label and the income-per-view text; any
                // other value changes only countReclame.
                if (i == 0) {
                    countReclameText.setText(R.string.no_reclame_clip);
                    reclameIncome.setText(getString(R.string.income_clip, "0$"));
                }
                if (i == 1) {
                    countReclameText.setText(R.string.few_reclame_clip);
                    reclameIncome.setText(getString(R.string.income_clip, "0.05$"));
                }
                if (i == 2) {
                    countReclameText.setText(R.string.middle_reclame_clip);
                    reclameIncome.setText(getString(R.string.income_clip, "0.1$"));
                }
                if (i == 3) {
                    countReclameText.setText(R.string.many_reclame_clip);
                    reclameIncome.setText(getString(R.string.income_clip, "0.15$"));
                }

                // The raw level is stored and passed to the Clip constructor as its ad setting.
                countReclame = i;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setTitle(R.string.help_tittle);
                builder.setMessage(R.string.help_clip_recording_message);
                builder.setPositiveButton(R.string.positive_batton_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        buttonStartRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty field keeps the previously parsed budget, so a first click with nothing
                // entered falls through to the zero-budget error.
                if(!budgetMoneyEdit.getText().toString().equals("")){
                    try {
                        // This parse is to int, while the Enter-key handler parses to long. A
                        // value outside the int range therefore ends here with the number error
                        // toast.
                        moneyBudget = Integer.parseInt(budgetMoneyEdit.getText().toString());
                    }
                    catch (NumberFormatException e){
                        Toast.makeText(getContext(), R.string.number_error, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }




                // The budget may equal but not exceed the player's money, and a budget of 0 is
                // rejected before any track check.
                if(moneyBudget <= (Data.getSave(getContext()).getActor().getMoney())) {
                    if (moneyBudget == 0) {
                        Toast.makeText(getContext(), R.string.budget_error, Toast.LENGTH_SHORT).show();
                    } else {
                        if(track != null) {
                            // Split the budget by the percentage given to each part
                            moneyLocation = (int) (((double) countLocation / 100) * (double) moneyBudget);
                            // For example, 25% of a 1000 budget gives 250. 5% of 999 gives 49.95,
                            // which the int cast cuts to 49, so the part amounts can add up to
                            // less than the budget.
                            moneyStory = (int) (((double) countStory / 100) * (double) moneyBudget);
                            moneyDecoration = (int) (((double) countDecoration / 100) * (double) moneyBudget);
                            moneyExtras = (int) (((double) countExtras / 100) * (double) moneyBudget);

                            Log.i("BudgetClip:", "" + moneyBudget);
                            Log.i("moneyLocation:", "" + moneyLocation);
                            Log.i("moneyStory:", "" + moneyStory);
                            Log.i("moneyDecor:", "" + moneyDecoration);
                            Log.i("moneyExtras:", "" + moneyExtras);

                            // When points are left undistributed, the click ends here and nothing
                            // is saved. Otherwise the new clip goes to index 0 of clipsList, the
                            // full budget is taken from the player's money and the form is closed.
                            if (points == 0 && track != null) {
                                Clip clip = new Clip(moneyLocation, moneyDecoration, moneyStory, moneyExtras, countReclame, track, moneyBudget, getContext());
                                Data.getSave(getContext()).getActor().clipsList.add(0, clip);
                                Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney() - moneyBudget);
                                requireActivity().getSupportFragmentManager().popBackStack();
                                track.clip = true;
                            }


                        }
                        else {
                            Toast.makeText(getActivity(), R.string.selected_track_error, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                else {
                    Toast.makeText(getActivity(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // When Enter is pressed, the field is parsed as a long into moneyBudget and the key is
        // consumed. If parsing fails, a toast is shown and false is returned so the key is not
        // consumed. All other keys pass through.
        budgetMoneyEdit.setOnKeyListener((keyView, keyCode, event) -> {
            if(event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER){
                if(!budgetMoneyEdit.getText().toString().equals("")){
                    try {
                        moneyBudget = Long.parseLong(budgetMoneyEdit.getText().toString());
                    }
                    catch (NumberFormatException e){
                        Toast.makeText(getActivity(), R.string.very_big_number_error, Toast.LENGTH_SHORT).show();
                        return false;
                    }
                }

                return true;
            }

            return false;
        });


        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainPages)getActivity()).onBackPressed();
            }
        });





        return view;
    }

    /**
     * Redraws the points pool and the four percentages. It hides every add button when the pool is
     * 0 and shows them all otherwise, so each change to a count or to points must be followed by
     * this call.
     */
    private void resetDisplay() {
            pointsText.setText(getString(R.string.selected_budget, points));
            countLocationsText.setText(countLocation + "%");
            countStoryText.setText(countStory + "%");
            countDecorationsText.setText(countDecoration + "%");
            countExtraTexts.setText(countExtras + "%");
            if (points == 0) {
                addLocation.setVisibility(View.INVISIBLE);
                addStory.setVisibility(View.INVISIBLE);
                addDecoration.setVisibility(View.INVISIBLE);
                addExtras.setVisibility(View.INVISIBLE);
            } else {
                addLocation.setVisibility(View.VISIBLE);
                addStory.setVisibility(View.VISIBLE);
                addDecoration.setVisibility(View.VISIBLE);
                addExtras.setVisibility(View.VISIBLE);
            }

    }
}
