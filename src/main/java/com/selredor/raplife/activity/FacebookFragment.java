/*
 * Shows the player's fan-support screen: name, portrait, a percentage label and a 0 to 100 bar,
 * plus a list of actions offered for raising support. All of it is read from the actor in the Data
 * save when the view is created. The list grows with the player's respect, and each action's
 * reward amount comes from a three-band table chosen by respect. Views are found first, filled
 * second and wired last, because the later steps use the fields that initViews sets.
 */
package com.selredor.raplife.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Adapters.SupportUpAdapter;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Player;
import com.selredor.raplife.Classes.SpacesItemDecorator;
import com.selredor.raplife.Classes.SupportUp;
import com.selredor.raplife.R;

import java.util.ArrayList;
import java.util.List;

public class FacebookFragment extends Fragment
{
    private RecyclerView recyclerView;
    private SupportUpAdapter adapter;
    private TextView name,fansSupportCount;
    private ImageView persImage,helpButton;
    private ProgressBar supportBar;
    private FrameLayout backFacebookButton;
    /**
     * Reward amounts per respect band, from low to high; the getter for each kind picks one of its
     * three.
     */
    private int countEnergy1=  10,
                countEnergy2=  15,
                countEnergy3=  20,
                countPrestige1=40,
                countPrestige2=80,
                countPrestige3=150,
                countMoney1=   100,
                countMoney2=   800,
                countMoney3=   10000,
                countToken1=   1,
                countToken2=   1,
                countToken3=   1;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.fragment_facebook,container,false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setDataInViews();
        setListeners();
    }

    private void setDataInViews(){
        Player player = Data.getSave(getContext()).getActor();
        name.setText(player.getName());
        persImage.setImageResource(player.getPlayerImage());
        fansSupportCount.setText(player.getFansSupport()+"%");
        // With a maximum of 100, the bar's progress equals the support percentage shown in the
        // label.
        supportBar.setMax(100);
        supportBar.setProgress(player.getFansSupport());
        adapter=new SupportUpAdapter(getContext(),getSupportUpList());
        LinearLayoutManager llm=new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacesItemDecorator(8));
    }

    private void initViews(View view){
        recyclerView = (RecyclerView)view.findViewById(R.id.supportUpRecyclerView);
        name=(TextView)view.findViewById(R.id.persNameFacebook);
        persImage=(ImageView)view.findViewById(R.id.facebookPersImage);
        fansSupportCount=(TextView)view.findViewById(R.id.fansSupportCount);
        supportBar=(ProgressBar)view.findViewById(R.id.fansSupportBarFacebook);
        backFacebookButton=(FrameLayout)view.findViewById(R.id.backFacebookButton);
        helpButton=(ImageView)view.findViewById(R.id.supportHelpButton);
    }

    /**
     * Always offers the first entry and unlocks one more for each respect point above 1: respect 2
     * gives two entries, 3 gives three, and 4 or more gives all four. Only the first entry passes
     * true, and each entry reads countUpPoint from the save.
     */
    private List<SupportUp> getSupportUpList(){
        List<SupportUp> supports= new ArrayList<>();
        int respect = Data.getSave(getContext()).getActor().getRespect();
        supports.add(new SupportUp(getString(R.string.answer_fans_up_text), R.drawable.ansvewer_support_icon, R.drawable.energy_icon,getEnergyCount(),5, true,Data.getSave(getContext()).getCountUpPoint()));
        if (respect>1){supports.add(new SupportUp(getString(R.string.charity_fans_up_text), R.drawable.charity_support_up_icon, R.drawable.money_icon,getMoneyCount(),25, false, Data.getSave(getContext()).getCountUpPoint()));}
        if (respect>2){supports.add(new SupportUp(getString(R.string.translation_fans_up_text),R.drawable.translation_support_up_icon, R.drawable.prestige_icon,getPrestigeCount(),30,false,Data.getSave(getContext()).getCountUpPoint()));}
        if (respect>3){supports.add(new SupportUp(getString(R.string.fanclub_fans_up_text),R.drawable.fanclub_support_up_icon, R.drawable.reclame_token_main,getTokenCount(),35,false,Data.getSave(getContext()).getCountUpPoint()));}
        return supports;
    }
    /**
     * Energy bands: respect below 3 gives 10, 3 to 5 gives 15, and 6 or more gives 20, so respect
     * 4 gives 15.
     */
    private int getEnergyCount(){
        int respect = Data.getSave(getContext()).getActor().getRespect();
        if (respect<3)return countEnergy1;
        else if(respect<6)return countEnergy2;
        else return countEnergy3;
    }

    /**
     * Money bands break at 3 and 5 rather than 3 and 6: below 3 gives 100, 3 or 4 gives 800, and 5
     * or more gives 10000.
     */
    private int getMoneyCount(){
        int respect = Data.getSave(getContext()).getActor().getRespect();
        if (respect<3)return countMoney1;
        else if(respect<5)return countMoney2;
        else return countMoney3;
    }

    /**
     * Prestige bands break at 4 and 6: below 4 gives 40, 4 or 5 gives 80, and 6 or more gives 150.
     */
    private int getPrestigeCount(){
        int respect = Data.getSave(getContext()).getActor().getRespect();
        if (respect<4)return countPrestige1;
        else if(respect<6)return countPrestige2;
        else return countPrestige3;
    }

    /**
     * All three token bands are 1, so the count does not change with respect.
     */
    private int getTokenCount(){
        int respect = Data.getSave(getContext()).getActor().getRespect();
        if (respect<4)return countToken1;
        else if(respect<6)return countToken2;
        else return countToken3;
    }

    private void setListeners(){
        // The host activity must be MainPages; any other host makes this cast throw.
        backFacebookButton.setOnClickListener(view -> ((MainPages)getActivity()).onBackPressed());
        recyclerView.setOnClickListener(view -> resetBar());
        helpButton.setOnClickListener(view -> dialogHelp());
    }

    /**
     * Re-reads the support value from the save so that the label and the bar match it after it
     * changes elsewhere.
     */
    public void resetBar(){
        Player player = Data.getSave(getContext()).getActor();
        String fans=""+ player.getFansSupport()+"%";
        fansSupportCount.setText(fans);
        supportBar.setProgress(player.getFansSupport());
    }

    private void dialogHelp(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.help_support_message);
        // The OK button only closes the dialog.
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
        });
        builder.create().show();
    }
}
