/*
 * Shows the label's departments in a list and lets the player pay to raise a department's level or
 * size, or open its staff screen. The view binding lives from onCreateView until onDestroyView.
 * onViewCreated builds the recycler from the saved label's department list and wires the back
 * button. Each upgrade callback compares the player's money with the department's price. If there
 * is enough, it deducts the price, upgrades the department in place and asks the adapter to
 * redraw; otherwise it shows a toast.
 */
package com.selredor.raplife.activity.player_label.office.departaments.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Player;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.player_label.office.departaments.model.Department;
import com.selredor.raplife.activity.player_label.office.departaments.model.Office;
import com.selredor.raplife.databinding.FragmentDepartmentsListBinding;

public class DepartmentsListFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FragmentDepartmentsListBinding binding;

    private DepartmentsAdapter adapter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentDepartmentsListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be released while the fragment remains on
        // the back stack.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createRecycler();

        // The host activity must be a MainPages, or this cast throws ClassCastException.
        binding.backButtonDepartments.setOnClickListener(v -> {
            ((MainPages) getActivity()).onBackPressed();
        });
    }


    private void createRecycler(){
        // Read once and captured by the callbacks below, so every purchase spends from this same
        // object.
        Player player = Data.getSave(getContext()).getActor();
        binding.departmentsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new DepartmentsAdapter(Data.getSave(getContext()).getPlayerLabel().getDepartmentList(),
                getContext(), new DepartmentsAdapter.OnClickCallback() {
            @Override
            public void upLvlClick(Department department) {
                int moneyCount;
                // An Office's price is read through the Office type; other departments use the
                // base getter.
                if (department instanceof Office){
                    moneyCount = ((Office)department).getLvlUpMoney();
                }else{
                    moneyCount = department.getLvlUpMoney();
                }
                // Equal money is enough: with 500 money and a price of 500 the upgrade goes
                // through and money drops to 0.
                if (player.getMoney() >= moneyCount){
                    player.setMoney(player.getMoney() - moneyCount);
                    department.upLvl();
                    adapter.update();
                }else{
                    showToast(R.string.enough_money_massage);
                }
            }

            @Override
            public void upSizeClick(Department department) {
                int moneyCount;
                if(department instanceof Office){
                    moneyCount = ((Office)department).getSizeUpMoney();
                }else{
                    moneyCount = department.getSizeUpMoney();
                }

                if (player.getMoney() >= moneyCount){
                    player.setMoney(player.getMoney() - moneyCount);
                    department.upSize();
                    adapter.update();
                }else{
                    showToast(R.string.enough_money_massage);
                }
            }

            @Override
            public void personalButtonClick(Department department) {
                // Adding the transaction to the back stack lets Back return to this list.
                getParentFragmentManager().beginTransaction().
                        replace(R.id.mainPageContainer, new DepartmentDetailFragment(department)).addToBackStack(null).commit();
            }
        });
        binding.departmentsRecycler.setAdapter(adapter);
    }

    private void showToast(int message){
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

}
