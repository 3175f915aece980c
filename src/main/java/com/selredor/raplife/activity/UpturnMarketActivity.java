/*
 * Shows an upgrade shop screen where the player spends money and tokens, read through the save
 * returned by Data.getSave, to raise three levels, hire a beatmaker or sound engineer, trade a
 * token for cash, rename the actor or open an NPC editor. onCreateView looks up the views and
 * attaches one click handler per button. Each handler checks money and token balances against
 * prices held in fields of this fragment. resetDisplay recomputes those prices from the current
 * levels and respect, so it has to run before any handler reads them and again after every
 * purchase. When tokens run short, showTokenDialog offers a rewarded video, and the callbacks
 * registered in appodealCalbacks grant the token and refresh the screen.
 */
package com.selredor.raplife.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.selredor.raplife.Classes.BackgroundMusicService;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.R;
import com.selredor.raplife.TokenIntarface;
import com.selredor.raplife.activity.start_page.StartPage;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements TokenIntarface through showTokenDialog, which every handler here calls whenever the
 * token balance is below the price of an action.
 */
public class UpturnMarketActivity extends Fragment implements TokenIntarface {

    ConstraintLayout pointButton;
    ConstraintLayout countButton;
    ConstraintLayout expButton;
    ConstraintLayout soundEngineerButton;
    ConstraintLayout beatmakerButton;

    TextView pointButtonText;
    TextView countButtonText;
    TextView expButtonText;
    TextView SEbuttonText;
    TextView beatmakerButtonText;

    ConstraintLayout moneyButton;
    TextView moneyButtonText;
    /**
     * Cash granted by the money button for respect levels 1 through 7 and above; resetDisplay
     * copies the matching one into moneyUp.
     */
    int moneyUp1 = 100;
    int moneyUp2 = 250;
    int moneyUp3 = 700;
    int moneyUp4 = 2000;
    int moneyUp5 = 7000;
    int moneyUp6 = 15000;
    int moneyUp7 = 50000;
    /**
     * Stays 0 until resetDisplay assigns it, and keeps its previous value for any respect of 0 or
     * below, because no branch matches that range.
     */
    int moneyUp = 0;

    /**
     * Current money prices of the three level upgrades, set by resetDisplay from each level; at
     * level 5 they are not reassigned, but the button is disabled.
     */
    int money1, money2, money3;
    /**
     * Token prices: token1 to token3 belong to the three level upgrades, and token4 is shared by
     * both hiring buttons.
     */
    int token1, token2, token3, token4;
    TextView upturnToken1, upturnToken2, upturnToken3,
            upturnToken4, upturnToken5, upturnToken6,
    upturnToken7,upturnToken8;
    /**
     * Original text colour of the token labels, captured once so resetDisplay can restore labels
     * it has turned red.
     */
    ColorStateList tokenColor;
    String moneyText1, moneyText2, moneyText3;
    /**
     * Salaries offered for hiring, chosen by respect in resetDisplay; the hire dialogs copy them
     * into the save.
     */
    int soundEngineerMoney, beatMakerMoney;

    ImageView helpButton;

    ConstraintLayout renameButton, newNpcButton;

    /**
     * Last text read from the rename field; both the key listener and the confirm button overwrite
     * it.
     */
    String name="";

    FrameLayout backButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment framework adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.activity_uptern_market,container,false);

        pointButton = view.findViewById(R.id.upturnButton1);
        countButton = view.findViewById(R.id.upturnButton2);
        expButton = view.findViewById(R.id.upturnButton3);
        soundEngineerButton = view.findViewById(R.id.upturnButton4);
        beatmakerButton = view.findViewById(R.id.upturnButton5);

        pointButtonText = view.findViewById(R.id.upturnTextButton1);
        countButtonText = view.findViewById(R.id.upturnTextButton2);
        expButtonText = view.findViewById(R.id.upturnTextButton3);
        SEbuttonText = view.findViewById(R.id.upturnTextButton4);
        beatmakerButtonText = view.findViewById(R.id.upturnTextButton5);

        upturnToken1 = view.findViewById(R.id.upturnTokenCount1);
        upturnToken2 = view.findViewById(R.id.upturnTokenCount2);
        upturnToken3 = view.findViewById(R.id.upturnTokenCount3);
        upturnToken4 = view.findViewById(R.id.upturnTokenCount4);
        upturnToken5 = view.findViewById(R.id.upturnTokenCount5);
        upturnToken6 = view.findViewById(R.id.upturnTokenCount6);
        upturnToken7 = view.findViewById(R.id.upturnTokenCount7);
        upturnToken8 = view.findViewById(R.id.upturnTokenCount8);
        // This has to run before resetDisplay, which colours labels red; otherwise the saved
        // colour could already be red.
        tokenColor = upturnToken1.getTextColors();

        moneyButtonText = view.findViewById(R.id.upturnTextButton6);
        moneyButton = view.findViewById(R.id.upturnButton6);

        renameButton = view.findViewById(R.id.upturnButton7);
        newNpcButton = view.findViewById(R.id.upturnButton8);

        helpButton = view.findViewById(R.id.upturnHelpButton);

        backButton =  view.findViewById(R.id.backButtonUptern);
        // Casts the host to MainPages, so this fragment only works inside that activity.
        backButton.setOnClickListener(view12 -> ((MainPages)getActivity()).onBackPressed());

        renameButton.setOnClickListener(view1 -> {
            // Renaming costs one token; the dialog opens only if at least one is available,
            // otherwise the ad offer appears.
            if (Objects.requireNonNull(Data.getSave(getContext()).getActor()).getReclameToken(getContext()) >= 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setView(inflater.inflate(R.layout.dialog_album_name, null));
                AlertDialog dialog = builder.create();
                dialog.show();

                // The dialog's views are looked up after show(), once its content view has been
                // installed.
                final EditText editText = dialog.findViewById(R.id.albumEditText);
                ConstraintLayout layout = dialog.findViewById(R.id.createAlbumButton);
                TextView createAlbumTextButton = dialog.findViewById(R.id.createAlbumTextButton);
                createAlbumTextButton.setText(R.string.rename_upter);
                editText.setHint(R.string.enter_name);

                editText.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Records the text on each key event and returns false so the EditText
                        // still handles the key normally.
                        name = editText.getText().toString();
                        return false;
                    }
                });
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        name = editText.getText().toString();
                        // The trimmed name must be longer than one character: "ab" passes, while "
                        // a " or "   " fails with a toast and the dialog stays open. The untrimmed
                        // text is what gets stored.
                        if (!name.trim().equals("") && name.trim().length()>1) {
                            Data.getSave(getContext()).getActor().setName(name);
                            // The token is removed only after a valid name is set, so cancelling
                            // or failing validation costs nothing.
                            Data.getSave(getContext()).getActor().delReclameTocen(1);
                            Toast.makeText(getActivity(), R.string.rename_finished, Toast.LENGTH_SHORT).show();

                            // Refreshes prices and token colours, since the token balance just
                            // dropped.
                            resetDisplay();

                            dialog.dismiss();
                        } else {
                            Toast.makeText(getActivity(), R.string.small_name_error, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            else{
                showTokenDialog();
            }

        });

        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> strings = new ArrayList<>();
                strings.add(getString(R.string.help_uptern_message1));
                strings.add(getString(R.string.help_uptern_message2));

                // Fills a plain list dialog with the two help messages; tapping an item does
                // nothing and the positive button just closes it.
                ArrayAdapter<String> adapter = new ArrayAdapter(getActivity(),android.R.layout.simple_list_item_1, strings);

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(R.string.help_tittle);
                builder.setPositiveButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setAdapter(adapter,(dialog, which) -> {

                });
                builder.create().show();
            }
        });

        // First fill of the prices and labels, so the handlers attached below read real values
        // instead of the zero defaults.
        resetDisplay();

        newNpcButton.setOnClickListener(view13 -> {
            // Needs one token to open the NPC editor, but this handler deducts nothing; it only
            // switches the host page.
            if (Objects.requireNonNull(Data.getSave(getContext()).getActor()).getReclameToken(getContext()) >= 1) {
                ((MainPages)getActivity()).startPage(new NpcEditorFragment());
            } else {
                showTokenDialog();
            }
        });

        pointButton.setOnClickListener(view14 -> {
            // Money is checked before tokens, so a player short of both sees the money toast, not
            // the ad offer.
            if (money1 <= Objects.requireNonNull(Data.getSave(getContext()).getActor()).getMoney()) {
                if (Objects.requireNonNull(Data.getSave(getContext()).getActor()).getReclameToken(getContext()) >= token1) {
                    // Raises the level before charging, then charges money1 and token1 at the
                    // current level's prices; resetDisplay then moves on to the next level's
                    // prices.
                    Data.getSave(getContext()).setTrainingPointsLVL();
                    Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney()-money1);
                    Data.getSave(getContext()).getActor().delReclameTocen(token1);

                    resetDisplay();
                } else {
                    showTokenDialog();
                }
            } else {
                Toast.makeText(getActivity(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
            }
        });
        // Same flow as the first upgrade, but it uses money2/token2 and raises the points limit
        // level.
        countButton.setOnClickListener(view15 -> {
            if (money2 <= Objects.requireNonNull(Data.getSave(getContext()).getActor()).getMoney()) {
                if (Objects.requireNonNull(Data.getSave(getContext()).getActor()).getReclameToken(getContext()) >= token2) {
                    Data.getSave(getContext()).setPointsLimitLVL();
                    Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney()-money2);
                    Data.getSave(getContext()).getActor().delReclameTocen(token2);
                    resetDisplay();
                } else {
                    showTokenDialog();
                }
            } else {
                Toast.makeText(getActivity(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
            }
        });
        // Same flow again with money3/token3, raising the experience level.
        expButton.setOnClickListener(view16 -> {
            if (money3 <= Objects.requireNonNull(Data.getSave(getContext()).getActor()).getMoney()) {
                if (Objects.requireNonNull(Data.getSave(getContext()).getActor()).getReclameToken(getContext()) >= token3) {
                    Data.getSave(getContext()).setExpLVL();
                    Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney()-money3);
                    Data.getSave(getContext()).getActor().delReclameTocen(token3);
                    resetDisplay();
                } else {
                    showTokenDialog();
                }
            } else {
                Toast.makeText(getActivity(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
            }
        });
        beatmakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The affordability check reads the beatMakerMoney field computed in
                // resetDisplay.
                if(beatMakerMoney<=Data.getSave(getContext()).getActor().getMoney()) {
                    if(Data.getSave(getContext()).getActor().getReclameToken(getContext())>=token4) {
                        // A confirmation dialog appears first, so the token is spent only on the
                        // positive button.
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(R.string.worning_title);
                        builder.setMessage(R.string.upturn_work_massage);
                        builder.setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Data.getSave(getContext()).setBetmaker(true);
                                Data.getSave(getContext()).beatmakerWorkDays = 30;
                                // Copies the salary chosen by the current respect, so later
                                // respect changes don't alter a contract already signed.
                                Data.getSave(getContext()).beatmakerMoney = beatMakerMoney;
                                Data.getSave(getContext()).getActor().delReclameTocen(token4);
                                Toast.makeText(getActivity(), R.string.upturn_contract_massage, Toast.LENGTH_SHORT).show();
                                dialog.dismiss();

                                // Once the save reports a hired beatmaker, resetDisplay shows the
                                // remaining days and disables this button.
                                resetDisplay();
                            }
                        });
                        builder.setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.create().show();
                    }
                    else {
                        showTokenDialog();
                    }
                }else{
                    Toast.makeText(getActivity(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                }
            }
        });
        soundEngineerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the beatmaker flow with soundEngineerMoney, and both charge the same
                // token4 price.
                if(soundEngineerMoney<=Data.getSave(getContext()).getActor().getMoney()) {
                    if(Data.getSave(getContext()).getActor().getReclameToken(getContext())>=token4) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(R.string.worning_title);
                        builder.setMessage(R.string.upturn_work_massage);
                        builder.setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Data.getSave(getContext()).setSoundEngineer(true);
                                // Starts a 30-day term and fixes the salary in the save;
                                // resetDisplay then shows the days left and disables the button.
                                Data.getSave(getContext()).soundEngineerWorkDays = 30;
                                Data.getSave(getContext()).soundEngineerMoney = soundEngineerMoney;
                                Data.getSave(getContext()).getActor().delReclameTocen(token4);
                                Toast.makeText(getActivity(), R.string.upturn_contract_massage, Toast.LENGTH_SHORT).show();
                                dialog.dismiss();

                                resetDisplay();
                            }
                        });
                        builder.setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.create().show();
                    }
                    else {
                        showTokenDialog();
                    }
                }else{
                    Toast.makeText(getActivity(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                }
            }
        });

        moneyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires at least one token; each confirmation swaps exactly one token for
                // moneyUp cash, e.g. 250 at respect 2.
                if (Data.getSave(getContext()).getActor().getReclameToken(getContext()) > 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setMessage(R.string.upturn_message);
                    builder.setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Data.getSave(getContext()).getActor().delReclameTocen(1);
                            // Uses the moneyUp value from the last resetDisplay, which is also the
                            // amount shown on the button.
                            Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney() + moneyUp);

                            resetDisplay();
                        }
                    });
                    builder.setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    builder.create().show();
                }
                else{
                    showTokenDialog();
                }
            }
        });

        // Registers the rewarded-video callbacks of this fragment; registering again replaces any
        // listener set earlier.
        appodealCalbacks();
        resetDisplay();
        return view;
    }
    /**
     * Reads the save and sets every price field and label, so the handlers charge exactly what is
     * shown. Each level table runs 0 to 5: prices of 2K, 50K, 500K, 2M and 5M with tokens 1 to 5,
     * and level 5 shows MAX, costs 0 tokens and disables its button. Buttons are disabled here but
     * never re-enabled.
     */
    void resetDisplay() {
        // The checks are independent ifs, not else-ifs, so a level outside 0 to 5 matches none of
        // them and the previous values remain.
        if (Data.getSave(getContext()).getTrainingPointsLVL() == 0) {
            money1 = 2000;
            moneyText1 = "$ 2K ";
            token1 = 1;
        }
        if (Data.getSave(getContext()).getTrainingPointsLVL() == 1) {
            money1 = 50000;
            moneyText1 = "$ 50K ";
            token1 = 2;
        }
        if (Data.getSave(getContext()).getTrainingPointsLVL() == 2) {
            money1 = 500000;
            moneyText1 = "$ 500K ";
            token1 = 3;
        }
        if (Data.getSave(getContext()).getTrainingPointsLVL() == 3) {
            money1 = 2000000;
            moneyText1 = "$ 2M ";
            token1 = 4;
        }
        if (Data.getSave(getContext()).getTrainingPointsLVL() == 4) {
            money1 = 5000000;
            moneyText1 = "$ 5M ";
            token1 = 5;
        }
        if (Data.getSave(getContext()).getTrainingPointsLVL() == 5) {
            moneyText1 = "MAX";
            // money1 is left unchanged at MAX; the disabled button keeps its handler from running.
            pointButton.setEnabled(false);
            token1 = 0;
        }

        if (Data.getSave(getContext()).getPointsLimitLVL() == 0) {
            money2 = 2000;
            moneyText2 = "$ 2K ";
            token2 = 1;
        }
        if (Data.getSave(getContext()).getPointsLimitLVL() == 1) {
            money2 = 50000;
            moneyText2 = "$ 50K ";
            token2 = 2;
        }
        if (Data.getSave(getContext()).getPointsLimitLVL() == 2) {
            money2 = 500000;
            moneyText2 = "$ 500K ";
            token2 = 3;
        }
        if (Data.getSave(getContext()).getPointsLimitLVL() == 3) {
            money2 = 2000000;
            moneyText2 = "$ 2M ";
            token2 = 4;
        }
        if (Data.getSave(getContext()).getPointsLimitLVL() == 4) {
            money2 = 5000000;
            moneyText2 = "$ 5M ";
            token2 = 5;
        }
        if (Data.getSave(getContext()).getPointsLimitLVL() == 5) {
            moneyText2 = "MAX";
            countButton.setEnabled(false);
            token2 = 0;
        }

        if (Data.getSave(getContext()).getExpLVL() == 0) {
            money3 = 2000;
            moneyText3 = "$ 2K ";
            token3 = 1;
        }
        if (Data.getSave(getContext()).getExpLVL() == 1) {
            money3 = 50000;
            moneyText3 = "$ 50K ";
            token3 = 2;
        }
        if (Data.getSave(getContext()).getExpLVL() == 2) {
            money3 = 500000;
            moneyText3 = "$ 500K ";
            token3 = 3;
        }
        if (Data.getSave(getContext()).getExpLVL() == 3) {
            money3 = 2000000;
            moneyText3 = "$ 2M ";
            token3 = 4;
        }
        if (Data.getSave(getContext()).getExpLVL() == 4) {
            money3 = 5000000;
            moneyText3 = "$ 5M ";
            token3 = 5;
        }
        if (Data.getSave(getContext()).getExpLVL() == 5) {
            moneyText3 = "MAX";
            token3 = 0;
            expButton.setEnabled(false);
        }

        // Respect sets the cash payout: respect 1 gives 100, 2 gives 250, 3 gives 700. Only this
        // first read is null-checked.
        if(Objects.requireNonNull(Data.getSave(getContext()).getActor()).getRespect()==1){
            moneyUp = moneyUp1;
        }
        if(Data.getSave(getContext()).getActor().getRespect()==2){
            moneyUp = moneyUp2;
        }
        if(Data.getSave(getContext()).getActor().getRespect()==3){
            moneyUp = moneyUp3;
        }
        // Respect of 3 or below, including 0 or negative, gets the base salaries of 300 and 100
        // with a one-token price. Higher values step up, and anything above 6 falls to the last
        // branch.
        if(Data.getSave(getContext()).getActor().getRespect()<=3) {
            soundEngineerMoney = 300;
            beatMakerMoney = 100;
            token4 = 1;
        }
        else if(Data.getSave(getContext()).getActor().getRespect()==4) {
            soundEngineerMoney = 1000;
            beatMakerMoney = 500;
            token4 = 1;
            moneyUp = moneyUp4;
        }
        else if(Data.getSave(getContext()).getActor().getRespect()==5) {
            soundEngineerMoney = 3000;
            beatMakerMoney = 1500;
            token4 = 2;
            moneyUp = moneyUp5;
        }
        else if(Data.getSave(getContext()).getActor().getRespect()==6) {
            soundEngineerMoney = 5000;
            beatMakerMoney = 3000;
            token4 = 2;
            moneyUp = moneyUp6;
        }
        else{
            beatMakerMoney = 5000;
            soundEngineerMoney = 10000;
            token4 = 3;
            moneyUp = moneyUp7;
        }

        pointButtonText.setText(moneyText1);
        countButtonText.setText(moneyText2);
        expButtonText.setText(moneyText3);

        // Shows the payout for the current respect, e.g. "+700 $" at respect 3.
        moneyButtonText.setText("+"+moneyUp+" $");

        // Drops trailing zeros from the formatted number; here it only ever receives ints.
        DecimalFormat decimalFormat = new DecimalFormat("#.######");
        if(!Data.getSave(getContext()).isBetmaker()){
            // Amounts above 1000 are divided by 1000 in integer arithmetic before formatting, so
            // 3000 shows as 3K. Exactly 1000 stays in full because the test is strict.
            if(beatMakerMoney>1000) {
                beatmakerButtonText.setText(getString(R.string.upturn_salary,decimalFormat.format(beatMakerMoney / 1000) + "K"));
            }
            else{
                beatmakerButtonText.setText(getString(R.string.upturn_salary,decimalFormat.format(beatMakerMoney)));
            }
        }
        else {
            // While hired, the label shows the days left in the contract rather than a salary.
            beatmakerButtonText.setText(getString(R.string.upturn_fire_days_button,Data.getSave(getContext()).beatmakerWorkDays));
            beatmakerButton.setEnabled(false);
        }
        if(!Data.getSave(getContext()).isSoundEngineer()){
            if(soundEngineerMoney>1000) {
                SEbuttonText.setText(getString(R.string.upturn_salary,decimalFormat.format(soundEngineerMoney / 1000) + "K"));
            }
            else{
                SEbuttonText.setText(getString(R.string.upturn_salary,decimalFormat.format(soundEngineerMoney)));
            }
        }
        else{
            SEbuttonText.setText(getString(R.string.upturn_fire_days_button,Data.getSave(getContext()).soundEngineerWorkDays));
            soundEngineerButton.setEnabled(false);
        }

        // Prefixes each token price with a colon for its label; the fifth label repeats token4
        // because both hiring buttons share that price.
        upturnToken1.setText(": " + token1);
        upturnToken2.setText(": " + token2);
        upturnToken3.setText(": " + token3);
        upturnToken4.setText(": " + token4);
        upturnToken5.setText(": " + token4);

        // A label turns red when the token balance is below its price, and otherwise gets its
        // original colour back.
        if(Data.getSave(getContext()).getActor().getReclameToken(getContext())<token1) upturnToken1.setTextColor(Color.RED); else upturnToken1.setTextColor(tokenColor);
        if(Data.getSave(getContext()).getActor().getReclameToken(getContext())<token2) upturnToken2.setTextColor(Color.RED); else upturnToken2.setTextColor(tokenColor);
        if(Data.getSave(getContext()).getActor().getReclameToken(getContext())<token3) upturnToken3.setTextColor(Color.RED); else upturnToken3.setTextColor(tokenColor);
        if(Data.getSave(getContext()).getActor().getReclameToken(getContext())<token4) {
            upturnToken4.setTextColor(Color.RED);
            upturnToken5.setTextColor(Color.RED);
        } else {
            upturnToken4.setTextColor(tokenColor);
            upturnToken5.setTextColor(tokenColor);
        }
        // The last three labels belong to actions with a fixed one-token price, so they turn red
        // only at a balance of zero.
        if(Data.getSave(getContext()).getActor().getReclameToken(getContext())<1){
            upturnToken6.setTextColor(Color.RED);
            upturnToken7.setTextColor(Color.RED);
            upturnToken8.setTextColor(Color.RED);
        } else {
            upturnToken6.setTextColor(tokenColor);
            upturnToken7.setTextColor(tokenColor);
            upturnToken8.setTextColor(tokenColor);
        }

        ((MainPages)getActivity()).resetMainBar();
    }

    @Override
    public void showTokenDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.worning_title);
        builder.setMessage(R.string.no_reclame_token_massage);
        builder.setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
                    // requireActivity throws if the fragment is detached, but this dialog is only
                    // reachable from a live screen.
                    Appodeal.show(requireActivity(), Appodeal.REWARDED_VIDEO);
                } else {
                    Toast.makeText(getActivity(), R.string.no_load_reclame, Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.create().show();
    }


    /**
     * Attaches listeners for the rewarded-video lifecycle. They fire asynchronously, possibly
     * after this fragment has left its activity, hence the isAdded checks before touching the
     * context.
     */
    private void appodealCalbacks(){
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoLoaded(boolean b) {
            }

            @Override
            public void onRewardedVideoFailedToLoad() {
                // Skips the toast once the fragment is detached, since getContext would then
                // return null.
                if(isAdded()) {
                    Toast.makeText(getContext(), R.string.error_reward_offline, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRewardedVideoShown() {
                // Pauses background music while the ad plays.
                requireActivity().stopService(new Intent(getActivity(), BackgroundMusicService.class));
            }

            @Override
            public void onRewardedVideoShowFailed() {

            }

            @Override
            public void onRewardedVideoFinished(double v, String s) {
                // The reward is dropped if the fragment is gone, because granting it here needs
                // the context and views.
                if (!isAdded())
                    return;
                Toast.makeText(getActivity(), R.string.token_reward_message, Toast.LENGTH_SHORT).show();
                // Adds the earned token through the save, then refreshes so the red token labels
                // can turn back to their normal colour.
                Data.getSave(getContext()).getActor().setReclameToken();
                resetDisplay();
            }

            @Override
            public void onRewardedVideoClosed(boolean b) {
                // Restarts the music only if it is enabled in StartPage and the fragment is still
                // attached.
                if(StartPage.musicOn && isAdded()) {
                    requireActivity().startService(new Intent(getActivity(), BackgroundMusicService.class));
                }
            }

            @Override
            public void onRewardedVideoClicked() {

            }
            @Override
            public void onRewardedVideoExpired() {

            }
        });
    }
}
