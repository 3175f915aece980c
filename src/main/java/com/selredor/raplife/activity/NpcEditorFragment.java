/*
 * Lets the player create a new NPC artist or edit an existing one, choosing a name, a sex, one of
 * ten icons and a star rating that is stored inverted as playerType. setNpc must run before the
 * view is created, because onViewCreated fills the form from the npc field. Saving either
 * overwrites a same-named entry in the saved player list, adds a new entry, or edits the passed
 * npc in place, then copies the name onto that artist's tracks, albums and clips. Every successful
 * save takes one reclame token and returns to the previous page.
 */
package com.selredor.raplife.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.NPC;
import com.selredor.raplife.Classes.NpcAlbums;
import com.selredor.raplife.Classes.NpcClips;
import com.selredor.raplife.Classes.NpcTracks;
import com.selredor.raplife.R;

import java.util.ArrayList;
import java.util.List;

public class NpcEditorFragment extends Fragment
{
    /**
     * Null means create mode: the form starts empty and saving builds a fresh NPC unless the name
     * already exists in the player list.
     */
    private NPC npc = null;

    private ImageView npcImage; //картинка чувака
    private TextInputEditText npcEditName; //имя нпсека
    private ImageView buttonNextImage; //кнопка следующая картинка
    private ImageView buttonPrewImage; //кнопка предыдущая картинка
    private RadioGroup sexGroupe; //радио группа пол
    private RadioButton buttonMale;
    private RadioButton buttonFemale;
    private RatingBar ratingBar; //ретинг бар рейтинга
    private Button nextButton; //кнопка ок
    private Button backButton; //кнопка назад
    /**
     * Button that opens the pick-an-artist dialog; loadData makes it visible in create mode or
     * when changed is false, and otherwise leaves its layout visibility.
     */
    private ConstraintLayout downloadNpc;

    //текущие настойки
    private int iconID = 1; //текущий айди иконки 1
    /**
     * Together with iconID this picks the drawable in getIconResorce; iconID stays within 1..10
     * through the arrow buttons.
     */
    private boolean sex = false; //текущий пол чувака фалс - woman, тру - мен

    /**
     * True when this npc is edited in place (ProfileNPC passes true), so saving skips the name
     * lookup in the player list; false routes saving through that lookup.
     */
    private boolean changed = false;

    public NpcEditorFragment()
    {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_npc_editor, container, false);
    }
    
    /**
     * Call before the fragment's view is created; loadDialog also calls it later with changed
     * false before refilling the form.
     */
    public void setNpc(NPC npc, boolean changed)
    {
        this.npc = npc;
        this.changed = changed;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        //настройка лэйаута
        initViews(view);
        // loadData runs before the listeners are attached, so the setChecked calls in
        // sexButtonChange do not reach the radio group listener on the first fill.
        loadData();
        setClickListeners();
    }

    private void initViews(View view)
    {
        npcImage = view.findViewById(R.id.imageNpcEditor);
        npcEditName = view.findViewById(R.id.enterNameInputNpcEditor);
        buttonNextImage = view.findViewById(R.id.nextImageButtonNpcEditor);
        buttonPrewImage = view.findViewById(R.id.prewImageButtonNpcEditor);
        sexGroupe = view.findViewById(R.id.sexRadioGroupeNpcEditor);
        ratingBar = view.findViewById(R.id.ratingBarNpcEditor);
        nextButton = view.findViewById(R.id.nextButtNpcEditor);
        backButton = view.findViewById(R.id.prewButtonNpcEditor);
        buttonMale = view.findViewById(R.id.radioButtonMale2NpcEditor);
        buttonFemale = view.findViewById(R.id.radioButtonFamaleNpcEditor);
        downloadNpc = view.findViewById(R.id.downloadNpcEditorButton);
    }

    private void loadData() //заполнить все іфами даже если зоздається новый
    {
        if (this.npc != null)
        {
            npcEditName.setText(npc.getName());
            sex = npc.getSex();
            // Rating and playerType are inverse on a 1..5 scale: playerType 1 shows 5 stars,
            // playerType 5 shows 1 star; saving applies 6 - rating to go back.
            int rating = 6 - npc.playerType;
            ratingBar.setRating(rating);
            // Taken as stored, with no range check; any value outside 1..9 is drawn with the
            // icon10 pair by getIconResorce.
            iconID = npc.iconID;
            if (!changed)
            {
                downloadNpc.setVisibility(View.VISIBLE);
            }
        }else{
            downloadNpc.setVisibility(View.VISIBLE);
        }
        // Syncs both radio buttons to sex and also redraws the icon, which is the only place
        // loadData updates the image.
        sexButtonChange();
    }

    private void setClickListeners()
    {
        //кнопка след
        buttonNextImage.setOnClickListener(view ->
        {
            // Stops at 10, and the previous button stops at 1, keeping iconID inside the range
            // getIconResorce maps one to one.
            if (iconID != 10)
            {
                iconID += 1;
                npcImage.setImageResource(getIconResorce());
            }
        });
        //кнопка пред
        buttonPrewImage.setOnClickListener(view ->
        {
            if (iconID != 1)
            {
                iconID -= 1;
                npcImage.setImageResource(getIconResorce());
            }
        });
        //изменение пола
        sexGroupe.setOnCheckedChangeListener((radioGroup, i) ->
        {
            // Only the two known radio ids change sex; after that the buttons and icon are
            // resynced so the picture matches the new sex.
            switch (i)
            {
                case R.id.radioButtonFamaleNpcEditor:
                    sex = false;
                    break;
                case R.id.radioButtonMale2NpcEditor:
                    sex = true;
                    break;
            }
            sexButtonChange();
        });

        nextButton.setOnClickListener(view ->
        {
            // Trimmed so a name of only spaces counts as empty and fails the check below.
            String name = npcEditName.getText().toString().trim();
            //заранее проверяем поля на пустоту
            if (!name.equals("") && ratingBar.getRating() != 0)
            {
                if (npc == null)//если создание
                {
                    boolean presence = false;
                    // Linear search by exact, case-sensitive name; the first match is updated and
                    // the loop stops, so a duplicate name reuses that entry rather than adding
                    // another.
                    for (NPC list : Data.getSave(getContext()).getPlayerList())
                    {
                        if (list.getName().equals(name))
                        {
                            list.setName(name);
                            // The cast drops any fraction: a rating of 3.5 gives 6 - 3.5 = 2.5,
                            // stored as 2.
                            list.playerType = (int)(6 - ratingBar.getRating());
                            list.setSex(sex);
                            list.iconID = iconID;
                            renameStuffs(list);
                            presence = true;
                            makeToas(R.string.artist_change_complete);
                            break;
                        }
                    }
                    if (!presence)
                    {
                        // A new artist gets random fans from randomFans; an existing same-named
                        // one keeps its fans.
                        NPC breeNpc = new NPC(name, sex);
                        breeNpc.playerType = (int)(6 - ratingBar.getRating());
                        breeNpc.iconID = iconID;
                        breeNpc.randomFans();
                        Data.getSave(getContext()).getPlayerList().add(breeNpc);
                        makeToas(R.string.artist_create_complete);
                    }
                    // One token is deducted after each save in this branch, whether an entry was
                    // updated or added.
                    Data.getSave(getContext()).getActor().delReclameTocen(1);
                    ((MainPages)getActivity()).onBackPressed();
                } else{
                    // The passed npc is changed first, so both paths below see the new name and
                    // values.
                    npc.setName(name);
                    npc.playerType = (int)(6 - ratingBar.getRating());
                    npc.setSex(sex);
                    npc.iconID = iconID;
                    boolean presence = false;
                    if (!changed)
                    {
                        for (NPC list : Data.getSave(getContext()).getPlayerList())
                        {
                            // Compares with npc's name after the rename above, so it matches a
                            // list entry carrying the new name; that entry also receives npc's fan
                            // count.
                            if (list.getName().equals(npc.getName()))
                            {
                                list.setName(name);
                                list.playerType = (int) (6 - ratingBar.getRating());
                                list.setSex(sex);
                                list.iconID = iconID;
                                list.setFans(npc.getFans());
                                presence = true;
                                renameStuffs(list);
                                makeToas(R.string.artist_change_complete);
                                break;
                            }
                        }
                        if (!presence)
                        {
                            // No entry with that name, so the npc object itself is added to the
                            // player list.
                            Data.getSave(getContext()).getPlayerList().add(npc);
                            makeToas(R.string.artist_create_complete);
                        }
                    } else {
                        // Edit-in-place mode: npc already holds the new values, so only its
                        // tracks, albums and clips need the new name.
                        renameStuffs(npc);
                        makeToas(R.string.artist_change_complete);
                    }
                    Data.getSave(getContext()).getActor().delReclameTocen(1);
                    ((MainPages)getActivity()).onBackPressed();
                }
            } else {
                // Both checks run, so an empty name with zero stars shows two toasts.
                if (name.equals(""))
                {
                    makeToas(R.string.enter_name_message);
                }
                if (ratingBar.getRating() == 0)
                {
                    makeToas(R.string.enter_npc_quality);
                }
            }
        });

        backButton.setOnClickListener(view -> ((MainPages)getActivity()).onBackPressed());

        downloadNpc.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                loadDialog();
            }
        });
    }

    //изменение иконой ч мужского на женский
    private void sexButtonChange()
    {
        if (sex)
        {
            buttonMale.setChecked(true);
            buttonFemale.setChecked(false);
        } else {
            buttonMale.setChecked(false);
            buttonFemale.setChecked(true);
        }
        npcImage.setImageResource(getIconResorce());
    }

    //метод вытаскивания идешника картинки
    private int getIconResorce()
    {
        // Each iconID from 1 to 9 maps to a man or woman drawable by sex; every other value,
        // including 10, falls through to the icon10 pair.
        if (iconID == 1)
        {
            return sex ? R.drawable.man_icon1 : R.drawable.woman_icon1;
        }

        if (iconID == 2)
        {
            return sex ? R.drawable.man_icon2 : R.drawable.woman_icon2;
        }

        if (iconID == 3)
        {
            return sex ? R.drawable.man_icon3 : R.drawable.woman_icon3;
        }

        if (iconID == 4)
        {
            return sex ? R.drawable.man_icon4 : R.drawable.woman_icon4;
        }

        if (iconID == 5)
        {
            return sex ? R.drawable.man_icon5 : R.drawable.woman_icon5;
        }

        if (iconID == 6)
        {
            return sex ? R.drawable.man_icon6 : R.drawable.woman_icon6;
        }

        if (iconID == 7)
        {
            return sex ? R.drawable.man_icon7 : R.drawable.woman_icon7;
        }

        if (iconID == 8)
        {
            return sex ? R.drawable.man_icon8 : R.drawable.woman_icon8;
        }

        if (iconID == 9)
        {
            return sex ? R.drawable.man_icon9 : R.drawable.woman_icon9;
        }

        return sex ? R.drawable.man_icon10 : R.drawable.woman_icon10;
    }

    private void makeToas(int text)
    {
        Toast toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }

    private void loadDialog()
    {
        // Names are listed in list order, so the tapped index which picks the same NPC from
        // npcList.
        List<NPC> npcList = Data.getPlayerNPC(getContext());
        List<String> npcNames = new ArrayList<>();
        for (NPC item : npcList)
        {
            npcNames.add(item.getName());
        }
        String[] names = (String[]) npcNames.toArray(new String[0]);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setItems(names, (dialog, which) -> {
            // Loads the chosen artist with changed false, so saving goes through the name lookup
            // in the player list; loadData then refills the name, sex, rating and icon.
            NpcEditorFragment.this.setNpc(npcList.get(which), false);
            loadData();
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void renameStuffs(NPC npc)
    {
        // Writes npc's current name onto every track, album and clip in its lists, keeping their
        // owner name equal to the artist's after a rename.
        for (NpcTracks track : npc.trackList)
        {
            track.playerName = npc.getName();
        }
        for (NpcAlbums album : npc.albumList)
        {
            album.setPlayerName(npc.getName());
        }
        for (NpcClips clip : npc.getClipsList())
        {
            clip.setPlayerName(npc.getName());
        }
    }
}
