/*
 * Shows the player's recording studio as a list of equipment slots and lets the player level the
 * studio up and fill, swap, repair or empty slots. The studio and the money both come from the
 * shared save returned by Data.getSave, and every change is made on those objects directly. After
 * each change, resetList rebuilds the slot list and the level-up label. Context-menu picks carry
 * the slot index in the menu item's order; onContextItemSelected stores it in itemPosition and,
 * for fill and swap, opens dialogAddItem, which reads itemPosition and resetItem to decide which
 * inventory items to offer. Slots 0, 1 and 2 are tied to a microphone, a sound card and monitors.
 */
package com.selredor.raplife.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Adapters.StudioItemAdapter2;
import com.selredor.raplife.Adapters.StudioItemsAdapter;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Items;
import com.selredor.raplife.Classes.RecordingStudio;
import com.selredor.raplife.Classes.SpacesItemDecorator;
import com.selredor.raplife.R;

import java.util.ArrayList;
import java.util.Objects;

public class StudioActivity  extends Fragment{

    RecordingStudio studio;
    /**
     * Slot index of the last context-menu pick. It is -1 until a pick is made, and dialogAddItem
     * relies on it being set.
     */
    int itemPosition = -1;
    StudioItemAdapter2 adapter;
    RecyclerView list;
    ConstraintLayout lvlButton;
    /**
     * Set only by the swap action so that the next dialogAddItem offers items of the slot's own
     * type; the dialog clears it again after building its list.
     */
    boolean resetItem = false;
    TextView upText;
    /**
     * Cost to go from level 1 to 2. Each following field is the cost at the next level, up to 6 to
     * 7, which is the top level where the button is hidden.
     */
    int lvlUpMoney1 = 1000;
    int lvlUpMoney2 = 7000;
    int lvlUpMoney3 = 15000;
    int lvlUpMoney4 = 75000;
    int lvlUpMoney5 = 230000;
    int lvlUpMoney6 = 5000000;
    FrameLayout backButton;
    ImageView helpButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cached reference: the level-up handler tests its level but writes through Data.getSave,
        // and resetList re-reads it afterwards.
        studio = Data.getSave(requireContext()).getStudio();

        View view = inflater.inflate(R.layout.activity_studio, container,false);

        upText = view.findViewById(R.id.upStudioText);
        lvlButton = view.findViewById(R.id.upStudioButton);
        backButton = view.findViewById(R.id.backButtonStudio);
        helpButton = view.findViewById(R.id.studioHelpButton);
        // Shows the four help strings as a plain list in a dialog; the item and button handlers do
        // nothing of their own.
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> helpList = new ArrayList<String>();
                helpList.add(getString(R.string.help_studio_message1));
                helpList.add(getString(R.string.help_studio_message2));
                helpList.add(getString(R.string.help_studio_message3));
                helpList.add(getString(R.string.help_studio_message4));
                ArrayAdapter adapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, helpList);
                AlertDialog.Builder ad = new AlertDialog.Builder(requireContext());
                ad.setTitle(R.string.help_tittle);
                ad.setPositiveButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                ad.setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                ad.create().show();
            }
        });
        // Hands off to the host's back handling; the host must be a MainPages or the cast fails.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainPages)getActivity()).onBackPressed();
            }
        });

        // Each branch handles one level. If money is at least that level's cost, the level rises
        // by one, addStudioItem runs, the cost is deducted and the list is redrawn; otherwise a
        // not-enough-money toast appears. Example: at level 2 with 8000, the level becomes 3 and
        // 1000 is left. At level 7 no branch matches and only the main bar is refreshed.
        lvlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (studio.getStudioLvl() == 1) {
                    if (Data.getSave(requireContext()).getActor()
                            .getMoney() >= lvlUpMoney1) {

                        Data.getSave(requireContext()).getStudio()
                                .setStudioLvl(Data.getSave(requireContext()).getStudio()
                                        .getStudioLvl() + 1);
                        Data.getSave(requireContext()).getStudio().addStudioItem();
                        Data.getSave(requireContext()).getActor()
                                .setMoney(Data.getSave(requireContext()).getActor().getMoney() - lvlUpMoney1);
                        resetList();
                    } else

                        Toast.makeText(requireActivity(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                } else if (studio.getStudioLvl() == 2) {
                    if (Data.getSave(requireContext()).getActor()
                            .getMoney() >= lvlUpMoney2){

                        Data.getSave(requireContext()).getStudio()
                                .setStudioLvl(Data.getSave(requireContext()).getStudio()
                                        .getStudioLvl() + 1);
                        Data.getSave(requireContext()).getStudio().addStudioItem();
                        Data.getSave(requireContext()).getActor()
                                .setMoney(Data.getSave(requireContext()).getActor().getMoney() - lvlUpMoney2);
                        resetList();
                    } else
                        Toast.makeText(getActivity(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                } else if (studio.getStudioLvl() == 3) {
                    if (Data.getSave(requireContext()).getActor()
                            .getMoney() >= lvlUpMoney3){

                        Data.getSave(requireContext()).getStudio()
                                .setStudioLvl(Data.getSave(requireContext()).getStudio()
                                        .getStudioLvl() + 1);
                        Data.getSave(requireContext()).getStudio().addStudioItem();
                        Data.getSave(requireContext()).getActor()
                                .setMoney(Data.getSave(requireContext()).getActor().getMoney() - lvlUpMoney3);
                        resetList();
                    } else
                        Toast.makeText(getActivity(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                } else if (studio.getStudioLvl() == 4) {
                    if (Data.getSave(requireContext()).getActor()
                            .getMoney() >= lvlUpMoney4){

                        Data.getSave(requireContext()).getStudio()
                                .setStudioLvl(Data.getSave(requireContext()).getStudio()
                                        .getStudioLvl() + 1);
                        Data.getSave(requireContext()).getStudio().addStudioItem();
                        Data.getSave(requireContext()).getActor()
                                .setMoney(Data.getSave(requireContext()).getActor().getMoney() - lvlUpMoney4);
                        resetList();
                    } else
                        Toast.makeText(getActivity(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                } else if (studio.getStudioLvl() == 5) {
                    if (Data.getSave(requireContext()).getActor()
                            .getMoney() >= lvlUpMoney5){

                        Data.getSave(requireContext()).getStudio()
                                .setStudioLvl(Data.getSave(requireContext()).getStudio()
                                        .getStudioLvl() + 1);
                        Data.getSave(requireContext()).getStudio().addStudioItem();
                        Data.getSave(requireContext()).getActor()
                                .setMoney(Data.getSave(requireContext()).getActor().getMoney() - lvlUpMoney5);
                        resetList();
                    } else
                        Toast.makeText(getActivity(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                } else if (studio.getStudioLvl() == 6) {
                    if (Data.getSave(requireContext()).getActor()
                            .getMoney() >= lvlUpMoney6){

                        Data.getSave(requireContext()).getStudio()
                                .setStudioLvl(Data.getSave(requireContext()).getStudio()
                                        .getStudioLvl() + 1);
                        Data.getSave(requireContext()).getStudio().addStudioItem();
                        Data.getSave(requireContext()).getActor()
                                .setMoney(Data.getSave(requireContext()).getActor().getMoney() - lvlUpMoney6);
                        resetList();
                    } else
                        Toast.makeText(getActivity(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                }
                ((MainPages) getActivity()).resetMainBar();
            }
        });

        list = view.findViewById(R.id.studioItemList);
        // Builds the first adapter and label before decorating. resetList keeps replacing the
        // adapter, but the spacing decoration added here stays on the RecyclerView.
        resetList();
        SpacesItemDecorator itemDecoration = new SpacesItemDecorator(10);
        list.addItemDecoration(itemDecoration);
        return view;
    }

    /**
     * Opens a dialog listing inventory items that may go into slot itemPosition; picking one puts
     * it in the slot and takes it out of the inventory. Must run after itemPosition is set.
     */
    private void dialogAddItem(){
        AlertDialog.Builder build = new AlertDialog.Builder(requireContext());
        Objects.requireNonNull(requireActivity());
        // Inflated without a parent; the dialog supplies the container.
        build.setView(requireActivity().getLayoutInflater().inflate(R.layout.list_dialog,null));
        AlertDialog dialog = build.create();
        dialog.show();

        ListView dialogList = dialog.findViewById(R.id.dialogList);
        ArrayList<Items> addItems = new ArrayList<Items>();
        if(!resetItem){
            // Slots above 2 are offered any inventory item whose type is not in some slot already;
            // null slots are skipped in that check. Example: with a microphone, sound card and
            // monitors in slots 0 to 2, none of those types is offered for slot 3.
            if (itemPosition > 2){
                for (int b = 0; b < Data.getSave(requireContext())
                        .getStudio().getItemsList().size(); b++){
                    boolean check = false;
                    for (Items studioItem: Data.getSave(requireContext()).getStudio().getStudioItem()) {
                        if(studioItem != null) {
                            if (Data.getSave(requireContext())
                                    .getStudio().getItemsList().get(b).getType() == studioItem.getType()) {
                                check = true;
                            }
                        }
                    }
                    if (!check)
                        addItems.add(Data.getSave(requireContext()).getStudio().getItemsList().get(b));
                }
            } else {
                // Slots 0, 1 and 2 accept only microphones, sound cards and monitors, in that
                // order.
                for (Items studioItem : studio.getItemsList()) {
                    if (itemPosition == 0) {
                        if (studioItem.getType() == Items.MICROPHONE) addItems.add(studioItem);
                    }
                    if (itemPosition == 1) {
                        if (studioItem.getType() == Items.SOUND_CARD) addItems.add(studioItem);
                    }
                    if (itemPosition == 2) {
                        if (studioItem.getType() == Items.MONITORS) addItems.add(studioItem);
                    }
                }
            }
        } else {
            // Swap mode offers every inventory item of the same type as the one now in the slot.
            for (int z = 0; z < Data.getSave(requireContext()).getStudio().getItemsList().size(); z++){
                if (Data.getSave(requireContext()).getStudio().getItemsList().get(z).getType() ==
                        Data.getSave(requireContext()).getStudio().getStudioItem().get(itemPosition).getType())
                    addItems.add(Data.getSave(requireContext()).getStudio().getItemsList().get(z));
            }
            // Cleared here so that a later fill action goes back to the normal filter.
            resetItem = false;
        }

        dialogList.setAdapter(new StudioItemsAdapter(requireContext(),
                R.layout.studio_item, addItems));
        dialogList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked item moves from the inventory into the slot; the item that the slot
                // held goes back to the inventory, unless it is a level-0 placeholder.
                Items replaced = studio.getStudioItem().get(itemPosition);
                if (replaced != null && replaced.getLevel() > 0)
                    studio.getItemsList().add(replaced);
                studio.getStudioItem()
                        .set(itemPosition,addItems.get(position));
                // Removing the picked object keeps it from sitting both in a slot and in the
                // inventory.
                studio.getItemsList().remove(addItems.get(position));
                resetList();
                dialog.dismiss();
            }
        });
    }

    /**
     * Rebuilds the slot list from a freshly read studio and sets the level-up label to the current
     * level's cost. The cost is shown in thousands followed by a fixed suffix; for example, level
     * 3 costs 15000, so 15 goes into the button string. At level 7 the button is hidden, and any
     * level outside 1 to 5 uses the level-6 cost.
     */
    void resetList(){
        studio = Data.getSave(requireContext()).getStudio();
        // A new adapter and layout manager on every call, so the RecyclerView reflects the slot
        // list after any change.
        adapter = new StudioItemAdapter2();
        adapter.setItems(studio.getStudioItem());
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        if (studio.getStudioLvl() == 7)
            lvlButton.setVisibility(View.INVISIBLE);

        int lvlUpMoney = 0;

        if (studio.getStudioLvl() == 1) {
            lvlUpMoney = lvlUpMoney1;
        } else if (studio.getStudioLvl() == 2) {
            lvlUpMoney = lvlUpMoney2;
        }  else if (studio.getStudioLvl() == 3) {
            lvlUpMoney = lvlUpMoney3;
        }  else if (studio.getStudioLvl() == 4) {
            lvlUpMoney = lvlUpMoney4;
        }  else if (studio.getStudioLvl() == 5) {
            lvlUpMoney = lvlUpMoney5;
        } else lvlUpMoney = lvlUpMoney6;
        if (lvlUpMoney >= 1000){
            // Integer division. Every cost here is a whole number of thousands; 5000000 gives
            // 5000.
            int k = lvlUpMoney / 1000;
            String j = getString(R.string.studio_lvl_up_button, k ) + "\u041a $";
            upText.setText(j);
        } else {
            String j = getString(R.string.studio_lvl_up_button, lvlUpMoney ) + "$";
            upText.setText(j);
        }
    }

    /**
     * Handles context-menu actions on a slot: item id 0 fills, 1 swaps, 2 repairs, 3 empties.
     * Every path ends in resetList, even the dialog-based ones, which redraw again themselves once
     * confirmed.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        itemPosition = item.getOrder();
        final int ro =itemPosition;
        switch (item.getItemId()) {
            case 0:
                dialogAddItem();
                break;
            case 1:
                // Swap needs at least one inventory item of the slot's current type. The first
                // match opens the dialog in swap mode; with none, a no-items toast appears.
                if (!studio.getItemsList().isEmpty()) {
                    boolean i = false;
                    for (Items itemListSize: Data.getSave(requireContext()).getStudio().getItemsList()){
                        if (itemListSize.getType() ==
                                Data.getSave(requireContext()).getStudio().getStudioItem().get(itemPosition).getType()){
                            resetItem = true;
                            dialogAddItem();
                            i = true;
                            break;
                        }
                    }
                    if (!i) Toast.makeText(getActivity(), R.string.massage_no_items_to_studio, Toast.LENGTH_SHORT).show();
                } else Toast.makeText(getActivity(), R.string.massage_no_items_to_studio, Toast.LENGTH_SHORT).show();
                break;
            case 2:
                // Repair costs a quarter of the item's sell value, rounded down: sell 1000 gives
                // 250, sell 3 gives 0.
                final int fixMoney = studio.getStudioItem().get(itemPosition).getSell() / 4;
                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                    builder.setTitle(R.string.fix_items_title)
                    .setMessage(getString
                            (R.string.fix_items_massage, fixMoney))
                    .setPositiveButton(R.string.positive_batton_yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Money must be strictly greater than the cost, so with exactly the
                            // cost the repair is refused. On success, health goes back to its
                            // maximum.
                            if (Data.getSave(requireContext()).getActor().getMoney() > fixMoney) {
                                Data.getSave(requireContext()).getActor().setMoney(Data.getSave(requireContext()).getActor().getMoney() - fixMoney);
                                Data.getSave(requireContext()).getStudio().getStudioItem().get(itemPosition).setHeals(studio.getStudioItem().get(itemPosition).maxHeals);
                                Toast.makeText(getActivity(), getString(R.string.fix_completed_massage), Toast.LENGTH_SHORT).show();
                                resetList();
                            } else {
                                Toast.makeText(getActivity(), R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                            }
                            dialog.dismiss();
                        }
                    }).setNegativeButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
                AlertDialog dialog = builder.create();
                // Only the buttons close the confirmation; a tap outside it does not.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                break;
            case 3:
                // Slots above 2 are emptied to null, and their item goes back to the inventory.
                if (itemPosition > 2) {
                    studio.getItemsList().add(studio.getStudioItem().get(ro));
                    studio.getStudioItem().set(ro, null);
                }
                // Fixed slots are never left empty. The item returns to the inventory only if its
                // level is above 0, so level-0 placeholders are dropped, and a fresh level-0
                // placeholder of the slot's type takes its place.
                if (itemPosition == 0) {
                    if (studio.getStudioItem().get(itemPosition).getLevel() > 0) {
                        studio.getItemsList().add(studio.getStudioItem().get(itemPosition));
                    }
                    studio.getStudioItem().set(itemPosition, new Items(Items.MICROPHONE,0,0,0));
                }
                if (itemPosition == 1) {
                    if (studio.getStudioItem().get(itemPosition).getLevel() > 0) {
                        studio.getItemsList().add(studio.getStudioItem().get(itemPosition));
                    }
                    studio.getStudioItem().set(itemPosition, new Items(Items.SOUND_CARD,0,0,0));
                }
                if (itemPosition == 2) {
                    if (studio.getStudioItem().get(itemPosition).getLevel() > 0) {
                        Data.getSave(requireContext()).getStudio().getItemsList().add(studio.getStudioItem().get(itemPosition));
                    }
                    studio.getStudioItem().set(itemPosition, new Items(Items.MONITORS,0,0,0));
                }
                break;
        }
        // Redraws after any action so emptied or repaired slots show at once.
        resetList();
        return super.onContextItemSelected(item);
    }
}
