/*
 * Runs the screen that sets up an advertising campaign for a released track, album or clip: three
 * fan age groups share a pool of points, and a daily budget typed by the user is converted into
 * daily impressions. The host calls setSelectStuff or setAdvertising before the view exists, and
 * onViewCreated then takes either the preselected-item path or the load-existing-campaign path
 * before attaching listeners. The point counters, money, dailyImpressions and selecteedStuff are
 * shared by all listeners and are re-read by resetDisplay and calculateMoney after each change.
 * The start button either attaches a new Advertising to the selected item or overwrites the loaded
 * one, then pops the back stack.
 */
package com.selredor.raplife.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selredor.raplife.Adapters.StuffSpinnerAdapter;
import com.selredor.raplife.Classes.Advertising;
import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.Clip;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Stuff;
import com.selredor.raplife.Classes.Tracks;
import com.selredor.raplife.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AdvertisingSettingFragment extends Fragment {

    /**
     * Points per fan age group. Each starts at 1 and the minus buttons never take one below 1, so
     * a new campaign, with the 6 spare points in count, always ends with the three summing to 9.
     */
    private int teenagerCount = 1;
    private int youngCount = 1;
    private int middleAgeCount = 1;
    /**
     * Points not yet assigned: plus buttons spend one, minus buttons return one, and the start
     * button requires it to be 0.
     */
    private int count = 6;
    /**
     * money is the last budget parsed from the edit text and is checked against the actor's
     * balance; dailyImpressions is derived from it by calculateMoney.
     */
    private long dailyImpressions = 0;
    private long money = 0;

    private TextView youngPointText;
    private TextView teenagerPointText;
    private TextView middleAgePointText;
    private TextView stuffText;
    private TextView pointCount;
    private TextView dailyShowingCount;

    private ImageView addYoungButton;
    private ImageView addTeenagerButton;
    private ImageView addMiddleAgeButton;

    private ImageView dellTeenagerButton;
    private ImageView delYoungButton;
    private ImageView delMiddleAgeButton;
    private ImageView helpButton;

    private FrameLayout startAdvertisingButton;
    private FrameLayout backButtonAdvertising;

    private Spinner stuffSelectSpinner;

    private ToggleButton trackToggleButton;
    private ToggleButton albumToggleButton;
    private ToggleButton clipToggleButton;

    private EditText dailyBudgetEditText;

    /**
     * selecteedStuff is the item the campaign will be attached to, kept in step with the spinner;
     * marketingStuff is the item passed in through setSelectStuff.
     */
    private Stuff selecteedStuff;
    private Stuff marketingStuff;

    private boolean marketingSelection;
    /**
     * Position of marketingStuff in the last list built for its own type, or -1 from indexOf when
     * it is not in that list.
     */
    private int index;

    /**
     * Campaign being edited, set through setAdvertising; null means the start button creates a new
     * one.
     */
    private Advertising advertising;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_adverising_setting, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);

        // A preselected item fixes the toggles and the spinner position. Otherwise any existing
        // campaign is loaded and the toggles follow its item, or show tracks for a new one. The
        // two paths are exclusive, so loadAdvertising never runs for a preselected item.
        if (marketingSelection) {
            marketingSelectionControl();
        } else {
            loadAdvertising();
            spinnerSettings();
        }

        setSpinnerListeners();
        setToggleButtonListeners();
        // The text watcher is added only after loadAdvertising, so its setText on the budget field
        // does not fire calculateMoney through the watcher.
        setEditTextListeners();
        resetDisplay();
        setButtonListeners();
        // Recomputes with the toggles now set; the call inside loadAdvertising ran before
        // spinnerSettings checked them, so it may have used the wrong rate.
        calculateMoney();


    }

    private void initViews(View view) {
        youngPointText = view.findViewById(R.id.youngPoint);
        teenagerPointText = view.findViewById(R.id.teenagerPoint);
        middleAgePointText = view.findViewById(R.id.middleAgePoint);
        stuffText = view.findViewById(R.id.spinerAdvertisingText);
        stuffSelectSpinner = view.findViewById(R.id.stuffAdvertisingSpinner);
        addYoungButton = view.findViewById(R.id.addYoungButton);
        addTeenagerButton = view.findViewById(R.id.addTeenagerButton);
        addMiddleAgeButton = view.findViewById(R.id.addMiddleAgeButton);

        dellTeenagerButton = view.findViewById(R.id.delTeenagerButton);
        delYoungButton = view.findViewById(R.id.delYoungButton);
        delMiddleAgeButton = view.findViewById(R.id.delMiddleAgeButton);

        pointCount = view.findViewById(R.id.setAdvertisingPoints);
        startAdvertisingButton = view.findViewById(R.id.startAdvertisingButton);
        backButtonAdvertising = view.findViewById(R.id.backButtonAdvertising);

        dailyBudgetEditText = view.findViewById(R.id.dailyBudgetEditText);
        dailyShowingCount = view.findViewById(R.id.dailyShowingCount);

        trackToggleButton = view.findViewById(R.id.trackToggleButtonAdvertising);
        albumToggleButton = view.findViewById(R.id.albumToggleButtonAdvertising);
        clipToggleButton = view.findViewById(R.id.clipToggleButtonn);

        helpButton = view.findViewById(R.id.advertisingSettingHelp);
    }

    /**
     * Refreshes every derived label from the fields; called after each point or toggle change so
     * the screen never lags the counters.
     */
    private void resetDisplay() {
        teenagerPointText.setText(Integer.toString(teenagerCount));
        youngPointText.setText(Integer.toString(youngCount));
        middleAgePointText.setText(Integer.toString(middleAgeCount));
        if (trackToggleButton.isChecked()) {
            stuffText.setText(R.string.track_name_advertising);
        } else if (albumToggleButton.isChecked()) {
            stuffText.setText(R.string.album_type_album);
        } else {
            stuffText.setText(R.string.clip_name_toggle);
        }

        pointCount.setText(getString(R.string.set_start_points, count));

        buttonsVisibleControl();
    }


    /**
     * Copies a stored campaign into the counters and budget field and disables the spinner, since
     * the campaign's item cannot be changed.
     */
    private void loadAdvertising() {
        if (advertising != null) {
            stuffSelectSpinner.setEnabled(false);
            teenagerCount = advertising.getTeenagerFansPoint();
            youngCount = advertising.getYoungFansPoint();
            middleAgeCount = advertising.getMiddleAgeFansPoint();
            dailyBudgetEditText.setText("" + advertising.getMoney());
            calculateMoney();
            // The stored points are already fully assigned, so none are left to spend; freeing one
            // with a minus button forces it to be re-spent before starting.
            count = 0;
        }

    }

    private void setButtonListeners() {


        // Each plus button spends one point only while some remain, matching the hidden state set
        // by addButtonsVisibility.
        addTeenagerButton.setOnClickListener(view -> {
            if (count > 0) {
                teenagerCount++;
                count--;
                resetDisplay();
            }
        });

        addYoungButton.setOnClickListener(view -> {
            if (count > 0) {
                youngCount++;
                count--;
                resetDisplay();
            }
        });

        addMiddleAgeButton.setOnClickListener(view -> {
            if (count > 0) {
                middleAgeCount++;
                count--;
                resetDisplay();
            }
        });

        // Each minus button returns one point only while the group holds more than 1, so no group
        // reaches 0.
        dellTeenagerButton.setOnClickListener(view -> {
            if (teenagerCount > 1) {
                count++;
                teenagerCount--;
                resetDisplay();
            }
        });

        delYoungButton.setOnClickListener(view -> {
            if (youngCount > 1) {
                count++;
                youngCount--;
                resetDisplay();
            }
        });

        delMiddleAgeButton.setOnClickListener(view -> {
            if (middleAgeCount > 1) {
                count++;
                middleAgeCount--;
                resetDisplay();
            }
        });

        startAdvertisingButton.setOnClickListener(view -> {
            // Requires every point assigned, a non-zero budget and a balance covering it; an
            // unparsable budget becomes Long.MAX_VALUE and so fails the balance test.
            if (count == 0 && money != 0 && Data.getSave(getContext()).getActor().getMoney() >= money) {
                if (advertising == null) {
                    if (selecteedStuff != null) {
                        Log.i("SelecteedStuff", selecteedStuff.toString());
                        // The new campaign is stored only on the item through setAdvertising; the
                        // local variable shadows the field, which stays null.
                        Advertising advertising = new Advertising(selecteedStuff, teenagerCount, youngCount,
                                middleAgeCount, dailyImpressions, money);
                        selecteedStuff.setAdvertising(advertising);

                    } else {
                        makeToast(getString(R.string.no_advertising_object_selected));

                    }

                } else {
                    // An existing campaign is updated in place, so the item that holds it sees the
                    // new values without being touched.
                    advertising.setDailyImpressions(dailyImpressions);
                    advertising.setYoungFansPoint(youngCount);
                    advertising.setTeenagerFansPoint(teenagerCount);
                    advertising.setMiddleAgeFansPoint(middleAgeCount);
                    advertising.setMoney(money);
                }
                // Runs after either inner branch, including the one that only shows a toast.
                FragmentActivity lifecycleActivity = Objects.requireNonNull(getActivity());
                lifecycleActivity.getSupportFragmentManager().popBackStack();


            } else {

                // Each failed condition shows its own toast, so up to three can appear from one
                // tap.
                if (count > 0) {
                    makeToast(getString(R.string.no_count_selecteed));
                }

                if (money == 0) {
                    makeToast(getString(R.string.no_entered_count_impressions));
                }

                if (Data.getSave(getContext()).getActor().getMoney() < money) {
                    makeToast(getString(R.string.enough_money_massage));
                }
            }
        });
        // Assumes the host activity is MainPages.
        backButtonAdvertising.setOnClickListener(view -> {
            ((MainPages) getActivity()).onBackPressed();
        });

        // Shows a fixed help text; the OK button has an empty handler and only dismisses the
        // dialog.
        helpButton.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(R.string.help_tittle);
            builder.setMessage(R.string.advertising_setting_help_message);
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {

            });
            // Создаем AlertDialog:
            AlertDialog alert = builder.create();
            alert.show();
        });

    }

    private void setEditTextListeners() {
        dailyBudgetEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes on every keystroke, so the impressions label follows the field as it
                // is typed.
                calculateMoney();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setToggleButtonListeners() {
        // A ToggleButton flips its own state before the click listener runs; forcing it back to
        // checked keeps a tapped active button on, so the three act as one choice. The list, label
        // and impressions are then rebuilt because the rate depends on the album toggle.
        trackToggleButton.setOnClickListener(view -> {
            trackToggleButton.setChecked(true);
            albumToggleButton.setChecked(false);
            clipToggleButton.setChecked(false);
            spinnerStuffSetting();
            resetDisplay();
            calculateMoney();
        });

        albumToggleButton.setOnClickListener(view -> {
            trackToggleButton.setChecked(false);
            albumToggleButton.setChecked(true);
            clipToggleButton.setChecked(false);
            spinnerStuffSetting();
            resetDisplay();
            calculateMoney();

        });

        clipToggleButton.setOnClickListener(view -> {
            clipToggleButton.setChecked(true);
            trackToggleButton.setChecked(false);
            albumToggleButton.setChecked(false);
            spinnerStuffSetting();
            resetDisplay();
            calculateMoney();
        });
    }

    private void setSpinnerListeners() {
        stuffSelectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Keeps the target item in step with the user's choice in the spinner.
                selecteedStuff = ((Stuff) adapterView.getItemAtPosition(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void spinnerSettings() {
        // An existing campaign keeps the type of the item that holds it; a new one starts on
        // tracks.
        Stuff holder = null;
        // Matches by reference, so only the item holding this exact campaign object counts; with
        // no campaign, holder stays null and tracks are chosen.
        for (Stuff stuff : Data.getSave(getContext()).getActor().getStuffsWithAdvertising()) {
            if (stuff.getAdvertising() == advertising) holder = stuff;
        }
        trackToggleButton.setChecked(!(holder instanceof Albums) && !(holder instanceof Clip));
        albumToggleButton.setChecked(holder instanceof Albums);
        clipToggleButton.setChecked(holder instanceof Clip);

        spinnerStuffSetting();
    }

    private void spinnerStuffSetting() {
        // Only a new campaign gets a fresh list; for a loaded one the spinner gets no new adapter
        // and stays disabled.
        if (advertising == null) {


            List<Stuff> stuffList;
            if (trackToggleButton.isChecked()) {
                stuffList = getStuffListTrack();
            } else if (albumToggleButton.isChecked()) {
                stuffList = getStuffListAlbum();
            } else {
                stuffList = getStuffListClips();
            }

            Activity activity = Objects.requireNonNull(getActivity());
            StuffSpinnerAdapter stuffSpinnerAdapter = new StuffSpinnerAdapter(activity, stuffList);
            stuffSelectSpinner.setAdapter(stuffSpinnerAdapter);
            // Read at once because the selection listener fires later; an empty list gives null,
            // which the start button reports with a toast.
            selecteedStuff = ((Stuff) stuffSelectSpinner.getSelectedItem());
        }

    }

    private List<Stuff> getStuffListTrack() {
        List<Stuff> stuffList = new ArrayList<>();
        for (Tracks tracks : Data.getSave(getContext()).getActor().getTrackList()) {
            // Offers only released, on-sale tracks with no campaign yet, and excludes tracks that
            // belong to an album.
            if (tracks.isRelease() && tracks.saleON && tracks.getAdvertising() == null && !tracks.isInAlbum()) {
                stuffList.add(tracks);
            }
        }
        // index changes only when the preselected item is of this list's type; otherwise it keeps
        // its earlier value.
        if (marketingStuff != null) {
            if (marketingStuff instanceof Tracks)
                index = stuffList.indexOf(marketingStuff);
        }
        return stuffList;
    }

    private List<Stuff> getStuffListAlbum() {
        List<Stuff> stuffList = new ArrayList<>();
        for (Albums albums : Data.getSave(getContext()).getActor().getAlbumsList()) {
            // Released, on-sale albums with no campaign yet.
            if (albums.isRelease() && albums.saleON && albums.getAdvertising() == null) {
                stuffList.add(albums);
            }
        }
        if (marketingStuff != null) {
            if (marketingStuff instanceof Albums)
                index = stuffList.indexOf(marketingStuff);
        }
        return stuffList;
    }

    private List<Stuff> getStuffListClips() {
        List<Stuff> stuffList = new ArrayList<>();
        for (Clip clip : Data.getSave(getContext()).getActor().getClipsList()) {
            // Released, on-sale clips with no campaign yet.
            if (clip.isRelease() && clip.saleON && clip.getAdvertising() == null) {
                stuffList.add(clip);
            }
        }
        if (marketingStuff != null) {
            if (marketingStuff instanceof Clip)
                index = stuffList.indexOf(marketingStuff);
        }
        return stuffList;
    }

    /**
     * Visibility mirrors the click guards: plus buttons need spare points, minus buttons need a
     * group above 1.
     */
    private void buttonsVisibleControl() {

        addButtonsVisibility();
        dellButtonVisibility(delYoungButton, youngCount);
        dellButtonVisibility(dellTeenagerButton, teenagerCount);
        dellButtonVisibility(delMiddleAgeButton, middleAgeCount);

    }

    private void addButtonsVisibility() {

        if (count == 0) {
            addTeenagerButton.setVisibility(View.INVISIBLE);
            addYoungButton.setVisibility(View.INVISIBLE);
            addMiddleAgeButton.setVisibility(View.INVISIBLE);
        } else {
            addTeenagerButton.setVisibility(View.VISIBLE);
            addYoungButton.setVisibility(View.VISIBLE);
            addMiddleAgeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The count parameter is the group's own points, not the field; a group at 1 hides its minus
     * button.
     */
    private void dellButtonVisibility(View button, int count) {
        ImageView visButton = (ImageView) button;
        if (count == 1) {
            visButton.setVisibility(View.INVISIBLE);
        } else {
            visButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Converts the budget into impressions at 0.6 per impression for albums and 0.3 otherwise: a
     * budget of 60 gives 200 for a track or clip and 100 for an album.
     */
    private void calculateMoney() {
        double k;
        if (albumToggleButton.isChecked()) {
            k = 0.6;
        } else
            k = 0.3;
        String moneyString = dailyBudgetEditText.getText().toString().trim();
        // Empty text leaves money at its previous value rather than resetting it to 0.
        if (!moneyString.equals("")) {
            try {
                money = Long.parseLong(moneyString);
            } catch (NumberFormatException e) {
                // Text that is not a number or overflows a long, such as twenty nines, becomes
                // Long.MAX_VALUE so the balance check fails.
                money = Long.MAX_VALUE;
            }
        }
        // The int cast caps large results: a budget of 1000000000 on a track gives about 3.3
        // billion, which is cut to 2147483647.
        dailyImpressions = (int) (money / k);

        dailyShowingCount.setText(getString(R.string.daily_impressions_text_count, dailyImpressions));
    }

    private void makeToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks the toggle for the preselected item's type, builds that list, then points the spinner
     * at the item and targets it directly, without waiting for the selection listener.
     */
    private void marketingSelectionControl() {
        if (marketingSelection) {
            if (marketingStuff instanceof Tracks) {
                albumToggleButton.setChecked(false);
                clipToggleButton.setChecked(false);
                trackToggleButton.setChecked(true);
            } else if (marketingStuff instanceof Albums) {
                albumToggleButton.setChecked(true);
                clipToggleButton.setChecked(false);
                trackToggleButton.setChecked(false);
            } else if (marketingStuff instanceof Clip) {
                albumToggleButton.setChecked(false);
                clipToggleButton.setChecked(true);
                trackToggleButton.setChecked(false);
            }
            spinnerStuffSetting();
            // index comes from the list just built; if the item was filtered out it is -1.
            stuffSelectSpinner.setSelection(index);
            selecteedStuff = marketingStuff;
        }


    }

    /**
     * Must be called before the view is created, since onViewCreated reads marketingSelection to
     * choose its path.
     */
    public void setSelectStuff(Stuff stuff) {
        this.marketingStuff = stuff;
        marketingSelection = true;

    }

    /**
     * Must also be called before the view is created; loadAdvertising and spinnerSettings read it
     * only there.
     */
    public void setAdvertising(Advertising advertising) {
        this.advertising = advertising;
    }
}
