/*
 * Shows one market category as a list: newInstance stores a page index in the arguments, onCreate
 * turns that index into one of the static item lists held by MarketActivity, and onCreateView
 * binds that list to an ItemsAdapter over a ListView. The lifecycle order matters, because
 * onCreateView reads itemList, which only onCreate fills.
 */
package com.selredor.raplife.PageFragmentAdapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selredor.raplife.Adapters.ItemsAdapter;
import com.selredor.raplife.Classes.Items;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MarketActivity;

import java.util.ArrayList;

public class MarketPageFragment extends Fragment {
    static final String ARGUMENT_PAGE_NUMBER = "arg_page_number";
    int pageNumber;
    ArrayList<Items> itemList;

    /**
     * Passing the page through the arguments Bundle rather than a constructor lets the index
     * survive the fragment being recreated by the system.
     */
    public static MarketPageFragment newInstance(int page){
        MarketPageFragment pageFragment = new MarketPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_PAGE_NUMBER, page);
        pageFragment.setArguments(args);
        return pageFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageNumber = getArguments().getInt(ARGUMENT_PAGE_NUMBER);

        // Indices 0 to 9 each pick one category list; any other index leaves itemList null when
        // onCreateView later hands it to the adapter.
        if (pageNumber == 0){itemList = MarketActivity.getMicro();}
        if (pageNumber == 1){itemList = MarketActivity.getSoundCards();}
        if (pageNumber == 2){itemList = MarketActivity.getMonitors();}
        if (pageNumber == 3){itemList = MarketActivity.getHeadphones();}
        if (pageNumber == 4){itemList = MarketActivity.getMicroPreamp();}
        if (pageNumber == 5){itemList = MarketActivity.getCompressor();}
        if (pageNumber == 6){itemList = MarketActivity.getSoundproofing();}
        if (pageNumber == 7){itemList = MarketActivity.getKeyboard();}
        if (pageNumber == 8){itemList = MarketActivity.getMixer();}
        if (pageNumber == 9){itemList = MarketActivity.getController();}
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_dialog, null);

        ListView listView = view.findViewById(R.id.dialogList);
        // Each row is drawn from the market_item layout, for the list chosen in onCreate.
        listView.setAdapter(new ItemsAdapter(getActivity(), R.layout.market_item, itemList));

        return view;
    }
}
