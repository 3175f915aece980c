/*
 * Lists the actor's albums from the save and lets the player create, open, market or delete them.
 * The chosen album's position goes into the static itemPosition, which the tracks screen reads
 * when it opens; releasePosition and Marketing's static fields carry the album to the marketing
 * page. resetList refreshes every album's track list, rebinds the adapter and re-checks the limit
 * of three unreleased albums that hides the create button, and it runs after each change and on
 * resume. New albums come from a dialog whose two toggles act as a pair and set mixtapeFlag.
 */
package com.selredor.raplife.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.selredor.raplife.Adapters.AlbumsArrayAdapter;
import com.selredor.raplife.Classes.Albums;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.R;

public class AlbumsActivity extends Fragment {

    ListView albumListView;
    String albumName = "";
    FrameLayout newAlbum;
    /**
     * Static so other screens can read them without a reference to this fragment; both are
     * positions in the actor's album list.
     */
    static int releasePosition;
    static int itemPosition;
    /**
     * Set by the create dialog's toggles and reset to false each time the dialog opens, so every
     * new dialog starts as a regular album.
     */
    boolean mixtapeFlag = false;
    FrameLayout backButton;
    ImageView helpAlbumButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_albums, container, false);


        newAlbum = (FrameLayout) view.findViewById(R.id.addAlbumTrack);
        albumListView = (ListView) view.findViewById(R.id.albumsListView);
        backButton = (FrameLayout) view.findViewById(R.id.backButtonLabels);
        helpAlbumButton = (ImageView) view.findViewById(R.id.albumHelpButton);

        resetList();

        registerForContextMenu(albumListView);
        albumListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemPosition = position;
                // A tap opens the same context menu as a long press; onCreateContextMenu then sets
                // itemPosition again from the menu info.
                view.showContextMenu();
            }
        });
        noAddAlbums();
        newAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newAlbum();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainPages) getActivity()).onBackPressed();
            }
        });
        helpAlbumButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StartHelp reads these static fields, so they are set before the intent is
                // started.
                StartHelp.helpMain = false;
                StartHelp.count = 9;
                Intent intent = new Intent(getActivity(),StartHelp.class);
                startActivity(intent);
            }
        });
        return view;
    }

    private void newAlbum(){
        final AlertDialog dialog = RatingTrackFragment.getDialog(getActivity(),RatingTrackFragment.ALBUM_NAME);
        dialog.show();
        final EditText editText = dialog.findViewById(R.id.albumEditText);
        final ConstraintLayout layout = dialog.findViewById(R.id.createAlbumButton);
        final ToggleButton mixtape = dialog.findViewById(R.id.mixtapeButton);
        final ToggleButton album = dialog.findViewById(R.id.albumButtonToggle);
        final ImageView helpButton = dialog.findViewById(R.id.helpMixtapeButton);
        mixtapeFlag = false;
        // The dialog opens with the album toggle checked and highlighted and the mixtape toggle
        // grey, matching mixtapeFlag being false.
        album.setChecked(true);
        mixtape.setChecked(false);
        album.setTextColor(getResources().getColor(R.color.accent_material_dark_1));
            mixtape.setTextColor(Color.GRAY);
            mixtape.setVisibility(View.VISIBLE);
            helpButton.setVisibility(View.VISIBLE);
            album.setVisibility(View.VISIBLE);
        mixtape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each toggle sets both checked states itself, so tapping the one already selected
                // keeps it on instead of leaving neither selected.
                mixtape.setChecked(true);
                album.setChecked(false);
                mixtape.setTextColor(getResources().getColor(R.color.accent_material_dark_1));
                album.setTextColor(Color.GRAY);
                mixtapeFlag = true;
            }
        });
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                album.setChecked(true);
                mixtape.setChecked(false);
                album.setTextColor(getResources().getColor(R.color.accent_material_dark_1));
                mixtape.setTextColor(Color.GRAY);
                mixtapeFlag = false;
            }
        });
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(R.string.help_tittle);
                builder.setMessage(R.string.mixtape_help_message);
                builder.setPositiveButton(R.string.cancel_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                final AlertDialog dialog2 = builder.create();
                dialog2.show();
            }
        });
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is read from the field at click time rather than taken from the key
                // listener's copy.
                albumName = editText.getText().toString();
                // An empty name shows a toast and leaves the dialog open. A mixtape gets its name
                // prefixed with "Mixtape: " and its mixtape flag set; the album is handed to the
                // actor through setAlbums, then the dialog closes and the list is rebuilt.
                if(!albumName.equals("")){
                    Albums albums;
                    if(mixtapeFlag){
                        albums = new Albums("Mixtape: "+albumName,getContext());
                    }else{
                        albums = new Albums(albumName,getContext());
                    }
                    albums.mixtape = mixtapeFlag;
                    Data.getSave(getContext()).getActor().setAlbums(albums);
                    dialog.dismiss();
                    resetList();
                }else{
                    Toast.makeText(getContext(),R.string.album_name_message,Toast.LENGTH_SHORT).show();
                }
            }
        });
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                albumName = editText.getText().toString();
                return false;
            }
        });
    }

    public void resetList(){
        // Each album's track list is refreshed before the adapter is bound, so the rows reflect
        // current track membership.
        for(int i = 0; i < Data.getSave(getContext()).getActor().getAlbumsList().size(); i++){
            Data.getSave(getContext()).getActor().getAlbumsList().get(i).resetTrackList(getContext());
        }
                AlbumsArrayAdapter adapter = new AlbumsArrayAdapter(getActivity(),0,Data.getSave(getContext()).getActor().getAlbumsList());
                albumListView.setAdapter(adapter);
        noAddAlbums();
        noReleaseAlbumCount();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The position comes from the menu info of the row that raised the menu and is kept for
        // the item handlers and the tracks screen.
        itemPosition = ((AdapterView.AdapterContextMenuInfo) menuInfo).position;
        menu.add(Menu.NONE,6,Menu.NONE,R.string.open_menu);
        // Delete is offered only for albums that are neither released nor under contract; open and
        // marketing are always added.
        if(!Data.getSave(getContext()).getActor().getAlbumsList().get(itemPosition).isRelease()&&
                !Data.getSave(getContext()).getActor().getAlbumsList().get(itemPosition).isContract) {
            menu.add(Menu.NONE,7,Menu.NONE,R.string.menu_album_delete);
        }
            menu.add(Menu.NONE, 5, Menu.NONE,this.getString(R.string.menu_album_marketing));
    }



    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 5: {
                releasePosition = itemPosition;
                Marketing.albumMarketing=true;
                Marketing.album=Data.getSave(getContext()).getActor().getAlbumsList().get(itemPosition);

                 ((MainPages) getActivity()).marketingPage();
                break;
            }
            case 6: {
                ((MainPages) getActivity()).addTracksAlbumPage();

                break;
            }
            case 7:{
                // Deleting first unlinks every track whose albumID matches this album's id,
                // clearing inAlbum and albumID so those tracks can join another album.
                for(int i =0;i<Data.getSave(getContext()).getActor().getTrackList().size();i++){
                    if(Data.getSave(getContext()).getActor().getTrackList().get(i).albumID
                            .equals(Data.getSave(getContext()).getActor().getAlbumsList().get(itemPosition).id)){
                        Data.getSave(getContext()).getActor().getTrackList().get(i).setInAlbum(false);
                        Data.getSave(getContext()).getActor().getTrackList().get(i).albumID="";
                        Data.getSave(getContext()).getActor().getAlbumsList().get(itemPosition).resetTrackList(getContext());
                    }
                }
                // Deleting an announced album costs fans equal to ratingExpectations percent of a
                // tenth of current fans. Example: ratingExpectations 50 and 10000 fans give
                // 50/100.0*0.1*10000 = 500, removed with addFans(-500); the cast to long drops any
                // fraction.
                if(Data.getSave(getContext()).getActor().getAlbumsList().get(itemPosition).isAnons()){
                    double fans =Data.getSave(getContext()).getActor().getAlbumsList().get(itemPosition).ratingExpectations/100.0*0.1*
                           Data.getSave(getContext()).getActor().getFans();
                    Data.getSave(getContext()).getActor().addFans(-(long) fans);
                }
                // Removing the album shifts later albums down one place; resetList then rebinds
                // the adapter to the shortened list.
                Data.getSave(getContext()).getActor().getAlbumsList().remove(itemPosition);
                resetList();
                break;
            }
        }
        return true;
    }

    public void noAddAlbums(){
        // At three or more unreleased albums the create button is hidden; below that it is shown
        // again if it had been hidden.
        if(noReleaseAlbumCount()>=3){
            newAlbum.setVisibility(View.GONE);
        }else if(newAlbum.getVisibility()==View.GONE){
            newAlbum.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Released albums never count toward the creation limit.
     */
    public int noReleaseAlbumCount(){
        int noRelease = 0;
        for(Albums albums:Data.getSave(getContext()).getActor().getAlbumsList()){
            if(!albums.isRelease()){
                noRelease++;
            }
        }
        return noRelease;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilt on every return, since the tracks screen changes album contents while this one
        // is in the background.
        resetList();
    }
}
