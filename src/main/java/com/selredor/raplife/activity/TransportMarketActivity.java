/*
 * Shows the transport market as a fragment: onCreateView inflates the layout, sends the back
 * button to the host activity's onBackPressed and fills a ViewPager from a TransportPagerAdapter.
 * The class also holds static prestige values for six transport types, five tiers each, which
 * other code can read without an instance. The host must be a MainPages activity, because the back
 * handler casts getActivity() to it.
 */
package com.selredor.raplife.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selredor.raplife.Adapters.TransportPagerAdapter;
import com.selredor.raplife.R;

public class TransportMarketActivity extends Fragment {

    ViewPager pager;
    PagerAdapter pagerAdapter;
    FrameLayout backButton;
    /**
     * Each type has five tiers rising by a fixed step: auto 10 to 50 by 10, motorbike 5 to 25 by
     * 5, jeep 15 to 55 by 10, yacht 40 to 120 by 20, airplane 60 to 220 by 40, and bike 2 to 10 by
     * 2. These fields are public and not final, so any code can change them at run time.
     */
    public static int
            TRANSPORT_AUTO_PRESTIGE_1 = 10,
            TRANSPORT_AUTO_PRESTIGE_2 = 20,
            TRANSPORT_AUTO_PRESTIGE_3 = 30,
            TRANSPORT_AUTO_PRESTIGE_4 = 40,
            TRANSPORT_AUTO_PRESTIGE_5 = 50,

    TRANSPORT_MOTORBIKE_PRESTIGE_1 = 5,
            TRANSPORT_MOTORBIKE_PRESTIGE_2 = 10,
            TRANSPORT_MOTORBIKE_PRESTIGE_3 = 15,
            TRANSPORT_MOTORBIKE_PRESTIGE_4 = 20,
            TRANSPORT_MOTORBIKE_PRESTIGE_5 = 25,

    TRANSPORT_JEEP_PRESTIGE_1 = 15,
            TRANSPORT_JEEP_PRESTIGE_2 = 25,
            TRANSPORT_JEEP_PRESTIGE_3 = 35,
            TRANSPORT_JEEP_PRESTIGE_4 = 45,
            TRANSPORT_JEEP_PRESTIGE_5 = 55,

    TRANSPORT_YACHT_PRESTIGE_1 = 40,
            TRANSPORT_YACHT_PRESTIGE_2 = 60,
            TRANSPORT_YACHT_PRESTIGE_3 = 80,
            TRANSPORT_YACHT_PRESTIGE_4 = 100,
            TRANSPORT_YACHT_PRESTIGE_5 = 120,

    TRANSPORT_AIRPLANE_PRESTIGE_1 = 60,
            TRANSPORT_AIRPLANE_PRESTIGE_2 = 100,
            TRANSPORT_AIRPLANE_PRESTIGE_3 = 140,
            TRANSPORT_AIRPLANE_PRESTIGE_4 = 180,
            TRANSPORT_AIRPLANE_PRESTIGE_5 = 220,

    TRANSPORT_BIKE_PRESTIGE_1 = 2,
            TRANSPORT_BIKE_PRESTIGE_2 = 4,
            TRANSPORT_BIKE_PRESTIGE_3 = 6,
            TRANSPORT_BIKE_PRESTIGE_4 = 8,
            TRANSPORT_BIKE_PRESTIGE_5 = 10;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_transport_market,container,false);
       backButton = (FrameLayout) root.findViewById(R.id.backButtonTransportMarket);
       // The click goes through the host's onBackPressed, so this button takes the same path as
       // the system back key.
       backButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               ((MainPages) getActivity()).onBackPressed();
           }
       });
        pager = (ViewPager) root.findViewById(R.id.transportMarketPager);

        // Pager pages are handled by this fragment's child manager, not the host activity's
        // fragment manager.
        pagerAdapter = new TransportPagerAdapter(getChildFragmentManager(),getContext());
       pager.setAdapter(pagerAdapter);
        return root;
    }
}
