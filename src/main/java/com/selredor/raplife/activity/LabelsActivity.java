/*
 * Shows the saved record labels one at a time as pages, each with its current contract terms, and
 * lets the player sign or drop a contract. onCreateView binds the views, seeds the label list on
 * first use and adds more labels as the actor's respect grows. Each time labels are added, it
 * regenerates terms through resetContract and redraws through resetDisplay. The page field is the
 * shared 1-based cursor that the arrow buttons move and resetDisplay reads. Signing adds the
 * contract's albums to the actor's album list and hands over to the album page of the host
 * MainPages activity.
 */
package com.selredor.raplife.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Labels;
import com.selredor.raplife.Classes.Save;
import com.selredor.raplife.R;

import java.util.List;
import java.util.Objects;

public class LabelsActivity extends Fragment {

    FrameLayout backButton;
    TextView labelName;
    TextView albumsCount;
    TextView albumsPoint;
    TextView albumsTracks;
    TextView albumsMoney;
    TextView contractDays;
    TextView styleContact;
    TextView salePercent;
    TextView fineMoney;

    ImageView helpButton;
    ImageView nextButton;
    ImageView prevButton;

    Button selectContract;
    /**
     * Holds the save's label list; resetDisplay re-reads it from the save before every draw, so
     * pages reflect labels added or rewritten in between.
     */
    List<Labels> labelsList;

    /**
     * 1-based index of the label on screen: the label shown is labelsList.get(page - 1). The arrow
     * handlers keep it between 1 and labelsList.size().
     */
    int page = 1;

    Save save;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        labelsList = Data.getSave(requireContext()).getLabelsList();
        View view = inflater.inflate(R.layout.activity_labels, container, false);
        backButton = view.findViewById(R.id.backButtonLabels);
        labelName = view.findViewById(R.id.labelName);
        albumsCount = view.findViewById(R.id.AlbumsCountContract);
        albumsPoint = view.findViewById(R.id.AlbumsPointContract);
        albumsTracks = view.findViewById(R.id.AlbumsTracksContract);
        albumsMoney = view.findViewById(R.id.AlbumsMoneyContract);
        contractDays = view.findViewById(R.id.contractData);
        styleContact = view.findViewById(R.id.AlbumsStyleContract);
        salePercent = view.findViewById(R.id.AlbumsSalePercent);
        fineMoney = view.findViewById(R.id.fineMoneyContract);

        helpButton = view.findViewById(R.id.labelsHelpButton);
        nextButton = view.findViewById(R.id.nextContract);
        prevButton = view.findViewById(R.id.prevContract);

        selectContract = view.findViewById(R.id.selectContract);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainPages) Objects.requireNonNull(getActivity())).onBackPressed();
            }
        });

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alert = new AlertDialog.Builder(LabelsActivity.this.getContext());
                alert.setTitle(R.string.help_tittle);
                alert.setMessage(R.string.labels_message);

                alert.setPositiveButton(R.string.positive_batton_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                });

                alert.create().show();

            }
        });

        // Pool of label names; the unlock blocks below take them by index in tier order: 4, 2, 5
        // and 3 for tier 1, then 9 and 8, 7 and 6, and 1 and 0.
        String[] earlyName = {"Respect Records", "Vazgolder", "Panic Soldiers", "Paradox Production", "Onlyhype",
                "Zasadom Production", "Ring King", "Shadow Records", "Red Star Mafia", "Good Boys Records"};

        // новые лейблы открываются по мере роста респекта
        if (labelsList.isEmpty()){
            // On first use four tier-1 labels are created, their contracts generated and the first
            // page drawn; resetDisplay relies on the list being non-empty from here on.
            Data.getSave(getContext()).getLabelsList().add(new Labels(earlyName[4],1, 0, 0));
            Data.getSave(getContext()).getLabelsList().add(new Labels(earlyName[2],1, 0, 0));
            Data.getSave(getContext()).getLabelsList().add(new Labels(earlyName[5],1, 0, 0));
            Data.getSave(getContext()).getLabelsList().add(new Labels(earlyName[3],1, 0, 0));
            resetContract();
            resetDisplay();
        }
        // Each unlock step needs both a respect threshold and a list size below the step's cap, so
        // a step adds its two labels once. Starting from an empty list at respect 6: 4 labels,
        // then 6 (respect > 3, 4 < 5), then 8 (> 4, 6 < 7), then 10 (> 5, 8 < 9). resetDisplay
        // re-reads labelsList after each step, so the next size check sees the new labels.
        if (Data.getSave(getContext()).getActor().getRespect() > 3 && labelsList.size() < 5){
            Data.getSave(getContext()).getLabelsList().add(new Labels(earlyName[9],2, 0, 0));
            Data.getSave(getContext()).getLabelsList().add(new Labels(earlyName[8],2, 0, 0));
            // The new labels need contract terms; resetContract also regenerates the terms of
            // every other label not under contract.
            resetContract();
            resetDisplay();
        }

        if (Data.getSave(getContext()).getActor().getRespect() > 4 && labelsList.size() < 7){
            Data.getSave(getContext()).getLabelsList().add(new Labels(earlyName[7],3, 0, 0));
            Data.getSave(getContext()).getLabelsList().add(new Labels(earlyName[6],3, 0, 0));
            resetContract();
            resetDisplay();
        }

        if (Data.getSave(getContext()).getActor().getRespect() > 5 && labelsList.size() < 9){
            Data.getSave(getContext()).getLabelsList().add(new Labels(earlyName[1],4, 0, 0));
            Data.getSave(getContext()).getLabelsList().add(new Labels(earlyName[0],4, 0, 0));
            resetContract();
            resetDisplay();
        }


        // Draws the current page even when no label was added above.
        resetDisplay();

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the last page; with 10 labels, page never goes past 10.
                if (page < labelsList.size()){
                    page += 1;
                }
                resetDisplay();
            }
        });

        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (page > 1){
                    page -= 1;
                }
                resetDisplay();
            }
        });

        selectContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // page is 1-based, so page 1 maps to index 0.
                Labels label = labelsList.get(page - 1);
                if (!label.startContract) {
                    label.startContract = true;
                    // Creates one contract album per required album, named after the label with a
                    // 1-based suffix: a contractAlbumCount of 2 gives "<name> #1" and "<name> #2".
                    for (int i = 0; i < label.contractAlbumCount; i++) {
                        Albums albums = new Albums(label.name + " #" + (i + 1), LabelsActivity.this.getContext());
                        albums.isContract = true;
                        albums.minCountTracks = label.contractTracksCount;
                        // salePercent is stored as a whole percent, so 15 becomes 0.15.
                        albums.contractSellsPercent = label.salePercent / 100.0;
                        albums.contractSellsCount = 1.2;
                        albums.ratingExpectations = 90;

                        Data.getSave(LabelsActivity.this.getContext()).getActor().getAlbumsList().add(albums);
                    }
                    ((MainPages) getActivity()).startAlbumPage();
                }
                else {
                    // Dismissing a running contract asks first; only the yes handler clears
                    // startContract, removes the label's albums and applies contractIsFalse.
                    AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                    alert.setMessage(R.string.contract_off_message);

                    alert.setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            label.startContract = false;
                            label.deleteAlbums(getContext());
                            label.contractIsFalse(getContext());
                            resetDisplay();
                        }
                    });

                    alert.setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                        }
                    });
                    alert.create().show();

                }
                // This runs as soon as the dialog is shown, before the user answers. A confirmed
                // dismissal refreshes the button from the dialog's yes handler.
                resetDisplay();
            }
        });

        return view;
    }

    /**
     * Generates fresh terms from the actor's current respect for each label not under contract; a
     * label with a running contract keeps its terms. The label is removed and reinserted at the
     * same index, so page order does not change.
     */
    public void resetContract(){
       for (int i = 0; i < Data.getSave(getContext()).getLabelsList().size(); i++){
           Labels labels = Data.getSave(getContext()).getLabelsList().get(i);
           if (!labels.startContract) {
               labels.createNewContract(Data.getSave(getContext()).getActor().getRespect());
               Data.getSave(getContext()).getLabelsList().remove(i);
               Data.getSave(getContext()).getLabelsList().add(i, labels);
           }
       }
    }

    /**
     * Redraws the screen for the current page: arrow visibility, the label's contract terms and
     * the select button. page must lie within 1 to size, otherwise get(page - 1) throws.
     */
    public void resetDisplay(){
        labelsList = Data.getSave(getContext()).getLabelsList();

        // Next is hidden on the last page and prev on the first; with a single label both are
        // hidden.
        if (page >= labelsList.size()){
            nextButton.setVisibility(View.INVISIBLE);
        }
        else nextButton.setVisibility(View.VISIBLE);
        if (page == 1) {
            prevButton.setVisibility(View.INVISIBLE);
        }else prevButton.setVisibility(View.VISIBLE);


        Labels labels = labelsList.get(page - 1);

        labelName.setText(labels.getName());
        albumsCount.setText(getString(R.string.contract_album_count,
                labels.getContractAlbumCount()));
        albumsPoint.setText(getString(R.string.contract_point,
                (double)labels.getContractMinPoint()));
        albumsTracks.setText(getString(R.string.contract_track_count,
                labels.getContractTracksCount()));
        albumsMoney.setText(getString(R.string.contract_money,
                labels.contractMoney));

        contractDays.setText(getString(R.string.contract_days,
                labels.getContractDays()));
        // contractStyle is used as an index into the style name array taken from the save.
        styleContact.setText(getString(R.string.contract_style,
                Data.getSave(getContext()).getStylesName(getContext())[labels.contractStyle]));
        salePercent.setText(getString(R.string.sale_percent_text,
                labels.salePercent));
        fineMoney.setText(getString(R.string.fine_contract_money, labels.fineMoney));


        // While any label is under contract, the select button is enabled only on that label's
        // page, so a second contract cannot be started from this screen.
        if (startContract()) {
            if (!labels.startContract) {
                selectContract.setEnabled(false);
            } else {
                selectContract.setEnabled(true);
            }
        }

        // The same button signs or dismisses, depending on whether this label's contract is
        // running.
        if (labels.startContract){
            selectContract.setText(R.string.dismis_contract);
        }else selectContract.setText(R.string.select_contract);



    }

    /**
     * True when at least one saved label has startContract set; false for an empty list.
     */
    private boolean startContract(){
        for (Labels labels: Data.getSave(getContext()).getLabelsList()){
            if (labels.startContract){
                return true;
            }
        }
        return false;
    }
}
