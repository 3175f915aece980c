/*
 * Shows one page of transport offers as a list. newInstance stores the page number in the
 * arguments, and onCreate reads it back and maps it to a transport id. onCreateView inflates
 * list_dialog and attaches a TransportMarketAdapter built from the items list and that id. Create
 * instances through newInstance, because onCreate reads the page number from getArguments.
 */
package com.selredor.raplife.Adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.selredor.raplife.R;

import java.util.ArrayList;

public class TransportPageFragment extends Fragment {

    static final String ARGUMENT_PAGE_NUMBER = "arg_page_number";

    int pageNumber;
    int id;
    ArrayList<Integer> items = new ArrayList<>();


    public static TransportPageFragment newInstance(int page) {
        TransportPageFragment transportPageFragment = new TransportPageFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_PAGE_NUMBER, page);
        transportPageFragment.setArguments(arguments);
        return transportPageFragment;
    }

    public static int TRANSPORT_BIKE_ID = 1;
    public static int TRANSPORT_MOTOBIKE_ID = 2;
    public static int TRANSPORT_AUTO_ID = 3;
    public static int TRANSPORT_YACH_ID = 4;
    public static int TRANSPORT_AIRPLANE_ID = 5;
    public static int TRANSPORT_JEEP_ID = 6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each fragment fills items with 1 to 5 in onCreate, before its view is built.
        items.add(1);
        items.add(2);
        items.add(3);
        items.add(4);
        items.add(5);

        pageNumber = getArguments().getInt(ARGUMENT_PAGE_NUMBER);

        // Pages map as 0 to TRANSPORT_BIKE_ID, 1 to TRANSPORT_MOTOBIKE_ID, 2 to TRANSPORT_AUTO_ID,
        // 3 to TRANSPORT_JEEP_ID (6), 4 to TRANSPORT_YACH_ID (4) and 5 to TRANSPORT_AIRPLANE_ID.
        // So page order differs from id order, and any other page number leaves id at 0.
        if(pageNumber == 0) {
            id = TRANSPORT_BIKE_ID;
        }
        if(pageNumber == 1) {
            id = TRANSPORT_MOTOBIKE_ID;
        }
        if(pageNumber == 2) {
            id = TRANSPORT_AUTO_ID;
        }
        if(pageNumber == 3) {
            id = TRANSPORT_JEEP_ID;
        }
        if(pageNumber == 4) {
            id = TRANSPORT_YACH_ID;
        }
        if(pageNumber == 5) {
            id = TRANSPORT_AIRPLANE_ID;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.list_dialog, null);

        ListView transportMarketList = view.findViewById(R.id.dialogList);

        TransportMarketAdapter transportMarketAdapter = new TransportMarketAdapter(getActivity(), R.layout.transport_item, items, id);
        transportMarketList.setAdapter(transportMarketAdapter);

        return view;
    }
}
