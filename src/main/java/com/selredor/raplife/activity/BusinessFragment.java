/*
 * Shows and manages one market business and a player label, both held in the save that
 * Data.getSave returns. onCreateView binds the views, draws them, and sets click handlers. Each
 * handler checks the actor's money, changes business1, the label or the actor, and then calls
 * resetDisplay. resetDisplay is the common redraw: it reruns labelControl, refreshes the main bar,
 * shows or hides the management buttons by managmentFlag and, when business1 exists, calls
 * resetMoney to price the upgrades for the current level before it enables buttons against the max
 * values. Dialogs share name, count and localAlertDialog, and the rewarded-video callbacks set up
 * at the end of onCreateView grant reclame tokens.
 */
package com.selredor.raplife.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.selredor.raplife.Classes.BackgroundMusicService;
import com.selredor.raplife.Classes.BusinessMarket;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.player_label.MainLabelFragment;
import com.selredor.raplife.activity.player_label.view.PlayerLabel;
import com.selredor.raplife.activity.start_page.StartPage;
import com.selredor.raplife.databinding.FragmentBusinessBinding;

import java.text.DecimalFormat;
import java.util.Objects;

/**
 * Handlers call Data.getSave(getContext()) on every access instead of keeping a reference, so each
 * read and write goes through that call.
 */
public class BusinessFragment extends Fragment {
    FragmentBusinessBinding binding;

    TextView marketName;
    TextView marketFame;
    TextView marketTotal;
    TextView marketQulity;
    TextView marketProductVolume;
    TextView marketSaleVolume;
    TextView marketLVL;

    Button changePrice;

    Button marketManagment;
    Button marketQualityButton;
    Button marketFameButton;
    Button marketVolumeButton;

    TextView costPrice;
    TextView price;

    FrameLayout line1;
    FrameLayout line2;
    FrameLayout line3;

    ImageView marketImage;

    FrameLayout backButton;

    ConstraintLayout marketUP;

    TextView marketUPtext;
    TextView marketUPcount;
    /**
     * Toggled by the management button once a market exists. While true, resetDisplay shows the
     * four upgrade buttons and the price button; while false it hides them. It starts false, so
     * each new fragment instance begins with them hidden.
     */
    boolean managmentFlag = false;

    /**
     * Upgrade prices for the current market level, filled by resetMoney. They stay 0 until
     * resetMoney runs, which happens only inside resetDisplay when business1 is not null.
     * resetMoney assigns upMoney only for levels 1 to 4.
     */
    int qualityMoney;
    int reclameMoney;
    int volumeMoney;
    int upMoney;

    /**
     * Holds the last text confirmed with Enter in a createDialog field. Both the market and the
     * label dialogs read and share it, and createDialog clears it when a dialog opens.
     */
    String name = "";

    /**
     * The dialog most recently opened by createDialog. Both OK handlers dismiss it after a
     * successful create.
     */
    AlertDialog localAlertDialog;
    /**
     * Price of opening a label; getMoneyString shows 500000 as "500K $" on the label button.
     */
    private int openLabelMoney = 500000;
    /**
     * Reclame tokens needed for one market level-up. It is shown in marketUPcount and removed by
     * the marketUP handler.
     */
    int businessUPtoken = 1;

    /**
     * Opens the name dialog from RatingTrackFragment.getDialog, puts openText on its button and
     * hint in its field, and attaches onClickListener to the button. name is reset and the button
     * turned gray first, so a caller's listener sees an empty name until the user presses Enter in
     * the field. The gray colour does not disable the button, so each caller checks name itself.
     */
    void createDialog(View.OnClickListener onClickListener, int openText, int hint) {
        name = "";
        localAlertDialog = RatingTrackFragment.getDialog(getActivity(), RatingTrackFragment.ALBUM_NAME);
        // The dialog is shown before its views are looked up so that its content exists.
        // requireNonNull fails at once if the layout lacks one of the ids.
        localAlertDialog.show();
        EditText editText = localAlertDialog.findViewById(R.id.albumEditText);
        ConstraintLayout ok = localAlertDialog.findViewById(R.id.createAlbumButton);
        TextView okT = localAlertDialog.findViewById(R.id.createAlbumTextButton);

        Objects.requireNonNull(okT).setText(openText);
        Objects.requireNonNull(editText).setHint(hint);
        Objects.requireNonNull(ok).setBackgroundColor(Color.GRAY);
        editText.setOnKeyListener((v, keyCode, event) -> {

            // Only the ACTION_DOWN of Enter is handled, so one key press records the text once.
            // Returning true consumes it, while other keys return false and reach the field as
            // usual.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {

                    case KeyEvent.KEYCODE_ENTER: {
                        // Text typed without pressing Enter never reaches name, so the OK handlers
                        // treat it as empty. The button background is the only feedback: the
                        // button2 drawable for a non-empty name, gray otherwise.
                        name = editText.getText().toString();
                        if (!name.equals("")) {
                            ok.setBackground(getResources().getDrawable(R.drawable.button2));
                        } else {
                            ok.setBackgroundColor(Color.GRAY);
                        }

                        return true;
                    }
                    default:
                        break;
                }

            }


            return false;
        });
        ok.setOnClickListener(onClickListener);

    }


    /**
     * Abbreviates a count to one decimal. Values below 1000 stay plain: 950 gives "950". Values
     * from 1000 to 999999 are divided by 1000 and get the first suffix, so 1500 gives "1.5" plus
     * that suffix. Values of a million and up are divided by 1000000 and get the second, so
     * 2500000 gives "2.5". The pattern always keeps one decimal, so 1000 gives "1.0".
     */
    private String getStringVolume(int volume) {

        DecimalFormat format = new DecimalFormat("##0.0");
        String finalStr = volume + "";

        if (volume >=1000 && volume < 1000000)
            finalStr = format.format(volume / 1000.0) + "\u041a";
        if (volume >= 1000000){
            finalStr = format.format(volume / 1000000.0) + "\u041c";
        }
        return finalStr;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup conteiner, Bundle savedInstanceState) {
        // The view fields below alias binding members for shorter names. They must all be set
        // before resetDisplay runs, since it touches most of them.
        binding = FragmentBusinessBinding.inflate(inflater, conteiner, false);

        marketName = binding.marketName;
        marketFame = binding.fameMarket;
        marketTotal = binding.totalMarket;
        marketQulity = binding.qualityMarket;
        marketProductVolume = binding.productVolumeMarket;
        marketSaleVolume = binding.saleVolumMarket;
        marketLVL = binding.businessMarketLVL;

        marketManagment = binding.managmentMarketButton;
        marketQualityButton = binding.qualityUPButton;
        marketFameButton = binding.reclameUPButton;
        marketVolumeButton = binding.volumeUPButton;
        marketUP = binding.buisnessUpButton;
        changePrice = binding.changePriceMarket;

        costPrice = binding.costPriceMarket;
        price = binding.priceBusinessMarket;

        line1 = binding.lineMarket1;
        line2 = binding.lineMarket2;
        line3 = binding.lineMarket3;
        marketImage = binding.marketImage;

        backButton = binding.backButtonBusiness;

        marketUPtext = binding.businessUPTextButton;
        marketUPcount = binding.businessUPReclameCount;


        // resetDisplay already calls labelControl, so the next call repeats the same label setup.
        resetDisplay();
        labelControl();


        backButton.setOnClickListener(view -> requireActivity().onBackPressed());

        // This button has two roles. With no market it sells one for 5000: affordability is
        // checked before the dialog opens, and the money is taken only in the OK handler once a
        // name has been confirmed. With a market it only flips managmentFlag to show or hide the
        // upgrade controls.
        marketManagment.setOnClickListener(view -> {

            if (Data.getSave(getContext()).business1 == null) {
                if (Data.getSave(getContext()).getActor().getMoney() >= 5000) {

                    createDialog(view1 -> {

                        if (name.equals("")) {

                            Toast.makeText(getActivity(), R.string.enter_name_message, Toast.LENGTH_SHORT).show();
                        } else {
                            Data.getSave(getContext()).business1 = new BusinessMarket(name);
                            Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney() - 5000);
                            localAlertDialog.dismiss();

                            resetDisplay();
                        }

                    }, R.string.add_edit_market, R.string.add_edit_market);
                    // This redraw runs right after the dialog opens, before any name is chosen.
                    // The new market appears only through the redraw inside the OK handler.
                    resetDisplay();
                } else {
                    Toast.makeText(getContext(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                }
            } else {


                managmentFlag = !managmentFlag;
                resetDisplay();

            }


        });
        // Each quality level also raises costPrice by 1, which lifts the costPrice + 20 ceiling
        // used by the price dialog. resetDisplay disables this button once qualityLVL equals
        // qualityMAX.
        marketQualityButton.setOnClickListener(view -> {

            if (Data.getSave(getContext()).getActor().getMoney() >= qualityMoney) {
                Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney() - qualityMoney);
                Data.getSave(getContext()).business1.qualityLVL++;
                Data.getSave(getContext()).business1.costPrice++;
                resetDisplay();

            } else {
                Toast.makeText(getContext(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();

            }
        });
        marketFameButton.setOnClickListener(view -> {

            if (Data.getSave(getContext()).getActor().getMoney() >= reclameMoney) {
                Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney() - reclameMoney);
                // Each purchase adds 0.05, for example 0.5 becomes 0.55. No clamp is applied here;
                // resetDisplay disables the button once famePoint reaches famePointMax.
                Data.getSave(getContext()).business1.famePoint += 0.05;
                resetDisplay();
            } else {
                Toast.makeText(getContext(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
            }
        });
        marketVolumeButton.setOnClickListener(view -> {

            // The production step depends on the market level: 500 at level 1, 1000 at 2, 5000 at
            // 3, 10000 at 4 and 100000 at 5. resetDisplay disables the button once
            // productionVolume reaches volumeMAX.
            if (Data.getSave(getContext()).getActor().getMoney() >= volumeMoney) {
                Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney() - volumeMoney);

                if (Data.getSave(getContext()).business1.lvl == 1) Data.getSave(getContext()).business1.productionVolume += 500;
                if (Data.getSave(getContext()).business1.lvl == 2) Data.getSave(getContext()).business1.productionVolume += 1000;
                if (Data.getSave(getContext()).business1.lvl == 3) Data.getSave(getContext()).business1.productionVolume += 5000;
                if (Data.getSave(getContext()).business1.lvl == 4) Data.getSave(getContext()).business1.productionVolume += 10000;
                if (Data.getSave(getContext()).business1.lvl == 5) Data.getSave(getContext()).business1.productionVolume += 100000;

                resetDisplay();
            } else {

                Toast.makeText(getContext(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
            }
        });
        // A level-up needs both upMoney and businessUPtoken reclame tokens. Too little money shows
        // a toast, and too few tokens opens showTokenDialog to earn one by video. On success it
        // pays, raises lvl, calls resetMAX, removes the tokens and redraws. An interstitial is
        // shown afterwards only if one is already loaded.
        marketUP.setOnClickListener(view -> {

            if (Data.getSave(getContext()).getActor().getMoney() >= upMoney) {

                if (Data.getSave(getContext()).getActor().getReclameToken(getContext()) >= businessUPtoken) {
                    Data.getSave(getContext()).getActor().setMoney(Data.getSave(getContext()).getActor().getMoney() - upMoney);
                    Data.getSave(getContext()).business1.lvl++;

                    Data.getSave(getContext()).business1.resetMAX();

                    Data.getSave(getContext()).getActor().delReclameTocen(businessUPtoken);

                    resetDisplay();

                    if (Appodeal.isLoaded(Appodeal.INTERSTITIAL))
                        Appodeal.show(requireActivity(), Appodeal.INTERSTITIAL);


                } else {
                    showTokenDialog();
                }

            } else {
                Toast.makeText(getContext(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
            }
        });

        changePrice.setOnClickListener(view -> {

            // count is the offset from the current price chosen in this dialog. It restarts at 0
            // each time the dialog opens and is applied only by the positive button, so cancel
            // leaves price and fame unchanged.
            count = 0;
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            @SuppressLint("InflateParams")
            View view1 = LayoutInflater.from(getContext()).inflate(R.layout.price_promotion_dialog, null);
            builder.setView(view1);
            // Applies the pending offset `count` to the price. Each unit of offset changes
            // famePoint by 0.05 (5%). Raising the price lowers fame, with a floor of 0. Lowering the
            // price raises fame, capped at famePointMax. For example, count = 2 removes 0.1 fame.
            // Any non-zero change sets changePrice, and resetDisplay then disables this button.
            builder.setPositiveButton(R.string.discount_marketing, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    if (count > 0) {
                        Data.getSave(getContext()).business1.famePoint = Data.getSave(getContext()).business1.famePoint - (count * 0.05);

                        if (Data.getSave(getContext()).business1.famePoint < 0)
                            Data.getSave(getContext()).business1.famePoint = 0.0;
                        Data.getSave(getContext()).business1.changePrice = true;
                    }
                    if (count < 0) {
                        Data.getSave(getContext()).business1.famePoint = Data.getSave(getContext()).business1.famePoint + (-count * 0.05);

                        if (Data.getSave(getContext()).business1.famePoint > Data.getSave(getContext()).business1.famePointMax)
                            Data.getSave(getContext()).business1.famePoint = Data.getSave(getContext()).business1.famePointMax;
                        Data.getSave(getContext()).business1.changePrice = true;
                    }
                    // For example, price 10 and count -3 give price 7 and 0.15 more fame, capped
                    // at famePointMax. With count 0 neither branch runs, so changePrice stays
                    // false and the button remains usable.
                    Data.getSave(getContext()).business1.price += count;
                    resetDisplay();


                }
            });
            builder.setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });


            builder.create().show();
            @SuppressLint("CutPasteId") TextView title = view1.findViewById(R.id.promotionPriceTitle);
            ImageView back = view1.findViewById(R.id.promotionPriceLeftButton);
            ImageView next = view1.findViewById(R.id.promotionPriceRightButton);
            @SuppressLint("CutPasteId") TextView populationPrice = view1.findViewById(R.id.popularityPrice);
            @SuppressLint("CutPasteId") TextView priceProtionCount = view1.findViewById(R.id.pricePromotionCount);
            @SuppressLint("CutPasteId") TextView albumPrice = view1.findViewById(R.id.promotionPriceText);
            @SuppressLint("CutPasteId") TextView monthPrice = view1.findViewById(R.id.monthPriceAlert);

            // The reference line shows costPrice + 8 as a float, for example 12.0 for costPrice 4.
            // The count line starts at the current price, before any offset.
            albumPrice.setText(getString(R.string.album_price_reset_text, (float) Data.getSave(getContext()).business1.costPrice + 8));
            priceProtionCount.setText(getString(R.string.price_text_count, Data.getSave(getContext()).business1.price));
            title.setText(R.string.discount_marketing);


            // The popularity line stays hidden until the first arrow press, because no offset
            // exists yet.
            populationPrice.setVisibility(View.GONE);

            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Raises the offset only while the price before the step is below costPrice +
                    // 20, so the highest reachable price is costPrice + 20. With costPrice 10 and
                    // price 25, presses take count to 5 (price 30) and a sixth press is ignored. A
                    // positive offset shows a red fame loss of count * 5; zero or negative shows a
                    // green gain.
                    if (Data.getSave(getContext()).business1.costPrice + 20 > Data.getSave(getContext()).business1.price + count) {
                        count++;
                        populationPrice.setVisibility(View.VISIBLE);
                        monthPrice.setVisibility(View.VISIBLE);
                        priceProtionCount.setText(getString(R.string.price_text_count, Data.getSave(getContext()).business1.price + count));
                        if (count > 0) {
                            populationPrice.setTextColor(Color.RED);
                            populationPrice.setText(getString(R.string.popularuty_price_minus, count * 5));
                        } else {
                            populationPrice.setTextColor(Color.GREEN);
                            populationPrice.setText(getString(R.string.popularity_price_pluce, -count * 5));

                        }
                    }
                }
            });
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Lowers the offset only while the current resulting price is above 1, so the
                    // lowest reachable price is 1. For example, price 3 goes to 2, then 1, and a
                    // third press is ignored.
                    if (Data.getSave(getContext()).business1.price + count > 1) {
                        count--;
                        populationPrice.setVisibility(View.VISIBLE);
                        monthPrice.setVisibility(View.VISIBLE);
                        priceProtionCount.setText(getString(R.string.price_text_count, Data.getSave(getContext()).business1.price + count));
                        if (count > 0) {
                            populationPrice.setTextColor(Color.RED);
                            populationPrice.setText(getString(R.string.popularuty_price_minus, count * 5));
                        } else {
                            populationPrice.setTextColor(Color.GREEN);
                            populationPrice.setText(getString(R.string.popularity_price_pluce, -count * 5));

                        }
                    }
                }
            });


        });
        // Registers the rewarded-video callbacks each time the view is created, so they refer to
        // this fragment instance.
        appodealCalbacks();
        return binding.getRoot();
    }

    /**
     * Redraws the label row from the save and rebinds managmentLabelButton. With no label it hides
     * the label details, and the button opens a naming dialog whose OK handler needs a non-empty
     * name and at least openLabelMoney; with too little money nothing happens. With a label it
     * shows name, artist count and level, and the button replaces mainPageContainer with
     * MainLabelFragment on the back stack, so Back returns here.
     */
    private void labelControl() {

        if (Data.getSave(getContext()).getPlayerLabel() == null) {

            binding.labelArtistsBusiness.setVisibility(View.GONE);
            binding.labelLvlBusiness.setVisibility(View.GONE);
            binding.labelIconBusiness.setVisibility(View.GONE);
            binding.labelBusinessName.setVisibility(View.GONE);

            binding.managmentLabelButton.setText(getString(R.string.open_label_button, getMoneyString(openLabelMoney)));

            binding.managmentLabelButton.setOnClickListener(view -> {

                createDialog(view1 -> {
                    if (name.equals("")) {
                        Toast.makeText(getActivity(), R.string.enter_name_message, Toast.LENGTH_SHORT).show();
                    } else if (Data.getSave(getContext()).getActor().getMoney() >= openLabelMoney) {
                        // The label is stored before delMoney takes the price. resetDisplay then
                        // reruns labelControl, which switches the button to the management action.
                        Data.getSave(getContext()).setPlayerLabel(new PlayerLabel(name));
                        Data.getSave(getContext()).getActor().delMoney(openLabelMoney);
                        resetDisplay();
                        localAlertDialog.dismiss();
                    }
                }, R.string.open_label, R.string.label_name_hint);

            });

        } else {
            PlayerLabel playerLabel = Data.getSave(getContext()).getPlayerLabel();


            binding.labelArtistsBusiness.setVisibility(View.VISIBLE);
            binding.labelLvlBusiness.setVisibility(View.VISIBLE);
            binding.labelIconBusiness.setVisibility(View.VISIBLE);
            binding.labelBusinessName.setVisibility(View.VISIBLE);
            binding.labelBusinessName.setText(playerLabel.getName());
            binding.labelArtistsBusiness.setText(getString(R.string.artists_count, playerLabel.getArtistsCount()));
            binding.labelLvlBusiness.setText(getString(R.string.studio_lvl_text, playerLabel.getLvl()));
            binding.managmentLabelButton.setText(R.string.management_buisiness_button);

            binding.managmentLabelButton.setOnClickListener(view -> {

                MainLabelFragment mainLabelFragment = new MainLabelFragment();

                getParentFragmentManager().beginTransaction().replace(R.id.mainPageContainer, mainLabelFragment).addToBackStack(null).commit();

            });


        }
    }

    /**
     * Counts only whole thousands, using integer division. 500000 gives "500K $" and 1500 gives
     * "1K $", while 1000 itself gives "1000$" because the test is strictly greater.
     */
    private String getMoneyString(long money) {


        if (money > 1000) {
            return (money / 1000) + "K $";
        }

        return money + "$";
    }

    // Pending price change chosen in the price dialog
    int count;

    /**
     * Casts requireActivity() to MainPages, so it works only while attached to that activity.
     * Every handler in this fragment relies on it to redraw after a change.
     */
    final void resetDisplay() {
        labelControl();
        ((MainPages) requireActivity()).resetMainBar();

        // The flag governs these buttons even with no market, but it can become true only through
        // the management button's branch for an existing market.
        if (managmentFlag) {

            marketQualityButton.setVisibility(View.VISIBLE);
            marketFameButton.setVisibility(View.VISIBLE);
            marketVolumeButton.setVisibility(View.VISIBLE);
            marketUP.setVisibility(View.VISIBLE);
            changePrice.setVisibility(View.VISIBLE);
            marketManagment.setText(R.string.managment_button_enable);
        } else {

            marketQualityButton.setVisibility(View.GONE);
            marketFameButton.setVisibility(View.GONE);
            marketVolumeButton.setVisibility(View.GONE);
            marketUP.setVisibility(View.GONE);
            changePrice.setVisibility(View.GONE);
            marketManagment.setText(R.string.management_buisiness_button);
        }


        // Without a market the stats, prices and image are hidden. The management text set just
        // above is overwritten with the open action.
        if (Data.getSave(getContext()).business1 == null) {


            marketFame.setVisibility(View.GONE);
            marketTotal.setVisibility(View.GONE);
            marketQulity.setVisibility(View.GONE);
            marketProductVolume.setVisibility(View.GONE);
            marketSaleVolume.setVisibility(View.GONE);
            marketTotal.setVisibility(View.GONE);
            price.setVisibility(View.GONE);
            costPrice.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            marketImage.setVisibility(View.GONE);
            marketLVL.setVisibility(View.GONE);

            marketManagment.setText(R.string.open_market_button);
            marketName.setText(R.string.market_title);
        } else {

            marketFame.setVisibility(View.VISIBLE);
            marketTotal.setVisibility(View.VISIBLE);
            marketQulity.setVisibility(View.VISIBLE);
            marketProductVolume.setVisibility(View.VISIBLE);
            marketSaleVolume.setVisibility(View.VISIBLE);
            marketTotal.setVisibility(View.VISIBLE);

            line2.setVisibility(View.VISIBLE);
            line3.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            costPrice.setVisibility(View.VISIBLE);
            marketImage.setVisibility(View.VISIBLE);
            marketLVL.setVisibility(View.VISIBLE);

            // resetMoney runs first so prices and button texts match the current lvl.
            // total(getContext()) runs on every redraw, before the values below are read and
            // shown.
            resetMoney();
            Data.getSave(getContext()).business1.total(getContext());
            if (Data.getSave(getContext()).business1.qualityLVL == Data.getSave(getContext()).business1.qualityMAX) {
                marketQualityButton.setEnabled(false);
                marketQulity.setTextColor(Color.RED);

            } else {
                marketQualityButton.setEnabled(true);
                marketQulity.setTextColor(Color.WHITE);
            }
            // Volume is compared with equality here and with >= further down. The later block runs
            // last, so it decides the button and colour when productionVolume exceeds volumeMAX.
            if (Data.getSave(getContext()).business1.volumeMAX == Data.getSave(getContext()).business1.productionVolume) {
                marketVolumeButton.setEnabled(false);
                marketProductVolume.setTextColor(Color.RED);
            } else {
                marketVolumeButton.setEnabled(true);
                marketProductVolume.setTextColor(Color.WHITE);
            }
            if (Data.getSave(getContext()).business1.famePointMax <= Data.getSave(getContext()).business1.famePoint) {

                marketFameButton.setEnabled(false);
                marketFame.setTextColor(Color.RED);
            } else {

                marketFameButton.setEnabled(true);
                marketFame.setTextColor(Color.WHITE);
            }


            // Level-up is enabled only when quality, volume and fame are all at their maxima. For
            // example, full quality and fame with productionVolume below volumeMAX leaves it gray
            // and disabled.
            if (Data.getSave(getContext()).business1.qualityLVL == Data.getSave(getContext()).business1.qualityMAX && Data.getSave(getContext()).business1.volumeMAX == Data.getSave(getContext()).business1.productionVolume && Data.getSave(getContext()).business1.famePointMax <= Data.getSave(getContext()).business1.famePoint) {
                marketUP.setEnabled(true);
                marketUP.setBackground(getResources().getDrawable(R.drawable.button2));
            } else {
                marketUP.setBackgroundColor(Color.GRAY);
                marketUP.setEnabled(false);
            }

            if (Data.getSave(getContext()).business1.productionVolume >= Data.getSave(getContext()).business1.volumeMAX) {
                marketProductVolume.setTextColor(Color.RED);
                marketVolumeButton.setEnabled(false);
            } else {
                marketProductVolume.setTextColor(Color.WHITE);
                marketVolumeButton.setEnabled(true);
            }
            // Nothing in this fragment re-enables the button, so after one non-zero price change
            // it stays disabled for the life of this view.
            if (Data.getSave(getContext()).business1.changePrice) {
                changePrice.setEnabled(false);

            }
            // Fame is stored as a fraction and shown as a whole percent, multiplied by 100 and
            // truncated to int. For example, 0.5 of 1.0 shows 50 and 100.
            marketFame.setText(getString(R.string.popularity_buisness, (int) (Data.getSave(getContext()).business1.famePoint * 100), (int) (Data.getSave(getContext()).business1.famePointMax * 100)));
            marketName.setText(Data.getSave(getContext()).business1.brandName);
            marketQulity.setText(getString(R.string.qulity_title, Data.getSave(getContext()).business1.qualityLVL, Data.getSave(getContext()).business1.qualityMAX));

            marketProductVolume.setText(getString(R.string.product_volum_market, getStringVolume(Data.getSave(getContext()).business1.productionVolume), getStringVolume(Data.getSave(getContext()).business1.salesVolume)));

            marketSaleVolume.setText(getString(R.string.volum_sale_market, getStringVolume(Data.getSave(getContext()).business1.salesVolume)));

            costPrice.setText(getString(R.string.cost_price_market, Data.getSave(getContext()).business1.costPrice));
            price.setText(getString(R.string.promotion_price_text, Data.getSave(getContext()).business1.price));
            marketTotal.setText(getString(R.string.total_money_marketing, Data.getSave(getContext()).business1.totalMoney));
            marketLVL.setText(getString(R.string.skill_lvl, Data.getSave(getContext()).business1.lvl));
        }
    }

    /**
     * Sets the upgrade prices for levels 1 to 5 and writes them into the button texts through
     * getStringVolume. For example, level 3 shows quality as "7.0" with the thousands suffix. Any
     * other lvl keeps the prices from the previous call.
     */
    void resetMoney() {
        if (Data.getSave(getContext()).business1.lvl == 1) {
            qualityMoney = 1500;
            reclameMoney = 500;
            volumeMoney = 1000;
            upMoney = 5000;

        }
        if (Data.getSave(getContext()).business1.lvl == 2) {
            qualityMoney = 3000;
            reclameMoney = 1000;
            volumeMoney = 1500;
            upMoney = 10000;
        }
        if (Data.getSave(getContext()).business1.lvl == 3) {
            qualityMoney = 7000;
            reclameMoney = 2500;
            volumeMoney = 3000;
            upMoney = 50000;
        }
        if (Data.getSave(getContext()).business1.lvl == 4) {
            qualityMoney = 50000;
            reclameMoney = 20000;
            volumeMoney = 30000;
            upMoney = 300000;

        }
        if (Data.getSave(getContext()).business1.lvl == 5) {
            qualityMoney = 500000;
            reclameMoney = 200000;
            volumeMoney = 350000;
            // resetMoney runs after resetDisplay has set marketUP visible for management mode, so
            // at level 5 the level-up control stays hidden even then.
            marketUP.setVisibility(View.GONE);
        }


        marketQualityButton.setText(getString(R.string.quality_up_text, getStringVolume(qualityMoney)));
        marketFameButton.setText(getString(R.string.reclame_buisness, getStringVolume(reclameMoney)));
        marketVolumeButton.setText(getString(R.string.volume_buisness, getStringVolume(volumeMoney)));
        marketUPtext.setText(getString(R.string.buisness_up, getStringVolume(upMoney)));

        marketUPcount.setText(": " + businessUPtoken);


        // Red marks that the actor has fewer reclame tokens than a level-up costs. Pressing
        // level-up in that state opens showTokenDialog.
        if (Data.getSave(getContext()).getActor().getReclameToken(getContext()) < businessUPtoken)
            marketUPcount.setTextColor(Color.RED);
        else
            marketUPcount.setTextColor(Color.WHITE);

    }

    /**
     * Asks whether to watch a rewarded video for a token. Yes shows the video only if one is
     * loaded and otherwise shows a toast; the token is granted later in onRewardedVideoFinished.
     * Cancel does nothing.
     */
    public void showTokenDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setTitle(R.string.worning_title);
        builder.setMessage(R.string.no_reclame_token_massage);
        builder.setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {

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

    private void appodealCalbacks() {

        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {


            @Override
            public void onRewardedVideoClicked() {


            }

            @Override
            public void onRewardedVideoLoaded(boolean b) {


            }

            @Override
            public void onRewardedVideoFailedToLoad() {

                // isAdded guards the Toast because the ad callback can arrive after the fragment
                // is detached.
                if (isAdded())
                    Toast.makeText(getContext(), R.string.error_reward_offline, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardedVideoShowFailed() {

            }

            @Override
            public void onRewardedVideoShown() {

                // Background music stops while the video plays. onRewardedVideoClosed restarts it
                // when StartPage.musicOn is set and the fragment is still attached.
                requireActivity().stopService(new Intent(getActivity(), BackgroundMusicService.class));
            }

            @Override
            public void onRewardedVideoFinished(double v, @NonNull String s) {
                // The reward is granted only while attached, since requireContext and
                // requireActivity below throw otherwise. The amount and name arguments are not
                // read: each finished video calls setReclameToken once and refreshes the main bar.
                if (!isAdded())
                    return;
                Toast.makeText(getActivity(), R.string.token_reward_message, Toast.LENGTH_SHORT).show();
                Data.getSave(requireContext()).getActor().setReclameToken();
                ((MainPages) requireActivity()).resetMainBar();

            }

            @Override
            public void onRewardedVideoExpired() {
            }

            @Override
            public void onRewardedVideoClosed(boolean b) {

                if(StartPage.musicOn && isAdded()) {
                    requireActivity().startService(new Intent(getActivity(), BackgroundMusicService.class));
                }

            }


        });

    }

}
