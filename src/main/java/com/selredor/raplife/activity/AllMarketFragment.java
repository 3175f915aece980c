/*
 * Shows a market menu: three buttons ask the hosting MainPages activity to open the equipment,
 * homes or transport page, and a back button forwards to the host's onBackPressed.
 */
package com.selredor.raplife.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.selredor.raplife.R;

import java.util.Objects;

public class AllMarketFragment extends Fragment {

    FrameLayout equipmentButton;
    FrameLayout homesButton;
    FrameLayout transportButton;
    FrameLayout backButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_market, container, false);
        equipmentButton = (FrameLayout) view.findViewById(R.id.equipmentButton);
        homesButton = (FrameLayout) view.findViewById(R.id.housesButton);
        transportButton = (FrameLayout) view.findViewById(R.id.transportButton);
        backButton = (FrameLayout) view.findViewById(R.id.backButtonAllMarket);
        // getActivity() is null while the fragment is detached, so requireNonNull makes a click at
        // that moment fail at once with a NullPointerException, and the cast requires the host
        // activity to be MainPages.
        equipmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainPages) Objects.requireNonNull(getActivity())).startItemPage();
            }
        });
        homesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainPages) Objects.requireNonNull(getActivity())).homesMarketPage();
            }
        });
        transportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainPages) Objects.requireNonNull(getActivity())).transportMarketPage();
            }
        });
        // Back goes through the host's onBackPressed, the same handler the system back key uses.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainPages) Objects.requireNonNull(getActivity())).onBackPressed();
            }
        });
        return view;
    }
}
