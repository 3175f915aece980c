/*
 * Lists advertising entries in a RecyclerView and routes the user's choices back to the hosting
 * MainPages activity. onViewCreated wires things in a fixed order: it looks up the views, attaches
 * the AdvertisingAdapter, then sets the listeners, because the listeners use both the views and
 * the adapter. A button inside each row opens the RecyclerView's context menu.
 * onContextItemSelected then acts on the chosen row by opening its advertising for editing,
 * clearing it, or calling setStart with false or true.
 */
package com.selredor.raplife.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Adapters.AdvertisingAdapter;
import com.selredor.raplife.Classes.SpacesItemDecorator;
import com.selredor.raplife.R;

import java.util.Objects;

public class AdvertisingFragment extends Fragment {
    private RecyclerView recyclerView;
    private FrameLayout backButton;
    private LinearLayout newAdvertisingButton;
    private AdvertisingAdapter adapter;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated against the container without attaching it, because the fragment
        // manager adds the view itself.
        return inflater.inflate(R.layout.fragment_advertising, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        recyclerViewSetting();
        setListeners();
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.adverisingRecyclerView);
        backButton = view.findViewById(R.id.buttonBackAdvertising);
        newAdvertisingButton = view.findViewById(R.id.adverisingNewCompanyConteiner);
    }

    private void recyclerViewSetting() {
        adapter = new AdvertisingAdapter(getContext());
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecorator(10));
    }

    private void setListeners() {

        // Registering the RecyclerView lets its showContextMenu call reach this fragment, which
        // then receives the selection in onContextItemSelected.
        registerForContextMenu(recyclerView);
        adapter.setButtonOnClickListener(view -> recyclerView.showContextMenu());

        // Both buttons cast the host to MainPages, so the fragment works only inside that
        // activity; here null is passed where the edit case passes the row's existing advertising
        // object.
        newAdvertisingButton.setOnClickListener(view ->
                ((MainPages) Objects.requireNonNull(getActivity()))
                        .startAdvertisingSettingPage(null));

        backButton.setOnClickListener(view ->
                ((MainPages) Objects.requireNonNull(getActivity()))
                        .onBackPressed());
    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        // The menu item's order carries the adapter position of the selected entry
        switch (item.getItemId()) {
            case 0:
                ((MainPages) Objects.requireNonNull(getActivity()))
                        .startAdvertisingSettingPage(adapter.getItemByPosition(item.getOrder()).getAdvertising());
                break;
            case 1:
                // Clearing the row's advertising goes through updateAdapter, while the setStart
                // cases below need only notifyDataSetChanged to redraw the changed state.
                adapter.getItemByPosition(item.getOrder()).setAdvertising(null);
                adapter.updateAdapter();
                break;
            case 2:
                adapter.getItemByPosition(item.getOrder()).getAdvertising().setStart(false, getContext(), false);
                adapter.notifyDataSetChanged();
                break;
            case 3:
                adapter.getItemByPosition(item.getOrder()).getAdvertising().setStart(true, getContext(), false);
                adapter.notifyDataSetChanged();
                break;
        }
        // Ids not matched above are left to the superclass, and its result is returned for handled
        // ids too.
        return super.onContextItemSelected(item);
    }
}
