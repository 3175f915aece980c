/*
 * Shows the saved actor's six skills, lets the player pick how many training points to spend, and
 * applies the result to the shared save from Data.getSave. On creation it zeroes each skill's
 * lvlPoint and pointCount and records every level, so that a later training click can tell which
 * skills went up. The training button then charges energy at three per point and calls levelUP on
 * all six skills. It shows a congratulation dialog for each raised level and then refreshes the
 * labels. A second button offers a new style or topic while the owned count stays within three of
 * the matching skill level, and a sleep prompt appears when training power or energy runs out.
 */
package com.selredor.raplife.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.selredor.raplife.Adapters.SkillsAdapter;
import com.selredor.raplife.Adapters.StylesNameAdapter;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Skills;
import com.selredor.raplife.MainMenu.MainFragment;
import com.selredor.raplife.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A Fragment despite its name; it expects to be hosted by MainPages, since the back button, the
 * training click and the sleep prompt cast the host to that class.
 */
public class SkillsActivity extends Fragment {

    /**
     * Static and public, so every instance and any other class see one value. It is reset to zero
     * each time the view is created, and the training click reads it as the number of selected
     * points.
     */
    public static int pointCount = 0;

    SkillsAdapter adapter;

    private TextView skillsPower, point, buttonText, upButtonText;
    private ConstraintLayout button, upButton;
    ListView list;
    FrameLayout backButton;
    private ArrayList<Skills> skillsList = new ArrayList<>();
    /**
     * topicStyledialog is non-null while a style or topic chooser is open, which stops a second
     * one from opening; dialog is the sleep prompt and follows the same rule.
     */
    private AlertDialog topicStyledialog, dialog;
    private ImageView help;
    /**
     * Levels captured when the view is created and updated after each shown level-up, so a
     * congratulation dialog fires once per rise, not once per click.
     */
    private int lvlFlow, lvlText, lvlMusic, lvlMastering1, lvlMastering2, lvlEnergy;

    /**
     * Selectors for returnStyleTopicList: STYLE_ID picks styles and any other value picks topics.
     */
    private int STYLE_ID = 1;
    private int TOPIC_ID = 2;


    public SkillsActivity() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_skills, container, false);

        help = view.findViewById(R.id.helpSkillsButton);

        skillsPower = view.findViewById(R.id.skillsPowerCount);
        upButton = view.findViewById(R.id.upSkillButton);
        upButtonText = view.findViewById(R.id.upSkillButtonText);


        // resetDisplay below writes this same text again, and the training click refreshes it
        // after each use.
        skillsPower.setText(Data.getSave(requireContext()).trainingPower+"");

        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // StartHelp is configured through static fields before launch, so they must be set
                // before startActivity.
                StartHelp.helpMain = false;
                StartHelp.count = 3;
                Intent intent = new Intent(requireActivity(), StartHelp.class);
                startActivity(intent);
            }
        });


        // Clears every skill's pending lvlPoint together with pointCount, so selections left from
        // an earlier visit are not applied by the next training click.
        Data.getSave(getContext()).getActor().flow.lvlPoint = 0;
        Data.getSave(getContext()).getActor().text.lvlPoint = 0;
        Data.getSave(getContext()).getActor().music.lvlPoint = 0;
        Data.getSave(getContext()).getActor().mastering2.lvlPoint = 0;
        Data.getSave(getContext()).getActor().mastering.lvlPoint = 0;
        Data.getSave(getContext()).getActor().energy.lvlPoint = 0;
        pointCount = 0;

        // Baseline levels; the training click compares against these to decide which
        // congratulation dialogs to show.
        lvlFlow = Data.getSave(getContext()).getActor().flow.getLevel();
        lvlText = Data.getSave(getContext()).getActor().text.getLevel();
        lvlMusic = Data.getSave(getContext()).getActor().music.getLevel();
        lvlMastering1= Data.getSave(getContext()).getActor().mastering.getLevel();
        lvlMastering2 = Data.getSave(getContext()).getActor().mastering2.getLevel();
        lvlEnergy = Data.getSave(getContext()).getActor().energy.getLevel();

        backButton = view.findViewById(R.id.backButtonStudio);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainPages) requireActivity()).onBackPressed();
            }
        });

        list = view.findViewById(R.id.skillsListView);
        button = view.findViewById(R.id.trainingButton);
        point = view.findViewById(R.id.selectTrainingPoint);
        buttonText = view.findViewById(R.id.trainingButtonText);


        // The order here (flow, text, music, mastering2, mastering, energy) is the row order the
        // adapter shows; the list holds the save's own skill objects, so levelUP changes show
        // after notifyDataSetChanged.
        skillsList.add(Data.getSave(getContext()).getActor().flow);
        skillsList.add(Data.getSave(getContext()).getActor().text);
        skillsList.add(Data.getSave(getContext()).getActor().music);
        skillsList.add(Data.getSave(getContext()).getActor().mastering2);
        skillsList.add(Data.getSave(getContext()).getActor().mastering);
        skillsList.add(Data.getSave(getContext()).getActor().energy);

        // The adapter gets the point and button labels so it can update them as points are
        // selected.
        adapter = new SkillsAdapter(requireActivity(), R.layout.skills_list_item, skillsList);
        adapter.setActivityTextView(point);
        adapter.setButtonTextView(buttonText);
        list.setAdapter(adapter);

        // Both calls need skillsPower, upButton, upButtonText and button already found, so they
        // run after all findViewById calls.
        resetUpSkillButton();
        resetDisplay();

        upButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choosers are shown without blocking, so the button is enabled again right
                // after the dialog opens; the null check on topicStyledialog is what stops a
                // second chooser.
                view.setEnabled(false);
                // The label decides which chooser opens; resetUpSkillButton writes the topic label
                // last, so topics win when both styles and topics qualify.
                if (upButtonText.getText().equals(getString(R.string.select_new_topic))) {
                    skillUpDialogTopic(returnStyleTopicList(TOPIC_ID));
                } else {
                    skillUpDialog(returnStyleTopicList(STYLE_ID));
                }
                view.setEnabled(true);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called before any state changes, so the up button reflects the levels from
                // before this click; the chooser methods call it again after a pick.
                resetUpSkillButton();
                // Training power is spent only when points were selected and the energy covers
                // them, and never goes below zero.
                if (pointCount != 0) {
                    if (Data.getSave(getContext()).trainingPower > 0 && Data.getSave(getContext()).getActor().energyCount >= pointCount*3) {
                        Data.getSave(getContext()).trainingPower--;
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.skill_training_error, Toast.LENGTH_SHORT).show();
                }

                // Only the zero case is styled here; resetDisplay at the end of the click sets the
                // background drawable again in both branches.
                if (Data.getSave(getContext()).trainingPower == 0) {
                    button.setBackgroundColor(Color.GRAY);
                }

                // each selected training point costs 3 energy
                if (Data.getSave(getContext()).getActor().energyCount >= pointCount*3){
                    // Every skill gets levelUP on each successful click, and each one presumably
                    // consumes its own lvlPoint; the checks below only look at the level
                    // afterwards.
                    Data.getSave(getContext()).getActor().flow.levelUP(getContext());
                    Data.getSave(getContext()).getActor().text.levelUP(getContext());
                    Data.getSave(getContext()).getActor().music.levelUP(getContext());
                    Data.getSave(getContext()).getActor().mastering2.levelUP(getContext());
                    Data.getSave(getContext()).getActor().mastering.levelUP(getContext());
                    Data.getSave(getContext()).getActor().energy.levelUP(getContext());

                    // A rise is found by comparing with the stored level, which is then raised to
                    // the new one so the same level does not trigger the dialog twice.
                    if(lvlFlow < Data.getSave(getContext()).getActor().flow.getLevel()){
                        Data.getSave(getContext()).flowUpFlag = true;

                        // Several skills can rise on one click; each opens its own dialog without
                        // waiting, so they stack with the last one shown on top.
                        final AlertDialog dialog = RatingTrackFragment.getDialog(getActivity(), RatingTrackFragment.SKILLS_UP);
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);
                        final TextView text = dialog.findViewById(R.id.congratulationSkillText);
                        ImageView image = dialog.findViewById(R.id.skillsUpImage);
                        ImageView button = dialog.findViewById(R.id.closeUpDialogButton);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        final String skillsString = getString(R.string.flow_start);
                        text.setText(getString(R.string.skills_up_congratulations, skillsString, Data.getSave(getContext()).getActor().getFlow().getLevel()));
                        lvlFlow = Data.getSave(getContext()).getActor().getFlow().getLevel();

                    }
                    // Only flow and text set a save flag on a rise; the other skills just show
                    // their dialog.
                    if(lvlText < Data.getSave(getContext()).getActor().getText().getLevel()){
                        Data.getSave(getContext()).textUpFlag = true;

                        final AlertDialog dialog = RatingTrackFragment.getDialog(getActivity(), RatingTrackFragment.SKILLS_UP);
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);
                        final TextView text = dialog.findViewById(R.id.congratulationSkillText);
                        ImageView button = dialog.findViewById(R.id.closeUpDialogButton);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        final String skillsString = getString(R.string.text_start);
                        text.setText(getString(R.string.skills_up_congratulations, skillsString, Data.getSave(getContext()).getActor().getText().getLevel()));
                        lvlText = Data.getSave(getContext()).getActor().getText().getLevel();
                    }
                    if(lvlMastering1 < Data.getSave(getContext()).getActor().getMastering().getLevel()){
                        final AlertDialog dialog = RatingTrackFragment.getDialog(getActivity(), RatingTrackFragment.SKILLS_UP);
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);
                        final TextView text = dialog.findViewById(R.id.congratulationSkillText);
                        ImageView button = dialog.findViewById(R.id.closeUpDialogButton);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        final String skillsString = getString(R.string.skill_mastering);
                        text.setText(getString(R.string.skills_up_congratulations, skillsString, Data.getSave(getContext()).getActor().getMastering().getLevel()));
                        lvlMastering1 = Data.getSave(getContext()).getActor().getMastering().getLevel();
                    }
                    if(lvlMusic < Data.getSave(getContext()).getActor().getMusic().getLevel()){
                        final AlertDialog dialog = RatingTrackFragment.getDialog(getActivity(), RatingTrackFragment.SKILLS_UP);
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);
                        final TextView text = dialog.findViewById(R.id.congratulationSkillText);
                        ImageView button = dialog.findViewById(R.id.closeUpDialogButton);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        final String skillsString = getString(R.string.skills_arrangement);
                        text.setText(getString(R.string.skills_up_congratulations, skillsString, Data.getSave(getContext()).getActor().getMusic().getLevel()));
                        lvlMusic = Data.getSave(getContext()).getActor().getMusic().getLevel();
                    }
                    if(lvlMastering2 < Data.getSave(getContext()).getActor().getMastering2().getLevel()){
                        final AlertDialog dialog = RatingTrackFragment.getDialog(getActivity(), RatingTrackFragment.SKILLS_UP);
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);
                        final TextView text = dialog.findViewById(R.id.congratulationSkillText);
                        ImageView button = dialog.findViewById(R.id.closeUpDialogButton);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        final String skillsString = getString(R.string.progress_mastering2);
                        text.setText(getString(R.string.skills_up_congratulations, skillsString, Data.getSave(getContext()).getActor().getMastering2().getLevel()));
                        lvlMastering2 = Data.getSave(getContext()).getActor().getMastering2().getLevel();
                    }
                    // An energy rise also raises energyMax by 10 per click where the level went
                    // up, for example from 100 to 110.
                    if(lvlEnergy < Data.getSave(getContext()).getActor().energy.getLevel()){
                        final AlertDialog dialog = RatingTrackFragment.getDialog(getActivity(), RatingTrackFragment.SKILLS_UP);
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);
                        final TextView text = dialog.findViewById(R.id.congratulationSkillText);
                        ImageView button = dialog.findViewById(R.id.closeUpDialogButton);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        final String skillsString = getString(R.string.energy_skill);
                        text.setText(getString(R.string.skills_up_congratulations, skillsString, Data.getSave(getContext()).getActor().energy.getLevel()));
                        Data.getSave(getContext()).getActor().energyMax += 10;
                        lvlEnergy = Data.getSave(getContext()).getActor().energy.getLevel();
                    }
                    // Energy is charged after the level checks; with 2 points and 10 energy the
                    // charge is 6, leaving 4. With no points selected the charge is 0, so this
                    // branch still runs and only levelUP and the refreshes take effect.
                    Data.getSave(getContext()).getActor().energyCount -= pointCount * 3;
                    ((MainPages) getActivity()).resetMainBar();
                    // Redraws the rows from the same skill objects, whose levels and points
                    // levelUP has just changed.
                    adapter.notifyDataSetChanged();
                }
                else {
                    // Reached when energy is below pointCount*3, for example 2 points with 5
                    // energy (5 < 6); training power was not spent above in that case, and the
                    // sleep prompt appears only while some power remains.
                    if (Data.getSave(getContext()).trainingPower > 0)
                        makeSleepToast(R.string.no_energy_massage);
                    Toast.makeText(getActivity(), R.string.no_energy_massage, Toast.LENGTH_SHORT).show();
                }
                // Runs on every path, refreshing the power count and button state after any
                // decrement.
                resetDisplay();
            }
        });

        return view;
    }

    /**
     * Opens a single style chooser listing the names returnStyleTopicList left unowned. Picking
     * one maps the name back to its index in the full style name array and stores that index in
     * the save.
     */
    private void skillUpDialog(List<String> styleNameList) {
        if (topicStyledialog == null) {
            topicStyledialog = RatingTrackFragment.getDialog(getActivity(), RatingTrackFragment.ADD_TOPIC_AND_STYLES);
            topicStyledialog.setCanceledOnTouchOutside(false);
            topicStyledialog.setTitle(R.string.new_style_title);
            topicStyledialog.show();
            ListView list = topicStyledialog.findViewById(R.id.addTracksDialogList);
            StylesNameAdapter adapter = new StylesNameAdapter(getActivity(), R.layout.styles_topic_item, styleNameList);
            list.setAdapter(adapter);

            list.setOnItemClickListener((parent, view, position, id) -> {
                String selectedStyle = styleNameList.get(position);
                // The index is the name's position in the full array, the same numbering
                // returnStyleTopicList checks, so the picked style drops out of the next list.
                int index = Arrays.asList(Data.getSave(getContext()).getStylesName(getContext())).indexOf(selectedStyle);
                Data.getSave(getContext()).getStyles().add(index);

                // Adding a style can push the owned count to three above the flow level, which
                // hides the up button.
                resetUpSkillButton();

                topicStyledialog.dismiss();
                // Clearing the field lets the next click open a fresh chooser.
                topicStyledialog = null;
            });
        }
    }

    /**
     * Same flow as skillUpDialog but for topics: the picked name is looked up in the full topic
     * array and its index is added to the save's topic list.
     */
    private void skillUpDialogTopic(final List<String> styleNameList) {
        if (topicStyledialog == null) {
            topicStyledialog = RatingTrackFragment.getDialog(getActivity(), RatingTrackFragment.ADD_TOPIC_AND_STYLES);
            topicStyledialog.setCanceledOnTouchOutside(false);
            topicStyledialog.setTitle(R.string.new_topic_title);
            topicStyledialog.show();
            ListView list = topicStyledialog.findViewById(R.id.addTracksDialogList);
            StylesNameAdapter adapter = new StylesNameAdapter(getActivity(), R.layout.styles_topic_item, styleNameList);
            list.setAdapter(adapter);

            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String selectedStyle = styleNameList.get(position);
                    int index = Arrays.asList(Data.getSave(getContext()).getTopicList(getContext())).indexOf(selectedStyle);
                    Data.getSave(getContext()).getTopiks().add(index);

                    resetUpSkillButton();

                    topicStyledialog.dismiss();
                    topicStyledialog = null;
                }
            });
        }
    }

    /**
     * Shows the up button when either owned styles minus flow level or owned topics minus text
     * level is below 3. For example, 4 styles at flow level 2 gives 2, so the button shows with
     * the style label.
     */
    private void resetUpSkillButton() {
        int upFlag = 0;
        if ((Data.getSave(getContext()).getStyles().size() - Data.getSave(getContext()).getActor().getFlow().getLevel()) < 3){
            upFlag = 1;
            upButtonText.setText(R.string.select_new_style);
        }
        // Checked second, so when both conditions hold the topic label overwrites the style label.
        if ((Data.getSave(getContext()).getTopiks().size() - Data.getSave(getContext()).getActor().getText().getLevel()) < 3){
            upFlag = 1;
            upButtonText.setText(R.string.select_new_topic);
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (upFlag != 0){
            upButton.setVisibility(View.VISIBLE);
        } else {
            upButton.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Syncs the power count and the training button with trainingPower; at zero the button is
     * disabled and the sleep prompt opens.
     */
    private void resetDisplay(){
        skillsPower.setText(Data.getSave(getContext()).trainingPower+"");
        if (Data.getSave(getContext()).trainingPower > 0) {
            button.setEnabled(true);
            // Both branches set the same drawable, so the enabled state alone shows whether
            // training is possible, and this also replaces the gray set in the click handler.
            button.setBackground(getResources().getDrawable(R.drawable.button2));
        }
        else  {
            makeSleepToast(R.string.no_skill_power);
            button.setEnabled(false);
            button.setBackground(getResources().getDrawable(R.drawable.button2));
        }
    }

    /**
     * Builds the names not yet owned by checking each index of the full name array against the
     * saved ids. For example, names A, B, C with saved styles 0 and 2 give just B.
     */
    private List<String> returnStyleTopicList(int id) {
        boolean flag;
        if (id == STYLE_ID) {
            List<String> list = new ArrayList<>();
            List<String> arrStyles = new ArrayList<>(Arrays.asList(Data.getSave(getContext()).getStylesName(requireContext())));
            for (int i = 0; i < arrStyles.size(); i++) {
                flag = false;
                // A linear scan of the saved ids for each name; any match marks that index as
                // owned.
                for (Integer uStylesId : Data.getSave(getContext()).getStyles()) {
                    if (uStylesId == i) flag = true;
                }

                if (!flag) {
                    list.add(arrStyles.get(i));
                }
            }
            return list;
        } else {
            List<String> list = new ArrayList<>();
            List<String> arrTopik = new ArrayList<>(Arrays.asList(Data.getSave(getContext()).getTopicList(requireContext())));
            for (int i = 0; i < arrTopik.size(); i++) {
                flag = false;
                for (Integer uTopikId : Data.getSave(getContext()).getTopiks()) {
                    if (uTopikId == i) flag = true;
                }

                if (!flag) {
                    list.add(arrTopik.get(i));
                }
            }
            return list;
        }
    }

    /**
     * Offers to sleep with the given message; the sleep button runs MainFragment.sleep on a new
     * instance, refreshes the host bar and the display, and cancel just closes it.
     */
    private void makeSleepToast(int mess) {
        // Only one sleep prompt exists at a time. Both buttons and the back key clear the field so
        // a later call can open a new one.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(mess);
            builder.setPositiveButton(R.string.sleep_button, (dialogInterface, which) -> {
                MainFragment fragment = new MainFragment();
                fragment.sleep(getContext());
                ((MainPages) getContext()).resetMainBar();
                // The field is cleared before resetDisplay, so if training power is still zero
                // afterwards resetDisplay can open a new prompt instead of being blocked by the
                // old one.
                dialog = null;
                resetDisplay();
            });
            builder.setNegativeButton(R.string.cancel_button, (dialogInterface, which) -> dialog = null);

            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            // The cancel listener covers the back key, which closes the dialog without either
            // button.
            dialog.setOnCancelListener(d -> dialog = null);
            dialog.show();
        }
    }

}
