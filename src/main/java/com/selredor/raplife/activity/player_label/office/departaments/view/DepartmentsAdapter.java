/*
 * RecyclerView adapter for the department list: each row shows the name, size, level, staff count
 * and upgrade prices, and hides an upgrade button once its cap is reached. Clicks on the size,
 * level and staff buttons go to OnClickCallback with the row's department, and update reloads the
 * list from the save and redraws every row. The caps come from the save: the office is capped by
 * its own max size and by the label level, and the other departments by the office at index 0.
 */
package com.selredor.raplife.activity.player_label.office.departaments.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.player_label.office.departaments.model.Department;
import com.selredor.raplife.activity.player_label.office.departaments.model.Office;
import com.selredor.raplife.databinding.DepartamentItemBinding;

import java.util.List;

public class DepartmentsAdapter extends RecyclerView.Adapter<DepartmentsAdapter.ViewHolder> {

    /**
     * Not final, because update replaces it with the list from the save.
     */
    private List<Department> departments;
    private final Context context;
    private final OnClickCallback clickCallback;

    public interface OnClickCallback {
        void upSizeClick(Department department);

        void upLvlClick(Department department);

        void personalButtonClick(Department department);
    }

    public DepartmentsAdapter(List<Department> departments, Context context, OnClickCallback clickCallback) {
        this.departments = departments;
        this.context = context;
        this.clickCallback = clickCallback;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void update(){
        departments = Data.getSave(context).getPlayerLabel().getDepartmentList();
        notifyDataSetChanged();
    }

    /**
     * Sums the sizes of every department except the office. With sizes 1, 2 and 1 the sum is 4,
     * and against a size-1 office (getSize 4) that hides every size-up button.
     */
    private int getSumSize() {
        int sum = 0;
        for (Department d : departments) {
            if (d instanceof Office) continue;
            sum += d.getSize();
        }
        return sum;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DepartamentItemBinding binding = DepartamentItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(departments.get(position));
    }

    @Override
    public int getItemCount() {
        return departments.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        DepartamentItemBinding binding;

        public ViewHolder(DepartamentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listeners are set once per holder, and onClick finds the department by the
            // holder's current position, so a recycled holder acts on the row it is showing.
            binding.upLvlButtonDepartament.setOnClickListener(this);
            binding.upSizeButtonDepartament.setOnClickListener(this);
            binding.personalButton.setOnClickListener(this);
        }

        public void bind(Department department) {
            binding.departamentName.setText(department.getName(context));
            // Set again on each bind, because the lambda captures this row's department.
            binding.infoButton.setOnClickListener(view -> {
                new AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.informationTitle))
                        .setMessage(department.getInfo(context))
                        .setPositiveButton(R.string.positive_batton_ok, (dialogInterface, i) -> {
                        })
                        .show();
            });
            binding.sizeDepartament.setText(context.getString(R.string.department_size, department.getSize(), department.getMaxSize()));
            // Both branches set visibility and color on every view they touch because holders are
            // recycled; otherwise a row would keep the state of the department it showed before.
            if (department instanceof Office) {
                binding.personalSizeDepartment.setVisibility(View.INVISIBLE);
                binding.personalButton.setVisibility(View.GONE);
                binding.upSizeButtonDepartament.setText(((Office) department).getSizeUpMoney() + " $");
                binding.upLvlButtonDepartament.setText(((Office) department).getLvlUpMoney() + " $");
                // For the office the max size is lvl*4 and the size is size*4. At lvl 1 and size 1
                // both are 4, so the size button stays hidden until the level is raised.
                enableControl(binding.sizeDepartament, binding.upSizeButtonDepartament, department.getSize() >= department.getMaxSize());
                // The office level is capped by the label's own level.
                enableControl(binding.lvlDepartment, binding.upLvlButtonDepartament, department.getLvl() >= Data.getSave(context).getPlayerLabel().getLvl());
            }else{
                binding.personalSizeDepartment.setVisibility(View.VISIBLE);
                binding.personalButton.setVisibility(View.VISIBLE);
                binding.personalSizeDepartment.setText(context.getString(R.string.personal_count,department.getPersonal().size(),department.getMaxPersonal()));
                // The check uses ==, so only a count exactly at the limit turns red, as on the
                // detail screen.
                if(department.getPersonal().size()==department.getMaxPersonal()) {
                    binding.personalSizeDepartment.setTextColor(Color.RED);
                }else{
                    binding.personalSizeDepartment.setTextColor(Color.WHITE);
                }
                binding.upSizeButtonDepartament.setText(department.getSizeUpMoney() + " $");
                binding.upLvlButtonDepartament.setText(department.getLvlUpMoney() + " $");
                // the first department in the list is the office, which caps the other departments
                enableControl(binding.sizeDepartament, binding.upSizeButtonDepartament,  getSumSize() >= Data.getSave(context).getPlayerLabel().getDepartmentList().get(0).getSize());
                // A department can't be levelled past the office, so at equal levels its level
                // button is hidden.
                enableControl(binding.lvlDepartment, binding.upLvlButtonDepartament,  department.getLvl() >= Data.getSave(context).getPlayerLabel().getDepartmentList().get(0).getLvl());
            }
            binding.departamentImage.setImageResource(department.getIcon());

            binding.sizeDepartament.setText(context.getString(R.string.department_size, department.getSize(), department.getMaxSize()));
            // The level is shown against the office level from index 0, the same value that caps
            // it.
            binding.lvlDepartment.setText(context.getString(R.string.department_lvl, department.getLvl(),Data.getSave(context).getPlayerLabel().getDepartmentList().get(0).getLvl()));

        }

        /**
         * When disable is true the label turns red and the button leaves the layout with GONE;
         * when it is false the label turns white and the button is shown.
         */
        private void enableControl(TextView text, TextView imageButton, boolean disable) {
            if (disable) {
                text.setTextColor(Color.RED);
                imageButton.setVisibility(View.GONE);
            } else {
                text.setTextColor(Color.WHITE);
                imageButton.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The ids are compared because one listener serves three buttons; clicks on any other view
         * are ignored.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == binding.upSizeButtonDepartament.getId()) {
                clickCallback.upSizeClick(departments.get(getAdapterPosition()));
            } else if (view.getId() == binding.upLvlButtonDepartament.getId()) {
                clickCallback.upLvlClick(departments.get(getAdapterPosition()));
            } else if (view.getId() == binding.personalButton.getId()) {
                clickCallback.personalButtonClick(departments.get(getAdapterPosition()));
            }
        }
    }
}
