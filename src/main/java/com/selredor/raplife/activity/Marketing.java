/*
 * Shows the sales screen for either a single track or an album, chosen by the static
 * albumMarketing flag, with the static track or album holding the item. From there the player can
 * announce the item, release it, set an album's price and start or pause its paid promotion.
 * onCreateView binds the views, registers the rewarded-video callbacks, fills the labels and a bar
 * graph of calendarSaleList, and wires each button to act directly on the shared item and on the
 * save returned by Data.getSave. Announcing costs reclame tokens; with too few, showTokenDialog
 * offers a rewarded video whose finish callback grants one. A successful release changes the
 * item's state, may show an interstitial and pops this fragment off the back stack.
 */
package com.selredor.raplife.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.BarGraphSeries;
import com.jjoe64.graphview.series.DataPoint;
import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.BackgroundMusicService;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Feat;
import com.selredor.raplife.Classes.Labels;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.Classes.News;
import com.selredor.raplife.Classes.Stuff;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;
import com.selredor.raplife.TokenIntarface;
import com.selredor.raplife.activity.start_page.StartPage;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Implements TokenIntarface through showTokenDialog, which the announce buttons call when the
 * player cannot pay the token cost.
 */
public class Marketing extends Fragment implements TokenIntarface {

    private TextView trackName, saleCount, fansCount, money, costs, expectations, totalMoney, listeningCount;
    private GraphView graph;
    private BarGraphSeries<DataPoint> series;
    private ConstraintLayout anonsButton, priceButton, releaseButton, promotionButton;
    private TextView anonsText, anonsCountText;
    private TextView promotionText;
    private ImageView helpButton;
    /**
     * Number of reclame tokens one announcement costs; the same value is compared against the
     * balance and passed to delReclameTocen.
     */
    int anonsToken = 1;
    /**
     * Read in onCreateView to pick the track branch or the album branch, so it and the matching
     * static item must be set before the view is created.
     */
    public static boolean albumMarketing;
    public static Albums album;
    /**
     * Dereferenced without a null check in the track branch of onCreateView, so it must be
     * non-null whenever albumMarketing is false.
     */
    public static Tracks track;
    /**
     * Working price shown in the album price dialog; the arrow buttons change it and only the
     * positive button copies it into album.playerPryce.
     */
    double albumPrice = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.activity_track_marketing, container, false);

        trackName = view.findViewById(R.id.trackNameMarketing);
        saleCount = view.findViewById(R.id.saleCountMarketing);
        fansCount = view.findViewById(R.id.fansMarketing);
        money = view.findViewById(R.id.moneyMarketing);
        costs = view.findViewById(R.id.costsMarketing);
        expectations = view.findViewById(R.id.expectationsMarketing);
        totalMoney = view.findViewById(R.id.totalMoneyMarketing);
        graph = view.findViewById(R.id.marketingSalesGraph);
        anonsButton = view.findViewById(R.id.anonsMarketingButton);
        priceButton = view.findViewById(R.id.priceMarketingButton);
        releaseButton = view.findViewById(R.id.releaseMarketingButton);
        anonsText = view.findViewById(R.id.anonseTextButton);
        anonsCountText = view.findViewById(R.id.anonceReclameCount);
        helpButton = view.findViewById(R.id.marketingHelpButton);
        listeningCount = view.findViewById(R.id.listeningMarketingCount);
        promotionButton = view.findViewById(R.id.promotionMarketingButton);
        promotionText = view.findViewById(R.id.promotionTextButton);


        // Registering here means the callbacks close over this fragment instance; the Appodeal
        // callback registration is global, so it replaces whatever handler was set before.
        appodealCalbacks();


        // Marks the token counter red when the balance is below the announce cost, e.g. a balance
        // of 0 against anonsToken 1; the colour is only set here, when the view is built.
        if (Data.getSave(getContext()).getActor().getReclameToken(getContext()) < anonsToken) {
            anonsCountText.setTextColor(Color.RED);
        }


        if (!albumMarketing) {


            helpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The help dialog lists three fixed strings; tapping an item does nothing and
                    // the positive button only closes the dialog.
                    ArrayList<String> messages = new ArrayList<>();

                    messages.add(getString(R.string.help_marketing_message1));
                    messages.add(getString(R.string.help_marketing_message2));
                    messages.add(getString(R.string.help_marketing_message3));

                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, messages);

                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());

                    alertDialog.setTitle(R.string.help_tittle);
                    alertDialog.setPositiveButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertDialog.setAdapter(arrayAdapter, (dialog, which) -> {

                    });
                    alertDialog.create().show();
                }
            });


            // Costs and net total come from resetDisplay, which for a track reads the same static
            // track used by the labels below.
            resetDisplay();
            trackName.setText(track.getName());
            saleCount.setText(getString(R.string.sale_count_marketing, track.getSalesCount()));
            fansCount.setText(getString(R.string.main_reputation, track.getFans()));
            money.setText(getString(R.string.money_marketing, track.getSales()));
            expectations.setText(getString(R.string.marketing_rating_expectations, track.ratingExpectations));
            listeningCount.setText(getString(R.string.listenings_marketing_count, track.getAllListeners()));

            // Only changes the promotion label when the track is on sale and already has an
            // advertising object; otherwise the layout's default text stays.
            resetPromotion(track);

            ArrayList<DataPoint> points = new ArrayList<>();

            // One bar per entry of calendarSaleList, with the list index as the x value; e.g.
            // sales [3, 7] give bars at x=0 and x=1 before zero padding is added.
            for (int i = 0; i < track.calendarSaleList.size(); i++) {

                points.add(new DataPoint(i, track.calendarSaleList.get(i).intValue()));
            }
            // the graph always shows at least five bars
            while (points.size() < 5) points.add(new DataPoint(points.size(), 0));

            DataPoint[] pointsArray = points.toArray(new DataPoint[0]);
            series = new BarGraphSeries<>(pointsArray);


            // Price setting exists only for albums, so the track screen hides that button.
            priceButton.setVisibility(View.GONE);
            if (track.isRelease()){
                anonsButton.setEnabled(false);
                anonsButton.setBackgroundColor(Color.GRAY);
                releaseButton.setEnabled(false);
                releaseButton.setBackgroundColor(Color.GRAY);
            }
            // Promotion is offered only once the track is released and its rating expectation is
            // not zero.
            if (!track.isRelease() || track.getRatingExpectation() == 0) {
                promotionButton.setEnabled(false);
                promotionButton.setBackgroundColor(Color.GRAY);
            }
            if (track.anons){
                anonsButton.setEnabled(false);
                anonsButton.setBackgroundColor(Color.GRAY);
            }

            // An announcement can happen once: it adds 15 to the rating expectation, sets anons
            // and spends anonsToken tokens; with too few tokens the token dialog opens instead.
            anonsButton.setOnClickListener(clickedView -> {
                if (!track.anons){
                    if (Data.getSave(getContext()).getActor().getReclameToken(getContext()) >= anonsToken) {
                        track.anons = true;
                        track.addRatingExpectation(15);
                        Data.getSave(getContext()).getActor().delReclameTocen(anonsToken);
                    } else {
                        showTokenDialog();
                    }
                }
                // Checked again after the first block so that a successful announcement greys out
                // the button at once.
                if (track.anons){
                    anonsButton.setEnabled(false);
                    anonsButton.setBackgroundColor(Color.GRAY);
                }
            });

            // With no advertising yet, the settings screen opens to create one; otherwise the
            // existing advertising is toggled between running and paused, and the label is
            // refreshed.
            promotionButton.setOnClickListener(clickedView -> {
                if (track.getAdvertising() == null) {
                    promotionButtonNewAdvertising(track);
                } else {
                    stopStartAdvertising(track);
                }
                resetPromotion(track);
            });



            releaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A single track is released with false as the second argument, while album
                    // tracks below pass true.
                    track.trackRelease(getContext(),false);

                    if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)){
                        Appodeal.show(getActivity(), Appodeal.INTERSTITIAL);
                    }

                    // For each non-null feat, every player in the save whose name equals the
                    // feat's NPC name gets featReleaseComplite for this track; matching is by
                    // name, not by object identity.
                    if (track.getFeatList() != null) {
                        for (Feat feat : track.getFeatList()) {
                            if (feat != null) {
                                for (NPC npc : Data.getSave(getContext()).getPlayerList()) {
                                    if (feat.getNpc().getName().equals(npc.getName())) {
                                        npc.featReleaseComplite(track, getContext());
                                    }
                                }
                            }
                        }
                    }
                    // Leaving the screen right after release means the disabled button states set
                    // above are never shown again for this instance.
                    requireActivity().getSupportFragmentManager().popBackStack();
                }
            });


        } else {


            trackName.setText(album.getName());
            saleCount.setText(getString(R.string.sale_count_marketing, album.getSellAlbums()));
            fansCount.setText(getString(R.string.main_reputation, album.getFans()));
            money.setText(getString(R.string.money_marketing, album.money));
            expectations.setText(getString(R.string.marketing_rating_expectations, album.ratingExpectations));
            listeningCount.setText(getString(R.string.listenings_marketing_count, album.getAllListeners()));

            // Here the labels are filled before resetDisplay, the reverse of the track branch;
            // both only set text, so the order does not change the result.
            resetDisplay();
            resetPromotion(album);

            ArrayList<DataPoint> points = new ArrayList<>();

            for (int i = 0; i < album.calendarSaleList.size(); i++) {

                points.add(new DataPoint(i, album.calendarSaleList.get(i).intValue()));
            }
            // the graph always shows at least five bars
            while (points.size() < 5) points.add(new DataPoint(points.size(), 0));

            DataPoint[] pointsArray = points.toArray(new DataPoint[0]);
            series = new BarGraphSeries<>(pointsArray);

            // A released album cannot be announced or released again, though only the release
            // button is greyed here.
            if (album.isRelease()){anonsButton.setEnabled(false);
                releaseButton.setEnabled(false);
            releaseButton.setBackgroundColor(Color.GRAY);}
            // As for tracks, promotion requires a released album with a non-zero rating
            // expectation.
            if (!album.isRelease() || album.getRatingExpectation() == 0) {
                promotionButton.setEnabled(false);
                promotionButton.setBackgroundColor(Color.GRAY);
            }
            if (album.anons) {
                anonsButton.setEnabled(false);
                anonsButton.setBackgroundColor(Color.GRAY);
            }

            promotionButton.setOnClickListener(clickedView -> {
                if (album.getAdvertising() == null) {
                    promotionButtonNewAdvertising(album);
                } else {
                    stopStartAdvertising(album);
                }
                resetPromotion(album);
            });

            // Same once-only announcement as for tracks: 15 is added to the rating expectation and
            // anonsToken tokens are spent, or the token dialog opens when the balance is short.
            anonsButton.setOnClickListener(clickedView -> {
                if (!album.anons){
                    if (Data.getSave(getContext()).getActor().getReclameToken(getContext()) >= anonsToken) {
                        album.addRatingExpectation(15);
                        album.anons = true;
                        anonsButton.setEnabled(false);
                        Data.getSave(getContext()).getActor().delReclameTocen(anonsToken);
                    } else {
                        showTokenDialog();
                    }
                }
            });

            priceButton.setOnClickListener(clickedView -> {
                // Inflated with a null parent because AlertDialog.Builder attaches it through
                // setView.
                View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.price_promotion_dialog,null);

                AlertDialog priceDialog = new AlertDialog.Builder(getActivity()).setView(dialogView).setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        album.playerPryce = albumPrice;
                        dialog.dismiss();
                    }
                }).setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create();
                // For an unreleased album, sellMoney runs before the dialog is shown and before
                // album.albumPrice is read for the default price and the hint text.
                if (!album.isRelease()) album.sellMoney();
                priceDialog.show();
                // The lookups come after show(), once the dialog window holds the inflated layout,
                // so the views can be found through the dialog.
                TextView priceCount = priceDialog.findViewById(R.id.pricePromotionCount);
                TextView priceText = priceDialog.findViewById(R.id.promotionPriceText);
                TextView priceTitle = priceDialog.findViewById(R.id.promotionPriceTitle);
                ImageView leftButton = priceDialog.findViewById(R.id.promotionPriceLeftButton);
                ImageView rightButton = priceDialog.findViewById(R.id.promotionPriceRightButton);
                // A price the player set earlier (playerPryce above 0) takes precedence; otherwise
                // the album's own albumPrice is the starting value, e.g. playerPryce 0 and
                // albumPrice 12 start the counter at 12.
                if (album.playerPryce > 0){
                    priceCount.setText(album.playerPryce + "$");
                albumPrice = album.playerPryce;
                }else{
                    priceCount.setText(album.albumPrice + "$");
                    albumPrice = album.albumPrice;
                }
                priceText.setText(getString(R.string.album_price_reset_text,album.albumPrice));
                priceTitle.setText(R.string.reset_price_title);
                // price can be set between 1$ and 40$
                leftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap lowers the price by 1 down to 1, re-showing the right arrow;
                        // reaching exactly 1 hides the left arrow.
                        if (albumPrice > 1){
                            rightButton.setVisibility(View.VISIBLE);

                            albumPrice = albumPrice - 1;
                            priceCount.setText(albumPrice + "$");
                        }
                        if (albumPrice == 1){
                            leftButton.setVisibility(View.INVISIBLE);
                        }
                    }
                });
                rightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap raises the price by 1 up to 40, re-showing the left arrow;
                        // reaching exactly 40 hides the right arrow.
                        if (albumPrice < 40){
                            leftButton.setVisibility(View.VISIBLE);
                            albumPrice = albumPrice + 1;
                            priceCount.setText(albumPrice + "$");
                        }
                        if (albumPrice == 40){
                            rightButton.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            });

            releaseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // sellMoney runs on every release attempt, before the readiness checks and
                    // whether or not the release then succeeds.
                    album.sellMoney();


                    // Stays 1 only if every track passes the readiness check and any contract rule
                    // below; any failure sets it to 0 and blocks the release.
                    int control = 1;

                    // every track must be fully finished in all five stages
                    for (Tracks tracks : album.getTracks()) {
                        int time = 5;
                        // Each stage becomes an integer percentage; e.g. stages at 100, 100, 100,
                        // 100 and 90 percent sum to 490, and 490/5 = 98 is below 100, so the album
                        // is not ready.
                        int allStatusSumm = (tracks.textProgress*100/tracks.textProgressMAX)
                                + (tracks.instrumentalProgress*100/tracks.instrumentalProgressMAX)
                                + (tracks.flowProgress*100/tracks.flowProgressMAX)
                                + (tracks.masteringProgress1*100/tracks.masteringProgress1MAX)
                                + (tracks.masteringProgress2*100/tracks.masteringProgress2MAX);
                        if (allStatusSumm/time < 100) control = 0;
                    }

                    // For a contract album, any label with a started contract whose
                    // contractTracksCount exceeds the album's track count blocks the release.
                    if (album.isContract){
                        for (Labels labels: Data.getSave(getContext()).getLabelsList()){
                            if (labels.startContract && album.getTracks().size() < labels.contractTracksCount) control = 0;
                        }
                    }
                    // At least four tracks are needed in addition to the checks above; otherwise a
                    // toast reports that the album is not finished.
                    if (album.getTracks().size() > 3 && control != 0) {
                        album.setRelease(true);
                        int itemsRecCount = 0;
                        int itemMusicCount = 0;
                        double rating = 0;
                        double flowRating = 0;
                        double textRating = 0;
                        double musicRating = 0;
                        int repeatTracksMax = 0;
                        for (Tracks tracks: album.getTracks()) {
                            // Every track of the album is released with true as the second
                            // argument, and its ratings and item counts are summed for the album
                            // averages.
                            tracks.trackRelease(getContext(),true);
                            flowRating = flowRating + tracks.getFlowRating();
                            textRating = textRating + tracks.getTextRating();
                            musicRating = musicRating + tracks.getMusicRating();
                            itemsRecCount = itemsRecCount + tracks.getItemsRecCount();
                            itemMusicCount = itemMusicCount + tracks.getItemMusicCount();
                            rating = rating + tracks.pointer;
                            // count tracks sharing this track's style and topic
                            int repeat = 0;
                            // The loop includes the track itself, so repeat is at least 1;
                            // repeatTracksMax ends as the size of the largest group sharing both
                            // style and topic.
                            for (int i = 0; i < album.getTracks().size(); i++){
                                if (tracks.getStyle() == album.getTracks().get(i).getStyle() && tracks.topicID == album.getTracks().get(i).topicID){
                                    repeat++;
                                }
                            }
                            if (repeat > repeatTracksMax) repeatTracksMax = repeat;
                        }

                        // Averages over the track count; the two item counts are ints, so they are
                        // truncated, e.g. 7 items over 4 tracks gives 1.
                        rating = rating/album.getTracks().size();
                        flowRating = flowRating/album.getTracks().size();
                        textRating = textRating/album.getTracks().size();
                        musicRating = musicRating/album.getTracks().size();
                        itemsRecCount = itemsRecCount/album.getTracks().size();
                        itemMusicCount = itemMusicCount/album.getTracks().size();
                        // rating penalty for repetitive tracks depends on the album type
                        if (album.getTypeAlbum() == 2 || album.getTypeAlbum() == 1){
                            // Later checks overwrite earlier ones, so the highest passed threshold
                            // wins; e.g. repeatTracksMax 5 passes >3 and >4 but not >5, giving
                            // repeatCount 3 and a rating lowered by 3.
                            if (repeatTracksMax > 3) {
                                album.repeatFlag = true;
                                album.repeatCount = 2;
                            }
                            if (repeatTracksMax > 4) {
                                album.repeatFlag = true;
                                album.repeatCount = 3;
                            }
                            if (repeatTracksMax > 5) {
                                album.repeatFlag = true;
                                album.repeatCount = 4;
                            }
                            rating = rating - album.repeatCount;
                        }

                        // Type 3 allows one more repeat before each penalty step than types 1 and
                        // 2.
                        if (album.getTypeAlbum() == 3)
                        {
                            if (repeatTracksMax > 4) {
                                album.repeatFlag = true;
                                album.repeatCount = 2;
                            }
                            if (repeatTracksMax > 5) {
                                album.repeatFlag = true;
                                album.repeatCount = 3;
                            }
                            if (repeatTracksMax > 6) {
                                album.repeatFlag = true;
                                album.repeatCount = 4;
                            }
                            rating = rating - album.repeatCount;
                        }

                        // Type 4 allows two more repeats than types 1 and 2, and it alone clamps
                        // the resulting rating to at least 1.
                        if(album.getTypeAlbum() == 4){
                            if (repeatTracksMax > 5) {
                                album.repeatFlag = true;
                                album.repeatCount = 2;
                            }
                            if (repeatTracksMax > 6) {
                                album.repeatFlag = true;
                                album.repeatCount = 3;
                            }
                            if (repeatTracksMax > 7) {
                                album.repeatFlag = true;
                                album.repeatCount = 4;
                            }
                            rating = rating - album.repeatCount;
                            if (rating < 1) rating = 1;
                        }

                        album.setRating(rating);
                        album.itemsRecCount = itemsRecCount;
                        album.itemMusicCount = itemMusicCount;
                        album.setFlowRating((int) flowRating);
                        album.setTextRating((int) textRating);
                        album.setMusicRating((int) musicRating);
                        album.startRelease = true;
                        album.saleON = true;
                        // Stores the release as a single month count; e.g. year 2 and month 3 give
                        // 3 + 2*12 = 27.
                        album.releaseMonth = Data.getSave(getContext()).month + (Data.getSave(getContext()).year * 12);
                        album.prestegeCount(getContext());
                        album.releaseExpectationUpCount();
                        // The news item uses the penalised average rating computed above and the
                        // actor's name and sex from the save.
                        News news = new News(Data.getSave(getContext()).day,Data.getSave(getContext()).month,Data.getSave(getContext()).getActor().getName(),album.getName(),rating,Data.getSave(getContext()).getActor().getSex());

                        album.addComments(getActivity());

                        news.isAlbum = true;
                        // Inserting at index 0 puts the newest release at the front of the news
                        // list.
                        Data.getSave(getContext()).newsList.add(0, news);

                        if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)){
                            Appodeal.show(getActivity(), Appodeal.INTERSTITIAL);
                        }

                        requireActivity().getSupportFragmentManager().popBackStack();
                    } else
                        Toast.makeText(getActivity(), R.string.album_no_finish_massage, Toast.LENGTH_SHORT).show();

                }
            });
        }


        // series was built in whichever branch ran, so the graph shows the track's or the album's
        // sales.
        graph.addSeries(series);
        graph.getGridLabelRenderer().setHorizontalAxisTitle(getString(R.string.date_axist));
        graph.getGridLabelRenderer().setVerticalAxisTitle(getString(R.string.sales_axist));
        graph.getViewport().setScalable(true);
        graph.getViewport().setScrollable(true);

        // The spacing is applied after the series is added to the graph, together with green sale
        // values drawn on top of each bar.
        series.setSpacing(10);
        series.setDrawValuesOnTop(true);
        series.setValuesOnTopColor(Color.GREEN);

        return view;
    }


    /**
     * Net total is sales minus costs and can be negative; e.g. 500 in sales with 800 in costs
     * shows -300.
     */
    private void resetDisplay() {

        if (!albumMarketing) {
            // Only the track branch checks for null; the album branch assumes album is set.
            if (track != null) {
                costs.setText(getString(R.string.costs_marketing, track.getCostsMoney()));
                long totalMoney2 = track.getSales() - track.getCostsMoney();
                totalMoney.setText(getString(R.string.total_money_marketing, totalMoney2));
            }
        } else {
            costs.setText(getString(R.string.costs_marketing, album.getCostsMoney()));
            long totalMoney2 = album.money - album.getCostsMoney();
            totalMoney.setText(getString(R.string.total_money_marketing, totalMoney2));
        }
    }


    /**
     * Takes the shared Stuff type so that the track and album branches can use one label update;
     * it only shows stop or resume text while the item is on sale with advertising attached.
     */
    private void resetPromotion(Stuff stuff) {
        if (stuff.isSaleOn() && stuff.getAdvertising() != null) {
            if (stuff.getAdvertising().isStart()) {
                promotionText.setText(R.string.stop_promotion_text_button);
            } else {
                promotionText.setText(R.string.reset_promotion_text_button);
            }
        }
    }

    @Override
    public void showTokenDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
        alert.setTitle(R.string.worning_title);

        alert.setMessage(R.string.no_reclame_token_massage);

        alert.setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                // If no rewarded video is loaded, only a toast is shown and nothing else changes.
                if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
                    Appodeal.show(getActivity(), Appodeal.REWARDED_VIDEO);

                } else {
                    Toast.makeText(getContext(), R.string.reclame_not_ready_message, Toast.LENGTH_SHORT).show();
                }
            }
        });
        alert.setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });
        alert.create().show();
    }

    /**
     * Each callback guards against the fragment having lost its activity or context, since ads can
     * finish after the screen is gone.
     */
    private void appodealCalbacks() {
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoLoaded(boolean b) {

            }

            @Override
            public void onRewardedVideoFailedToLoad() {
                // Reports a failed load only while the fragment is still attached.
                if (getContext() != null && isAdded()) {
                    Toast.makeText(getContext(), R.string.error_reward_offline, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRewardedVideoShown() {
                if (getContext() != null) {
                    // Background music is stopped while the video plays and restarted in
                    // onRewardedVideoClosed.
                    requireContext().stopService(new Intent(getActivity(), BackgroundMusicService.class));
                }
            }

            @Override
            public void onRewardedVideoFinished(double v, String s) {
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.token_reward_message, Toast.LENGTH_SHORT).show();
                    // Grants the reward token, then refreshes the host's main bar; the cast
                    // assumes the host activity is MainPages.
                    Data.getSave(getContext()).getActor().setReclameToken();
                    ((MainPages) requireActivity()).resetMainBar();
                }
            }

            @Override
            public void onRewardedVideoClosed(boolean b) {
                // Music resumes only if it is enabled in StartPage.musicOn.
                if (StartPage.musicOn && getActivity() != null) {
                    requireActivity().startService(new Intent(getActivity(), BackgroundMusicService.class));
                }
            }

            @Override
            public void onRewardedVideoExpired() {

            }

            @Override
            public void onRewardedVideoClicked() {


            }

            @Override
            public void onRewardedVideoShowFailed() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens the advertising settings screen with this item preselected; the host must be
     * MainPages, and requireNonNull fails fast when no activity is attached.
     */
    private void promotionButtonNewAdvertising(Stuff stuff) {
        MainPages pages = (MainPages) getActivity();

        AdvertisingSettingFragment fragment = new AdvertisingSettingFragment();
        fragment.setSelectStuff(stuff);
        Objects.requireNonNull(pages).startPage(fragment);
    }

    /**
     * Flips the existing advertising between started and stopped, passing the context and false
     * along; callers use it only when getAdvertising is non-null.
     */
    private void stopStartAdvertising(Stuff stuff) {
        stuff.getAdvertising().setStart(!stuff.getAdvertising().isStart(), getContext(), false);
    }
}
