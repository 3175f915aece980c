/*
 * Fragment that lists homes through HomesAdapter in a vertical RecyclerView with a spacing of 10,
 * and returns to the previous page through the host's back handling. It also holds public static
 * number tables for price, prestige and costs, with the level number at the end of each name.
 */
package com.selredor.raplife.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Adapters.HomesAdapter;
import com.selredor.raplife.Classes.SpacesItemDecorator;
import com.selredor.raplife.R;

public class HomesActivity extends Fragment  {

    RecyclerView homeList;
    FrameLayout backButton;
    HomesAdapter adapter;

    /**
     * Price names start at 2 while prestige and costs start at 1, so level 1 has no price entry
     * here.
     */
    public static int PRICE_COUNT_2=5000;
    public static int PRICE_COUNT_3=25000;
    public static int PRICE_COUNT_4=100000;
    public static int PRICE_COUNT_5=750000;
    public static int PRICE_COUNT_6=5000000;
    public static int PRICE_COUNT_7=100000000;

    public static int PRESTIGE_COUNT_1=10;
    public static int PRESTIGE_COUNT_2=20;
    public static int PRESTIGE_COUNT_3=35;
    public static int PRESTIGE_COUNT_4=60;
    public static int PRESTIGE_COUNT_5=90;
    public static int PRESTIGE_COUNT_6=160;
    public static int PRESTIGE_COUNT_7=320;

    public static int COSTS_COUNT_1=2;
    public static int COSTS_COUNT_2=35;
    public static int COSTS_COUNT_3=75;
    public static int COSTS_COUNT_4=250;
    public static int COSTS_COUNT_5=800;
    public static int COSTS_COUNT_6=3000;
    public static int COSTS_COUNT_7=10000;


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned view itself.
        View view=inflater.inflate(R.layout.fragment_homes,container,false);

        homeList=(RecyclerView)view.findViewById(R.id.homesList);
        backButton=(FrameLayout)view.findViewById(R.id.backButtonHomesMarket);

        adapter=new HomesAdapter(getContext());
        homeList.setLayoutManager(new LinearLayoutManager(getContext()));
        homeList.addItemDecoration(new SpacesItemDecorator(10));
        homeList.setAdapter(adapter);

        // The host must be MainPages; the cast throws for any other activity.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainPages)getActivity()).onBackPressed();
            }
        });

        return view;
    }
}
