/*
 * A dialog listing the staff a department could hire, built by Personal.getPersonalsByDepartment
 * and shown with the item adapter in pick mode. Tapping a row asks for confirmation. On yes, the
 * chosen member goes to the caller's OnPersonalClick and the list dialog closes. The dialog reuses
 * the players rating layout for its recycler.
 */
package com.selredor.raplife.activity.player_label.office.personal.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selredor.raplife.R;
import com.selredor.raplife.activity.player_label.office.departaments.model.Department;
import com.selredor.raplife.activity.player_label.office.personal.model.Personal;
import com.selredor.raplife.databinding.FragmentPlayersRatingBinding;

import java.util.List;

public class PersonalAddDialog extends DialogFragment {

    private final Department department;
    private final List<Personal> personalList;
    private final OnPersonalClick personalClick;

    private PersonalItemAdapter adapter;
    private FragmentPlayersRatingBinding binding;
    private AlertDialog mainDialog;

    /**
     * The system re-creates a shown dialog through this constructor. Without its department and
     * callback the dialog closes in onCreate.
     */
    public PersonalAddDialog() {
        department = null;
        personalList = null;
        personalClick = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (personalClick == null) dismissAllowingStateLoss();
    }

    public PersonalAddDialog(Department department, OnPersonalClick click) {
        personalClick = click;
        this.department = department;
        // The list is built once, from the department's level at construction; later level changes
        // do not show while the dialog is open.
        personalList = Personal.getPersonalsByDepartment(department);
        Log.d("PersonalList", "" + personalList.size());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = FragmentPlayersRatingBinding.inflate(LayoutInflater.from(getActivity()));
        setAdapter();
        // The cancel button has no handler of its own; AlertDialog dismisses itself on a button
        // press.
        mainDialog = new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .setNegativeButton(R.string.cancel_button, (dialogInterface, i1) -> {

                }).create();
        return mainDialog;
    }

    private void setAdapter() {
        // Passing true selects pick mode: no empty add slot, no visible delete button, and row
        // taps reach click. addPersonal and deletePersonal stay empty because those controls are
        // hidden in pick mode.
        adapter = new PersonalItemAdapter(getContext(), personalList, department, true, new PersonalItemAdapter.AddPersonalCallback() {
            @Override
            public void addPersonal() {
            }

            @Override
            public void click(Personal personal) {
                new AlertDialog.Builder(getContext()).setMessage(R.string.add_personal_message)
                        .setPositiveButton(R.string.positive_batton_yes, (dialog, which) -> {
                            personalClick.onClick(personal);
                            // Closes the list as well as the confirmation, after the caller has
                            // received the member.
                            mainDialog.dismiss();
                        }).setNegativeButton(R.string.cancel_button, (dialog, which) -> {

                        }).create().show();
            }

            @Override
            public void deletePersonal(Personal personal) {
            }
        });
        binding.playerRatingRecycler.setAdapter(adapter);
        binding.playerRatingRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Implemented by the caller to receive the member the player confirmed.
     */
    public interface OnPersonalClick{
        void onClick(Personal personal);
    }
}
