/*
 * Drives a screen where the player names a track, picks a style, spreads spare points over flow,
 * text and music, and lines up featured NPCs before the track is saved to the player's actor. The
 * static track field picks the mode: null means a new track; otherwise an existing track is shown
 * with its name fixed, and only its three points are written back on record. The plus and minus
 * buttons move points between count and the three static totals, and buttonStatus re-checks after
 * each change whether recording is allowed. Feat slots come from FeatAdapter, and createFeatDialog
 * edits one slot at a time. calculateYouShare and calculateYouInfluence check what remains of a
 * share of 100 and of the actor's influence.
 */
package com.selredor.raplife.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.selredor.raplife.Adapters.FeatAdapter;
import com.selredor.raplife.Adapters.FeatsAdapter;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Feat;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.Classes.RecordingStudio;
import com.selredor.raplife.Classes.SpacesItemDecorator;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class RecordingActivity extends Fragment {
    private ImageView delFlow, delText, delMusik, addFlow, addText, addMusik, helpButton, informationIcon;
    private EditText tracknames;
    private Spinner spinner;
    private TextView musik, yourShare,text, flow, yourInfluence, setPointsText;
    static RecordingStudio studio;
    /**
     * Index into the save's style-name array (allStyles), not into the displayed stylesName;
     * createTrack uses it both as the stored style and to look up the style name.
     */
    private int style = 0;
    /**
     * Spinner position of the last selected style, used by informationDialog to index stylesName.
     */
    int position =0;
    /**
     * Feat-list slot that the open feat dialog writes to on confirm; set just before
     * createFeatDialog by item clicks and by the context menu.
     */
    private int featItemPosition;
    /**
     * Set from outside before the fragment is shown in order to edit an existing track; null means
     * a new track. It is static, so it outlives the fragment, which is why the back button and the
     * edit branch of createTrack reset it to null.
     */
    static public  Tracks track;
    private FrameLayout backButton,record;
    private ImageView randomNameButton;
    private RecyclerView recyclerFeat;
    private FeatAdapter adapter;
    List<String> allStyles;
    /**
     * Static point totals, each reset to 1 in onCreateView and kept at 1 or more by the minus
     * buttons.
     */
    static int flowPoint;
    static int textPoint;
    static int musicPoint;
    String trackName;
    /**
     * Points still left to hand out. The plus buttons stop at 0, and recording stays disabled
     * until it reaches 0; starting from 1/1/1 with 7 spare, a finished split looks like 4/3/3.
     */
    int count = 7;
    /**
     * Feat being edited by the open dialog: the same object as the clicked slot's feat, or a fresh
     * Feat when that slot was empty.
     */
    private Feat newFeat;

    /**
     * Labels shown in the style spinner: every style for a new track, only the track's own style
     * when editing.
     */
    private String[] stylesName;

    @Override
    public View onCreateView(  LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_recordimg,container,false);
        studio = Data.getSave(getContext()).getStudio();
        // Points are reset before initViews, which copies these statics into their labels.
        flowPoint = 1;
        textPoint = 1;
        musicPoint = 1;
        initViews(view);
        setListeners();
        // featRecyclerSetting has to run before resetFeatCount, which reads the adapter's feat
        // list to fill the share and influence labels.
        featRecyclerSetting();
        resetFeatCount();


        ArrayList<String> artist = new ArrayList<>();
        if (track==null) {
            artist.add(getString(R.string.instrumental_out));
            for (NPC npc : Data.getSave(getContext()).getPlayerList()) {
                artist.add(npc.getName());
            }
        }


        // A new track offers every style; in edit mode the spinner holds only the stored style, so
        // it cannot be changed.
        if (track==null){
            stylesName = Data.getSave(getContext()).getStylesStringArray(getContext());
        }
        else  stylesName = new String[]{track.getStringStyle()};


        tracknames = view.findViewById(R.id.trackname);
        buttonStatus();
        // Only a new track gets a name listener. trackName is refreshed on key events, but
        // createTrack reads the field itself and does not depend on it.
        if (track == null) {
            tracknames.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {

                    // Enter on key-down is consumed and not passed on to the field; other keys
                    // fall through after the record button is re-checked.
                    if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                            (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        trackName = tracknames.getText().toString();
                        return true;
                    }
                    trackName = tracknames.getText().toString();

                    buttonStatus();
                    return false;
                }
            });
        }
        else{
            // In edit mode the name is read-only: not focusable and without long-press, so it
            // can't be typed or pasted into.
            tracknames.setText(track.getName());
            tracknames.setFocusable(false);
            tracknames.setLongClickable(false);
            tracknames.setCursorVisible(false);
            buttonStatus();
        }


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                stylesName);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        style = 0;



        // Each plus button moves one spare point into its skill only while spare points remain,
        // then refreshes the record button and the spare-points label.
        addFlow.setOnClickListener((e) -> {
                if (count != 0) {
                    flow.setText(String.valueOf(++flowPoint));
                    count--;
                }
            buttonStatus();
        });
        addText.setOnClickListener((e) -> {
            if (count != 0) {
                text.setText(String.valueOf(++textPoint));
                count--;
            }
            buttonStatus();
        });
        addMusik.setOnClickListener((e) -> {
            if (count != 0){

                musik.setText(String.valueOf(++musicPoint));
                count--;
            }
            buttonStatus();
        });
        // Minus buttons never take a skill below 1 and return the point to count; for example,
        // flow going from 2 to 1 raises count by one.
        delFlow.setOnClickListener((e) -> {
                if (flowPoint > 1) {
                    flow.setText(String.valueOf(--flowPoint));
                    count++;
                }
            buttonStatus();
        });
        delText.setOnClickListener((e) -> {
            if (textPoint > 1) {

                text.setText(String.valueOf(--textPoint));
                count++;
            }
            buttonStatus();
        });
        delMusik.setOnClickListener((e) -> {
            if (musicPoint > 1) {
                musik.setText(String.valueOf(--musicPoint));
                count++;
            }
            buttonStatus();
        });


        ArrayAdapter<String> dataAdapterSpinnerStyles = new ArrayAdapter<>(
                getActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                stylesName);
        dataAdapterSpinnerStyles.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapterSpinnerStyles);

        spinner.setSelection(0);
        style = 0;

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?>   parent, View view, int position, long id) {
                // Maps the spinner position through the save's display array to the matching style
                // name, so style becomes that name's index in allStyles.
                style = allStyles.indexOf(Data.getSave(getContext()).getStylesStringArray(getContext())[position]);
                RecordingActivity.this.position = position;
                // The info icon stays hidden until a style has been selected once.
                informationIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?>   parent) {
            }
        });
        // Help lists four fixed messages in a dialog whose items do nothing when tapped.
        helpButton.setOnClickListener(e->{
            List<String> helpList = new ArrayList<>();
            helpList.add(getString(R.string.help_recording_message1));
            helpList.add(getString(R.string.help_recording_message2));
            helpList.add(getString(R.string.help_recording_message3));
            helpList.add(getString(R.string.help_recording_message4));

            final ArrayAdapter<String> arrang = new ArrayAdapter<>(
                    getActivity(),
                    android.R.layout.simple_list_item_1,
                    helpList);

            final AlertDialog.Builder builder1 = new AlertDialog.Builder( getContext());
            builder1.setTitle( R.string.help_tittle );
            builder1.setPositiveButton(R.string.cancel_button,
                    (dialog, which) -> {
                    });
            builder1.setAdapter( arrang, (dialog,which)->{} );
            final  AlertDialog alert = builder1.create();
            alert.show();
        });



        return view;
    }

    /**
     * With null, both helpers subtract every feat in the list, giving what the player keeps
     * overall.
     */
    private void resetFeatCount() {
        yourInfluence.setText(calculateYouInfluence(null) + "");
        yourShare.setText(getString(R.string.share_you_text, calculateYouShare(null)));
    }


    private void setListeners() {
        informationIcon.setOnClickListener(e -> {
            informationDialog();
        });

        backButton.setOnClickListener(e-> {
            // Clearing the static track before leaving keeps the next opening in new-track mode.
            track = null;
            ((MainPages) getActivity()).onBackPressed();
        });
        randomNameButton.setOnClickListener(e-> randomName());

        record.setOnClickListener(e -> createTrack());
    }

    private void createTrack() {
        // The name is trimmed first, so a name of only spaces counts as empty and is refused with
        // a toast.
        String name = tracknames.getText().toString().trim();
        if (!name.equals("")) {
            if (track==null){
                boolean compare = false;
                // The duplicate check is an exact, case-sensitive comparison against every stored
                // track's name.
                for (Tracks tracksList : Data.getSave(getContext()).getActor().getTrackList()){
                    if (tracksList.getTrackName().equals(name))
                        compare = true;
                }
                if (!compare) {
                    // The new track takes the style index, the three points, the style name at
                    // that index and the adapter's feat list; then the fragment pops itself off
                    // the back stack.
                    Tracks tracks = new Tracks(name, style, flowPoint, textPoint, musicPoint,Data.getSave(getContext()).getStylesName(getContext())[style], adapter.getFeatList());
                    Data.getSave(getContext()).getActor().setTracks(tracks);
                    requireActivity().getSupportFragmentManager().popBackStack();
                }
                else Toast.makeText(getContext(), R.string.track_name_replay_message,Toast.LENGTH_SHORT).show();
            }
            else{
                // Editing writes only the three points back onto the existing track; its name,
                // style and feats are left as they were.
                track.setFlowPoint(flowPoint);
                track.setTextPoint(textPoint);
                track.setMusicPoint(musicPoint);
                track = null;
                requireActivity().getSupportFragmentManager().popBackStack();
            }

        } else Toast.makeText(getContext(), R.string.enter_name_track,Toast.LENGTH_SHORT).show();
    }

    private void informationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(R.string.informationTitle);
        String message = "";

        // Each check overwrites message only when the shown style name matches, so if two matched
        // the later one would win, and with no match the message stays empty.
        if (stylesName[position].equals(getString(R.string.style_alternative))) message = getString(R.string.alternative_style_info);
        message = (stylesName[position].equals(getString(R.string.style_cloud)))? getString(R.string.cloud_style_info): message;
        message = (stylesName[position].equals(getString(R.string.style_lyrics)))? getString(R.string.lyrics_style_info): message;
        message = (stylesName[position].equals(getString(R.string.style_OldSchool)))? getString(R.string.old_school_style_info): message;
        message = (stylesName[position].equals(getString(R.string.style_club)))? getString(R.string.club_style_info): message;
        message = (stylesName[position].equals(getString(R.string.style_trap)))? getString(R.string.trap_style_info): message;
        message = (stylesName[position].equals(getString(R.string.style_gangsta)))? getString(R.string.gansta_style_info): message;
        message = (stylesName[position].equals(getString(R.string.style_crunk)))? getString(R.string.crunk_style_info): message;
        message = (stylesName[position].equals(getString(R.string.style_horrorcore)))? getString(R.string.horror_style_info): message;
        message = (stylesName[position].equals(getString(R.string.style_grime)))? getString(R.string.grime_style_info): message;
        message = (stylesName[position].equals(getString(R.string.style_fank)))? getString(R.string.fank_style_info): message;
        message = (stylesName[position].equals(getString(R.string.style_mumble)))? getString(R.string.mumble_style_info): message;
        message = (stylesName[position].equals(getString(R.string.style_reggiton)))? getString(R.string.reggiton_style_info): message;
        message = (stylesName[position].equals(getString(R.string.detroit)))? getString(R.string.detroit_style_info): message;
        message = (stylesName[position].equals(getString(R.string.style_drill)))? getString(R.string.drill_style_info): message;


        builder.setMessage(message);
        builder.setPositiveButton(R.string.positive_batton_ok, (d, w) -> {});
        builder.create().show();
    }



    private void initViews(View view) {
        // allStyles holds the save's style names; the spinner listener turns selections into
        // indices in this list.
        allStyles = Arrays.asList(Data.getSave(getContext()).getStylesName(getContext()));
        flow = view.findViewById(R.id.flowPoint);
         flow.setText(String.valueOf(flowPoint));

        text = view.findViewById(R.id.textPoint);
         text.setText(String.valueOf(textPoint));

        musik = view.findViewById(R.id.musikPoint);
         musik.setText(String.valueOf(musicPoint));

        addFlow = view.findViewById(R.id.addFlow);
        addText = view.findViewById(R.id.addText);
        addMusik = view.findViewById(R.id.addMusik);
        record = view.findViewById(R.id.record);



        delFlow = view.findViewById(R.id.delFlow);
        delText = view.findViewById(R.id.delText);
        delMusik = view.findViewById(R.id.delMusik);

        setPointsText = view.findViewById(R.id.setPoints);
        // Shows the spare-point count; buttonStatus refreshes it after every change.
        setPointsText.setText(getString(R.string.set_start_points, count));

        helpButton = view.findViewById(R.id.trackRecordingHelp);
        informationIcon = view.findViewById(R.id.informationIcon);

        backButton = view.findViewById(R.id.backButtonTrack);
        randomNameButton = view.findViewById(R.id.randomNameTrackButton);

        recyclerFeat = view.findViewById(R.id.featRecyclerView);

        yourShare = view.findViewById(R.id.yourShareRecording);
        yourInfluence = view.findViewById(R.id.countInfluenceRecording);
        spinner = view.findViewById(R.id.spinnerSelectStyle);

    }

    private void buttonStatus() {
        // Recording is allowed only with a non-empty name and all spare points spent; a set name
        // with count at 1 still leaves the button grey and disabled.
        if (tracknames.getText().toString().equals("") || count != 0) {
            record.setEnabled(false);
            record.setBackgroundColor(Color.GRAY);
            trackName = tracknames.getText().toString();
        } else {
            record.setEnabled(true);
            record.setBackground(getResources().getDrawable(R.drawable.button2));
        }
        setPointsText.setText(getString(R.string.set_start_points, count));
    }

    private void randomName() {
        String[] trackNames = requireActivity().getResources().getStringArray(R.array.trackNames);
        Random random = new Random();
        int index = random.nextInt(trackNames.length);
        // setText does not fire the key listener, so buttonStatus is called directly to update the
        // record button.
        tracknames.setText(trackNames[index]);
        buttonStatus();
    }

    private void featRecyclerSetting() {
        adapter = new FeatAdapter(getContext());
        // Slot taps open the feat dialog only for a new track. The slot may hold null, which the
        // dialog treats as a new feat.
        adapter.setOnItemClickListener((position, v) -> {
            if (track==null) {
                featItemPosition = position;
                createFeatDialog(adapter.getFeatList().get(position));
            }
        });

        // In edit mode the adapter shows the track's stored feats.
        if (track!=null && track.getFeatList()!=null) adapter.setFeatList(track.getFeatList());

        recyclerFeat.setAdapter(adapter);
        recyclerFeat.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerFeat.addItemDecoration(new SpacesItemDecorator(10));
    }

    public void createFeatDialog(Feat feat) {
        newFeat = feat;
        // The old values are kept because the dialog edits feat in place as the fields change;
        // cancelling puts them back through restoreFeat.
        final NPC oldNpc = feat != null ? feat.getNpc() : null;
        final int oldShare = feat != null ? feat.getShareCount() : 0;
        final int oldInfluence = feat != null ? feat.getInfluenceCount() : 0;
        final int oldPay = feat != null ? feat.getPay() : 0;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        View v = LayoutInflater.from(getContext()).inflate(R.layout.feat_dialog_create, null);

        TextInputEditText influenceEdit = v.findViewById(R.id.influenceEdit);
        TextInputEditText shareEdit = v.findViewById(R.id.shareEdit);
        TextInputEditText payEdit = v.findViewById(R.id.enterPayDialog);
        Spinner spinner = v.findViewById(R.id.spinnerFeatDialog);
        TextView shareCountTextView = v.findViewById(R.id.shareCountDialog);
        TextView influenceCountTextView = v.findViewById(R.id.influenceCountDialog);
        TextView chanceCount = v.findViewById(R.id.chanceCountDialog);

        // The list leaves out NPCs already in any slot, matched by name, so the edited feat's own
        // NPC is put back at the top and preselected.
        ArrayList<NPC> npcList = getNpcList();
        if (feat != null) npcList.add(0, feat.getNpc());
        FeatsAdapter featsAdapter = new FeatsAdapter(getContext(), R.layout.feat_item, npcList);
        spinner.setAdapter(featsAdapter);
        spinner.setSelection(0);

        // The fields are filled before the watcher is attached, so these setText calls don't
        // trigger resetNewFeat. For an empty slot, a fresh Feat with zero share, influence and pay
        // is built around the first NPC.
        if (newFeat != null) {
            influenceEdit.setText(feat.getInfluenceCount() + "");
            shareEdit.setText(feat.getShareCount() + "");
            payEdit.setText(feat.getPay() + "");
        } else {
            newFeat = new Feat((NPC) spinner.getSelectedItem(), 0, 0, 0);
        }

        chanceCount.setText(newFeat.getChanceCount() + "%");

        int youShare = calculateYouShare(newFeat); // Calculate remaining share
        int resultInfluence = calculateYouInfluence(newFeat); //Calculate remaining influence

        shareCountTextView.setText(getContext().getString(R.string.share_you_text, youShare));
        influenceCountTextView.setText(getContext().getString(R.string.influence_point_count, resultInfluence));

        if (youShare < 0) shareCountTextView.setTextColor(Color.RED);
        if (resultInfluence < 0) influenceCountTextView.setTextColor(Color.RED);

        // Any edit of the three fields rebuilds newFeat and refreshes the chance and remaining
        // labels. Spinner changes alone do not, so the chosen NPC is read only on the next edit or
        // on offer.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                resetNewFeat(influenceEdit, shareEdit, payEdit, spinner, shareCountTextView, influenceCountTextView, chanceCount);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        influenceEdit.addTextChangedListener(textWatcher);
        shareEdit.addTextChangedListener(textWatcher);
        payEdit.addTextChangedListener(textWatcher);


        alertDialogBuilder.setView(v);
        // The positive button gets no listener here and is wired in onShow instead, so the dialog
        // stays open when an offer is refused.
        alertDialogBuilder.setPositiveButton(R.string.offer_feat,null);
        alertDialogBuilder.setNeutralButton(R.string.cancel_button, ((dialog, which) -> {
            restoreFeat(feat, oldNpc, oldShare, oldInfluence, oldPay);
        }));
        // A back press or an outside tap restores the old values, the same as the neutral button.
        alertDialogBuilder.setOnCancelListener(dialog -> restoreFeat(feat, oldNpc, oldShare, oldInfluence, oldPay));
        final AlertDialog alert = alertDialogBuilder.create();
        alert.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                Button button = ((AlertDialog) alert).getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        Log.d("FEATtrack","onClick");
                        // The fields are re-read before checking, so the latest NPC choice is
                        // counted.
                        resetNewFeat(influenceEdit, shareEdit, payEdit, spinner, shareCountTextView, influenceCountTextView, chanceCount);
                        int resultInfluence = calculateYouInfluence(newFeat);
                        int resultShare = calculateYouShare(newFeat);
                        // Accepted only if both the remaining share and the remaining influence
                        // stay at 0 or above; then newFeat goes into the slot and the totals
                        // refresh. If both are short, the influence shortage is the one reported.
                        if (resultInfluence >= 0 && resultShare >= 0) {
                            adapter.getFeatList().set(featItemPosition, newFeat);
                            adapter.notifyDataSetChanged();
                            Log.d("FEATtrack","onClick > 0");
                            resetFeatCount();
                            dialog.dismiss();
                        } else {
                            Log.d("FEATtrack","onClick < 0");
                            if (resultInfluence < 0) {
                                Toast.makeText(getContext(), R.string.influence_no_enouth, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getContext(), R.string.share_no_enouth, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
        });
        alert.show();
    }

    private void restoreFeat(Feat feat, NPC npc, int share, int influence, int pay) {
        // With no original feat there is nothing to undo, since the fresh feat was never put in
        // the list.
        if (feat == null) return;
        feat.setNpc(npc);
        feat.setShareCount(share);
        feat.setInfluenceCount(influence);
        feat.setPay(pay);
        // Chance is recomputed so it matches the restored values.
        feat.calculateChance(getContext());
    }

    private void resetNewFeat(TextInputEditText influenceEdit, TextInputEditText shareEdit, TextInputEditText payEdit, Spinner spinner, TextView shareCountTextView, TextView influenceCountTextView, TextView chanceCount) {
        String stringShare = Objects.requireNonNull(shareEdit.getText()).toString();
        String stringInfluence = Objects.requireNonNull(influenceEdit.getText()).toString();
        String stringPay = Objects.requireNonNull(payEdit.getText()).toString();
        int shareCount = 0, influenceCount = 0, pay = 0;

        // Empty or unparsable text, including numbers too large for an int, counts as 0.
        if (!stringShare.equals("")) {
            try {
                shareCount = Integer.parseInt(stringShare);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (!stringInfluence.equals("")) {
            try {
                influenceCount = Integer.parseInt(stringInfluence);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        if (!stringPay.equals("")) {
            try {
                pay = Integer.parseInt(stringPay);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        newFeat.setNpc((NPC) spinner.getSelectedItem());
        newFeat.setShareCount(shareCount);
        newFeat.setInfluenceCount(influenceCount);
        newFeat.setPay(pay);
        newFeat.calculateChance(getContext());
        int chance = newFeat.getChanceCount();

        chanceCount.setText(chance + "%");

        // Chance above 70 shows green, 41 to 70 yellow, and 40 or less red; a chance of 70 shows
        // yellow.
        if (chance > 70) chanceCount.setTextColor(Color.GREEN);
        else if (chance > 40) chanceCount.setTextColor(Color.YELLOW);
        else chanceCount.setTextColor(Color.RED);

        int youShare = calculateYouShare(newFeat); // Calculate remaining share
        int resultInfluence = calculateYouInfluence(newFeat); //Calculate remaining influence

        shareCountTextView.setText(getContext().getString(R.string.share_you_text, youShare));
        influenceCountTextView.setText(getContext().getString(R.string.influence_point_count, resultInfluence));

        if (youShare < 0) shareCountTextView.setTextColor(Color.RED);
        else shareCountTextView.setTextColor(Color.WHITE);
        if (resultInfluence < 0) influenceCountTextView.setTextColor(Color.RED);
        else influenceCountTextView.setTextColor(Color.WHITE);
    }

    /**
     * Example: with slots holding shares 20, null and 30, editing the 30 feat in place to 40 skips
     * it in the loop and subtracts 40 once, giving 100 - 20 - 40 = 40. A fresh feat not yet in the
     * list is simply subtracted on top. Skipping relies on Feat.equals.
     */
    private int calculateYouShare(Feat npcWithShareCount) { // Calculate remaining share; npcWithShareCount is skipped in the list and subtracted once
        int resultShare = 100;
        for (Feat feats : adapter.getFeatList()) {
            if (feats != null && !feats.equals(npcWithShareCount)) {
                resultShare -= feats.getShareCount();
            }
        }
        if (npcWithShareCount != null) resultShare -= npcWithShareCount.getShareCount();
        return resultShare;
    }

    /**
     * Starts from the actor's influence rather than 100, and subtracts nothing when the feat list
     * is null; otherwise it uses the same skip-then-subtract-once rule as the share count.
     */
    private int calculateYouInfluence(Feat npcWithInfluenceCount) { //Calculate remaining influence; npcWithInfluenceCount is skipped in the list and subtracted once
        int resultInfluence = Data.getSave(getContext()).getActor().influenceCount;
        if (adapter.getFeatList() != null) {

            for (Feat feats : adapter.getFeatList()) {
                if (feats != null && !feats.equals(npcWithInfluenceCount)) {
                    resultInfluence -= feats.getInfluenceCount();
                }
            }
            if (npcWithInfluenceCount != null) {
                resultInfluence -= npcWithInfluenceCount.getInfluenceCount();
            }
        }
        return resultInfluence;
    }
    /**
     * NPCs are matched by name, so if two NPCs share a name, both are hidden once either one is
     * featured.
     */
    private ArrayList<NPC> getNpcList() {
        final ArrayList<NPC> npcList = new ArrayList<>();
        for (NPC npc : Data.getSave(getContext()).getPlayerList()) {
            boolean inFeatList = false;

            for (Feat feats : adapter.getFeatList()) {
                if (feats != null && feats.getNpc().getName().equals(npc.getName())) {
                    inFeatList = true;
                }
            }
            if (!inFeatList) {
                npcList.add(npc);
            }
        }
        return npcList;
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // The menu item's order carries the slot position. Id 1 edits that slot and id 2 removes
        // it, both only for a new track.
        int position = item.getOrder();
        Feat featForItem = adapter.getFeatList().get(position);

        switch (item.getItemId()) {

            case 1:
                if (track==null) {
                    featItemPosition = position;
                    createFeatDialog(featForItem);
                }
                break;
            case 2:
                if (track==null) {
                    adapter.remove(position);
                }
                break;
        }
        return super.onContextItemSelected(item);
    }
}
