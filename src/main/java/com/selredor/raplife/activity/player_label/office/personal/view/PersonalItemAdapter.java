/*
 * Binds a list of staff to rows in one of two modes. In department mode (addDialog false), a null
 * entry stands for an empty slot. It is appended while the list is below the department's maximum,
 * so that row shows an add card. In pick mode every row shows a member card and no delete button.
 * Row taps go to AddPersonalCallback: delete and add in department mode, and click only in pick
 * mode.
 */
package com.selredor.raplife.activity.player_label.office.personal.view;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.R;
import com.selredor.raplife.activity.player_label.office.departaments.model.Department;
import com.selredor.raplife.activity.player_label.office.personal.model.Personal;
import com.selredor.raplife.databinding.PersonalLabelItemBinding;

import java.util.List;

public class PersonalItemAdapter extends RecyclerView.Adapter<PersonalItemAdapter.ViewHolder> {

    /**
     * May hold one trailing null as the add slot; the adapter adds to and removes from the
     * caller's list object itself.
     */
    private List<Personal> personals;
    private final Department department;
    private final AddPersonalCallback callback;
    private final boolean addDialog;
    private final Context context;

    public PersonalItemAdapter(Context context, List<Personal> personals, Department department, boolean addDialog, AddPersonalCallback callback) {
        this.personals = personals;
        this.context = context;
        this.callback = callback;
        this.department = department;
        this.addDialog = addDialog;

        if (!addDialog) {
            addNullPersonalToList();
        }
    }

    /**
     * Example: with a maximum of 4 and three members, the list becomes four rows, the last an add
     * card; with four members nothing is added.
     */
    private void addNullPersonalToList(){
        if(personals.size() < department.getMaxPersonal()){
            personals.add(null);
        }
        notifyDataSetChanged();
    }

    public List<Personal> getPersonals(){
        return personals;
    }

    /**
     * Removes every null first, so repeated calls never stack more than one add slot, then re-adds
     * it if there is room.
     */
    public void setPersonal(List<Personal> personal){
        this.personals = personal;
        while (personals.contains(null)){
            personals.remove(null);
        }
        addNullPersonalToList();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PersonalLabelItemBinding binding = PersonalLabelItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(personals.get(position));
    }

    @Override
    public int getItemCount() {
        return personals.size();
    }

    public interface AddPersonalCallback{
        void addPersonal();
        void click(Personal personal);
        void deletePersonal(Personal personal);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        PersonalLabelItemBinding binding;

        public ViewHolder(PersonalLabelItemBinding personalAddItemBinding) {
            super(personalAddItemBinding.getRoot());
            binding = personalAddItemBinding;
            binding.deleteButton.setOnClickListener(this);
            binding.addPersonalCard.setOnClickListener(this);
            binding.personalCard.setOnClickListener(this);

        }

        /**
         * Runs on every bind, so both branches set visibility; a recycled row would otherwise keep
         * the previous row's cards.
         */
        public void bind(Personal personal) {
            if (personal != null) {
                Log.d("PersonalList", personal.toString());
                binding.addPersonalCard.setVisibility(View.GONE);
                binding.personalCard.setVisibility(View.VISIBLE);
                binding.personalName.setText(personal.getTypeName(context));
                binding.salaryPersonal.setText(context.getString(R.string.salary_personal, personal.getSalary()));
                // Level is drawn on a bar with a maximum of 5.
                binding.ratingPersonalBar.setMax(5);
                binding.ratingPersonalBar.setProgress(personal.getLvl());
                // Shown as, for example, the effect name followed by " : +6%" for an effectCount
                // of 6.
                binding.personalEffectText.setText(personal.getEffectName(context) + " : +" + personal.getEffectCount() + "%");
            } else {
                binding.addPersonalCard.setVisibility(View.VISIBLE);
                binding.personalCard.setVisibility(View.GONE);
            }

            // Pick mode overrides the branch above; its list holds no nulls, since the constructor
            // adds a slot only in department mode.
            if (addDialog){
                binding.deleteButton.setVisibility(View.INVISIBLE);
                binding.addPersonalCard.setVisibility(View.GONE);
                binding.personalCard.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            // The row's position is read at tap time so it matches the list after inserts or
            // removals.
            if (view.getId() == binding.deleteButton.getId()){
                callback.deletePersonal(personals.get(getAdapterPosition()));
            }else if(view.getId() == binding.addPersonalCard.getId()){
                callback.addPersonal();
            }else if (view.getId() == binding.personalCard.getId()){
                if (addDialog){
                    callback.click(personals.get(getAdapterPosition()));
                }
            }
        }
    }
}
