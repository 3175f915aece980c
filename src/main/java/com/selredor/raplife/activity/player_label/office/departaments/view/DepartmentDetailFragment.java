/*
 * Detail screen for one department: it shows the name, the level against the office level, the
 * size, the icon and the staff count, and lists the staff with add and delete actions. The
 * department comes in through the constructor into a final field, and onCreateView closes the
 * screen when it is null. onViewCreated fills the header and builds the staff list, then captures
 * the count's default color before resetPersonal first uses it. Every hire or dismissal goes
 * through addRemoveDepartmentPersonal, which changes the department's own storage, hands the
 * adapter a fresh staff list and redraws the count.
 */
package com.selredor.raplife.activity.player_label.office.departaments.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.player_label.office.departaments.model.Department;
import com.selredor.raplife.activity.player_label.office.departaments.model.DevelopmentDepartment;
import com.selredor.raplife.activity.player_label.office.departaments.model.FinanceDepartment;
import com.selredor.raplife.activity.player_label.office.departaments.model.Office;
import com.selredor.raplife.activity.player_label.office.departaments.model.PRDepartment;
import com.selredor.raplife.activity.player_label.office.departaments.model.StudioDepartment;
import com.selredor.raplife.activity.player_label.office.personal.model.BeatMaker;
import com.selredor.raplife.activity.player_label.office.personal.model.ClipMaker;
import com.selredor.raplife.activity.player_label.office.personal.model.ConcertDirector;
import com.selredor.raplife.activity.player_label.office.personal.model.FinanceManager;
import com.selredor.raplife.activity.player_label.office.personal.model.Personal;
import com.selredor.raplife.activity.player_label.office.personal.model.PrManager;
import com.selredor.raplife.activity.player_label.office.personal.model.Producer;
import com.selredor.raplife.activity.player_label.office.personal.model.RecruiterManager;
import com.selredor.raplife.activity.player_label.office.personal.model.SoundEngineer;
import com.selredor.raplife.activity.player_label.office.personal.view.PersonalAddDialog;
import com.selredor.raplife.activity.player_label.office.personal.view.PersonalItemAdapter;
import com.selredor.raplife.databinding.FragmentDepartmentDetailBinding;

import java.util.Objects;

public class DepartmentDetailFragment extends Fragment {
    /**
     * Passed in directly rather than through fragment arguments, so it is null when the page is
     * recreated through the no-argument constructor.
     */
    private final Department department;
    private FragmentDepartmentDetailBinding binding;
    private PersonalItemAdapter adapter;
    /**
     * The count view's original text colors, kept so that resetPersonal can undo the red limit
     * color.
     */
    private ColorStateList defaultCountColor;

    /**
     * The system re-creates the page through this constructor. Without its department the page
     * closes.
     */
    public DepartmentDetailFragment() {
        this(null);
    }

    public DepartmentDetailFragment(Department department) {
        this.department = department;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Returning null means there is no view, so onViewCreated, which dereferences department
        // and binding, is not run for this instance.
        if (department == null) {
            getParentFragmentManager().popBackStack();
            return null;
        }

        binding = FragmentDepartmentDetailBinding
                .inflate(inflater, container, false);
        return binding.getRoot();

    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setDataToView();
        createRecycler();
        binding.departmentDetailBackButton.setOnClickListener(view1 -> {
            ((MainPages) Objects.requireNonNull(getActivity())).onBackPressed();
        });
        binding.departmentDetailTitle.setText(department.getName(getContext()));
        // This must be read before resetPersonal, which may already paint the text red; reading it
        // afterwards would store red as the default.
        defaultCountColor = binding.personalSizeDetail.getTextColors();
        resetPersonal();
    }

    /**
     * Called once on creation and again after every add or remove, so the count follows
     * department.getPersonal().
     */
    private void resetPersonal() {
        // The text turns red only when the count exactly equals the limit. Otherwise the color is
        // set back to the view's original color.
        binding.personalSizeDetail.setText(getString(R.string.personal_count, department.getPersonal().size(), department.getMaxPersonal()));
        if (department.getMaxPersonal() == department.getPersonal().size()) {
            binding.personalSizeDetail.setTextColor(Color.RED);
        } else {
            binding.personalSizeDetail.setTextColor(defaultCountColor);
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private void createRecycler() {
        // Office has no staff, so no adapter is created and adapter stays null. Only adapter
        // callbacks reach addRemoveDepartmentPersonal, so that method never runs for Office.
        if (department instanceof Office) {
            binding.departmentDetailRecycler.setVisibility(View.GONE);
        } else {
            // getPersonal builds a new list on each call, so the adapter holds a snapshot; after
            // each change addRemoveDepartmentPersonal passes it a new one.
            adapter = new PersonalItemAdapter(getContext(), department.getPersonal(), department, false, new PersonalItemAdapter.AddPersonalCallback() {
                @Override
                public void click(Personal personal) {

                }

                @Override
                public void deletePersonal(Personal personal) {
                    // The member is removed only after the user confirms; cancel does nothing.
                    new AlertDialog.Builder(getContext())
                            .setTitle(R.string.alert_delete_personal)
                            .setMessage(R.string.delete_personal_message)
                            .setPositiveButton(R.string.positive_batton_yes, (dialogInterface, i) ->
                            {
                                addRemoveDepartmentPersonal(department, personal, false);
                                adapter.notifyDataSetChanged();
                            })
                            .setNegativeButton(R.string.cancel_button, (dialogInterface, i) -> {
                            })
                            .create().show();
                }

                @Override
                public void addPersonal() {
                    // The dialog's callback passes a staff member, which is then stored in the
                    // department and shown in the list.
                    new PersonalAddDialog(department, personal ->
                    {
                        addRemoveDepartmentPersonal(department, personal, true);
                        adapter.notifyDataSetChanged();
                    }).show(getParentFragmentManager(), "Department");
                }
            });
            binding.departmentDetailRecycler.setVisibility(View.VISIBLE);
            binding.departmentDetailRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.departmentDetailRecycler.setAdapter(adapter);
        }
    }


    /**
     * When doing is true the member is added, and when it is false it is removed. The department's
     * type, then the member's type, picks the storage. In a development department the recruiter
     * and concert director are single slots that are set to the member or cleared to null, and
     * producers go to a list; a studio department sorts members into three lists. Finance and PR
     * cast without a type check, so personal must be a FinanceManager or a PrManager there. A
     * member that matches no branch changes nothing, but the list and the count are still
     * refreshed. This method does not compare the count with getMaxPersonal.
     */
    private void addRemoveDepartmentPersonal(Department department, Personal personal, boolean doing) {
        if (department instanceof DevelopmentDepartment) {
            if (personal instanceof RecruiterManager) {
                if (doing) {
                    ((DevelopmentDepartment) department).setRecruiterManager((RecruiterManager) personal);
                } else {
                    ((DevelopmentDepartment) department).setRecruiterManager(null);
                }
            } else if (personal instanceof ConcertDirector) {
                if (doing) {
                    ((DevelopmentDepartment) department).setConcertDirector((ConcertDirector) personal);
                } else {
                    ((DevelopmentDepartment) department).setConcertDirector(null);
                }
            } else if (personal instanceof Producer) {
                // List.remove drops the first element equal to the member, and does nothing if
                // there is none.
                if (doing) {
                    ((DevelopmentDepartment) department).getProducerList().add((Producer) personal);
                } else {
                    ((DevelopmentDepartment) department).getProducerList().remove((Producer) personal);
                }
            }
        } else if (department instanceof FinanceDepartment) {
            if (doing) {
                ((FinanceDepartment) department).getFinanceManagers().add((FinanceManager) personal);
            } else {
                ((FinanceDepartment) department).getFinanceManagers().remove((FinanceManager) personal);
            }
        } else if (department instanceof PRDepartment) {
            if (doing) {
                ((PRDepartment) department).getPrManagers().add((PrManager) personal);
            } else {
                ((PRDepartment) department).getPrManagers().remove((PrManager) personal);
            }
        } else if (department instanceof StudioDepartment) {
            if (personal instanceof BeatMaker) {
                if (doing) {
                    ((StudioDepartment) department).getBeatMakers().add((BeatMaker) personal);
                } else {
                    ((StudioDepartment) department).getBeatMakers().remove((BeatMaker) personal);
                }
            } else if (personal instanceof ClipMaker) {
                if (doing) {
                    ((StudioDepartment) department).getClipMakers().add((ClipMaker) personal);
                } else {
                    ((StudioDepartment) department).getClipMakers().remove((ClipMaker) personal);
                }
            } else if (personal instanceof SoundEngineer) {
                if (doing) {
                    ((StudioDepartment) department).getSoundEngineers().add((SoundEngineer) personal);
                } else {
                    ((StudioDepartment) department).getSoundEngineers().remove((SoundEngineer) personal);
                }
            }
        }
        // Hands the adapter a fresh list, because the changes above do not update the list it was
        // built with.
        adapter.setPersonal(department.getPersonal());
        resetPersonal();
    }

    private void setDataToView() {
        // The level shown on the right comes from the office in the saved label, not from this
        // department, so a level-2 department under a level-3 office reads 2 against 3.
        Office office = Data.getSave(getContext()).getPlayerLabel().getOffice();

        binding.departmentDetailTitle.setText(department.getName(getContext()));
        binding.depatmentLvl.setText(getString(R.string.department_lvl, department.getLvl(), office.getLvl()));
        // For any department other than the office the right number is always 5; for the office,
        // size*4 is shown against lvl*4.
        binding.departmentSize.setText(getString(R.string.department_size, department.getSize(), department.getMaxSize()));
        binding.departmentIcon.setImageResource(department.getIcon());

    }

}
