/*
 * Shows a list of jobs as rows, each with a name, a money amount, an energy cost, an icon chosen
 * by level and a strip of 35 progress markers. getPoint() decides how many markers are visible,
 * and the player point stored in Data.getSave(context) decides how many are filled. Tapping the
 * row's button spends energy to add one point, or, once progress is complete, adds the job's money
 * to the actor and resets progress to zero. Too little energy opens a dialog that offers sleeping.
 * Each row's position indexes both this adapter's list and the saved work list, so the two must
 * stay in the same order.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Work;
import com.selredor.raplife.MainMenu.MainFragment;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MainPages;

import java.util.ArrayList;

/**
 * Feeds Work rows to a RecyclerView. It keeps its own list for row count and display, and writes
 * progress, energy and money into the shared saved state.
 */
public class WorkAdapter2 extends RecyclerView.Adapter<WorkAdapter2.ViewHolder> {

    /**
     * Rows shown by the adapter. setItems appends to this list and never replaces it, so a caller
     * wanting a fresh list calls clearItems first.
     */
    private ArrayList<Work> workList = new ArrayList<>();
    /**
     * Null until the first onCreateViewHolder, then read by bind, the click handler and the
     * dialog. The click code casts it to MainPages, so a RecyclerView hosted in any other context
     * would throw ClassCastException on the first tap.
     */
    Context context;



    //region Add and Remove Functions
    public void setItems(ArrayList<Work> mwork) {
        // Logs each incoming id under the tag WorkId; the loop does not change either list.
        for(Work work:mwork){
            Log.d("WorkId",""+work.id);
        }
        // Appends, so calling setItems twice with the same three items leaves six rows.
        workList.addAll(mwork);
        // A full refresh rebinds every visible row, which also re-reads each row's stored
        // progress.
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Leaves getItemCount at zero until the next setItems.
        workList.clear();
        notifyDataSetChanged();
    }

    //endregion

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captures the parent's context for the holders. The cast to MainPages requires an
        // activity context here, not an application context.
        context = parent.getContext();
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkAdapter2.ViewHolder holder, int position) {
        // The position is passed along so bind and its click handler can reach the matching entry
        // in the saved list.
        holder.bind(workList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return workList.size();
    }

    /**
     * Looks up a row's views once per inflated layout. bind fills them again each time the row is
     * reused for another item.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView workName, workMoney;
        ConstraintLayout workButton;
        ImageView workIcon;
        /**
         * Shows the energy cost that a tap subtracts from the actor's energyCount.
         */
        TextView buttonText;
        // progress
        ImageView point1, point2, point3, point4, point5, point6, point7, point8, point9, point10,
                point11, point12, point13, point14, point15, point16, point17, point18, point19, point20,
                point21, point22, point23, point24, point25, point26, point27, point28, point29,
                point30, point31, point32, point33, point34, point35;
        /**
         * Holds the low-energy dialog while it is open, so each holder shows at most one at a
         * time. Every close path sets it back to null.
         */
        AlertDialog dialog = null;


        ViewHolder(View itemView) {

            super(itemView);
            workName = itemView.findViewById(R.id.workName);
            workMoney = itemView.findViewById(R.id.workMoney);
            workButton = itemView.findViewById(R.id.workButton);
            workIcon = itemView.findViewById(R.id.workImage);
            buttonText=itemView.findViewById(R.id.workButtonText);

            // progress
            point1 = itemView.findViewById(R.id.pointLine1);
            // Markers are looked up by the ids pointLine1 to pointLine35 in order. bind and
            // resetDisplay rely on pointN being the Nth marker in the strip.
            point2 = itemView.findViewById(R.id.pointLine2);
            point3 = itemView.findViewById(R.id.pointLine3);
            point4 = itemView.findViewById(R.id.pointLine4);
            point5 = itemView.findViewById(R.id.pointLine5);
            point6 = itemView.findViewById(R.id.pointLine6);
            point7 = itemView.findViewById(R.id.pointLine7);
            point8 = itemView.findViewById(R.id.pointLine8);
            point9 = itemView.findViewById(R.id.pointLine9);
            point10 = itemView.findViewById(R.id.pointLine10);
            point11 = itemView.findViewById(R.id.pointLine11);
            point12 = itemView.findViewById(R.id.pointLine12);
            point13 = itemView.findViewById(R.id.pointLine13);
            point14 = itemView.findViewById(R.id.pointLine14);
            point15 = itemView.findViewById(R.id.pointLine15);
            point16 = itemView.findViewById(R.id.pointLine16);
            point17 = itemView.findViewById(R.id.pointLine17);
            point18 = itemView.findViewById(R.id.pointLine18);
            point19 = itemView.findViewById(R.id.pointLine19);
            point20 = itemView.findViewById(R.id.pointLine20);
            point21 = itemView.findViewById(R.id.pointLine21);
            point22 = itemView.findViewById(R.id.pointLine22);
            point23 = itemView.findViewById(R.id.pointLine23);
            point24 = itemView.findViewById(R.id.pointLine24);
            point25 = itemView.findViewById(R.id.pointLine25);
            point26 = itemView.findViewById(R.id.pointLine26);
            point27 = itemView.findViewById(R.id.pointLine27);
            point28 = itemView.findViewById(R.id.pointLine28);
            point29 = itemView.findViewById(R.id.pointLine29);
            point30 = itemView.findViewById(R.id.pointLine30);
            point31 = itemView.findViewById(R.id.pointLine31);
            point32 = itemView.findViewById(R.id.pointLine32);
            point33 = itemView.findViewById(R.id.pointLine33);
            point34 = itemView.findViewById(R.id.pointLine34);
            point35 = itemView.findViewById(R.id.pointLine35);
        }

        /**
         * Fills the row from the given item, sets the marker visibility and fill, and installs a
         * click handler that captures both work and position.
         */
        public void bind(Work work, int position) {
            workName.setText(work.getName());
            // Formats the money value into the work_money string resource.
            workMoney.setText(context.getString(R.string.work_money, work.getMoney()));
            // Markers 1 to 3 are never hidden here. Markers 4 to 35 are hidden first, and
            // the later blocks only make markers visible. Example: getPoint() 12 shows markers 1
            // to 15, and getPoint() 26 shows all 35.
            {
                // Hiding first matters because a reused row keeps the visibility set by the item
                // bound to it before.
                point4.setVisibility(View.GONE);
                point5.setVisibility(View.GONE);
                point6.setVisibility(View.GONE);
                point7.setVisibility(View.GONE);
                point8.setVisibility(View.GONE);
                point9.setVisibility(View.GONE);
                point10.setVisibility(View.GONE);
                point11.setVisibility(View.GONE);
                point12.setVisibility(View.GONE);
                point13.setVisibility(View.GONE);
                point14.setVisibility(View.GONE);
                point15.setVisibility(View.GONE);
                point16.setVisibility(View.GONE);
                point17.setVisibility(View.GONE);
                point18.setVisibility(View.GONE);
                point19.setVisibility(View.GONE);
                point20.setVisibility(View.GONE);
                point21.setVisibility(View.GONE);
                point22.setVisibility(View.GONE);
                point23.setVisibility(View.GONE);
                point24.setVisibility(View.GONE);
                point25.setVisibility(View.GONE);
                point26.setVisibility(View.GONE);
                point27.setVisibility(View.GONE);
                point28.setVisibility(View.GONE);
                point29.setVisibility(View.GONE);
                point30.setVisibility(View.GONE);
                point31.setVisibility(View.GONE);
                point32.setVisibility(View.GONE);
                point33.setVisibility(View.GONE);
                point34.setVisibility(View.GONE);
                point35.setVisibility(View.GONE);
            }
            // The thresholds reveal groups of 2, 2, 3, 5, 5, 5 and 10 markers. Example: getPoint()
            // 8 passes >3, >5 and >7, which adds markers 4 to 10, so markers 1 to 10 are visible.
            if(work.getPoint()>3){
                point4.setVisibility(View.VISIBLE);
                point5.setVisibility(View.VISIBLE);
            }
            if(work.getPoint()>5){
                point6.setVisibility(View.VISIBLE);
                point7.setVisibility(View.VISIBLE);
            }
            if(work.getPoint()>7){
                point8.setVisibility(View.VISIBLE);
                point9.setVisibility(View.VISIBLE);
                point10.setVisibility(View.VISIBLE);
            }
            if(work.getPoint()>10){
                point11.setVisibility(View.VISIBLE);
                point12.setVisibility(View.VISIBLE);
                point13.setVisibility(View.VISIBLE);
                point14.setVisibility(View.VISIBLE);
                point15.setVisibility(View.VISIBLE);
            }
            if(work.getPoint()>15){
                point16.setVisibility(View.VISIBLE);
                point17.setVisibility(View.VISIBLE);
                point18.setVisibility(View.VISIBLE);
                point19.setVisibility(View.VISIBLE);
                point20.setVisibility(View.VISIBLE);
            }
            if(work.getPoint()>20){
                point21.setVisibility(View.VISIBLE);
                point22.setVisibility(View.VISIBLE);
                point23.setVisibility(View.VISIBLE);
                point24.setVisibility(View.VISIBLE);
                point25.setVisibility(View.VISIBLE);
            }
            // Only values above 25 reveal the last ten markers, so values from 21 to 25 stop at
            // marker 25.
            if(work.getPoint()>25){
                point26.setVisibility(View.VISIBLE);
                point27.setVisibility(View.VISIBLE);
                point28.setVisibility(View.VISIBLE);
                point29.setVisibility(View.VISIBLE);
                point30.setVisibility(View.VISIBLE);
                point31.setVisibility(View.VISIBLE);
                point32.setVisibility(View.VISIBLE);
                point33.setVisibility(View.VISIBLE);
                point34.setVisibility(View.VISIBLE);
                point35.setVisibility(View.VISIBLE);
            }
            // The fill count comes from the saved list at this position, not from the bound work
            // object. Visible count and filled count are worked out separately.
            resetDisplay(Data.getSave(context).workList.get(position).getPlayerPoint());

            // Concatenating with an empty string turns the integer cost into text.
            buttonText.setText(""+  work.getEnergy());

            // Levels 1 to 7 each set one icon. Any other level sets nothing, so the image view
            // keeps whatever it already showed.
            if (work.getLvl() == 1) {
                workIcon.setImageResource(R.drawable.work1_icon);
            }
            if (work.getLvl() == 2) {
                workIcon.setImageResource(R.drawable.work2_icon);
            }
            if (work.getLvl() == 3) {
                workIcon.setImageResource(R.drawable.work3_icon);
            }
            if (work.getLvl() == 4) {
                workIcon.setImageResource(R.drawable.work_corporate);
            }
            if (work.getLvl() == 5) {
                workIcon.setImageResource(R.drawable.work5_icon);
            }
            if (work.getLvl() == 6) {
                workIcon.setImageResource(R.drawable.work6_icon);
            }
            if (work.getLvl() == 7) {
                workIcon.setImageResource(R.drawable.work7_icon);
            }




            // The handler reads the bound work for the comparison, the cost and the payout, and
            // writes results into the saved item at the captured position.
            workButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // While getPoint() is above the player point, a tap tries to add one point.
                    // Otherwise it collects. Example: with getPoint() 5, taps one to five each
                    // cost energy and raise the player point to 5, and the sixth tap pays
                    // getMoney() and resets it to 0.
                    if(work.getPoint()>work.getPlayerPoint()) {
                        // The comparison is at least, so equal energy passes. Example: energyCount
                        // 10 with cost 10 is allowed and leaves 0.
                        if(Data.getSave(context).getActor().energyCount>=Data.getSave(context).workList.get(position).getEnergy()) {
                            // The new value is the bound item's player point plus one, stored on
                            // the saved item.
                            Data.getSave(context).workList.get(position).setPlayerPoint(work.getPlayerPoint()+1);
                            Data.getSave(context).getActor().energyCount = Data.getSave(context).getActor().energyCount-work.getEnergy();
                        }else{
                           // No energy is spent and the point stays unchanged.
                           makeSleepToast();
                        }
                    }else{
                        //fai i guadagni e resetti i punti
                        Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney()+ work.getMoney());
                        // Resetting to 0 makes resetDisplay repaint every marker as empty.
                        Data.getSave(context).workList.get(position).setPlayerPoint(0);
                    }

                    ((MainPages)context).resetMainBar();
                    // Repaints only this row's fill from the saved value. No notify call is made,
                    // so the adapter does not rebind other rows.
                    resetDisplay(Data.getSave(context).workList.get(position).getPlayerPoint());
                }
            });

        }

        /**
         * Fills the first point markers with shape_3. Example: point 3 fills markers 1 to 3. Any
         * value of 35 or more fills all 35. All markers are first cleared back to shape_progress,
         * so a smaller value unfills markers filled earlier.
         */
        void resetDisplay(int point){

                {
                    point1.setImageResource(R.drawable.shape_progress);
                    point2.setImageResource(R.drawable.shape_progress);
                    point3.setImageResource(R.drawable.shape_progress);
                    point4.setImageResource(R.drawable.shape_progress);
                    point5.setImageResource(R.drawable.shape_progress);
                    point6.setImageResource(R.drawable.shape_progress);
                    point7.setImageResource(R.drawable.shape_progress);
                    point8.setImageResource(R.drawable.shape_progress);
                    point9.setImageResource(R.drawable.shape_progress);
                    point10.setImageResource(R.drawable.shape_progress);
                    point11.setImageResource(R.drawable.shape_progress);
                    point12.setImageResource(R.drawable.shape_progress);
                    point13.setImageResource(R.drawable.shape_progress);
                    point14.setImageResource(R.drawable.shape_progress);
                    point15.setImageResource(R.drawable.shape_progress);
                    point16.setImageResource(R.drawable.shape_progress);
                    point17.setImageResource(R.drawable.shape_progress);
                    point18.setImageResource(R.drawable.shape_progress);
                    point19.setImageResource(R.drawable.shape_progress);
                    point20.setImageResource(R.drawable.shape_progress);
                    point21.setImageResource(R.drawable.shape_progress);
                    point22.setImageResource(R.drawable.shape_progress);
                    point23.setImageResource(R.drawable.shape_progress);
                    point24.setImageResource(R.drawable.shape_progress);
                    point25.setImageResource(R.drawable.shape_progress);
                    point26.setImageResource(R.drawable.shape_progress);
                    point27.setImageResource(R.drawable.shape_progress);
                    point28.setImageResource(R.drawable.shape_progress);
                    point29.setImageResource(R.drawable.shape_progress);
                    point30.setImageResource(R.drawable.shape_progress);
                    point31.setImageResource(R.drawable.shape_progress);
                    point32.setImageResource(R.drawable.shape_progress);
                    point33.setImageResource(R.drawable.shape_progress);
                    point34.setImageResource(R.drawable.shape_progress);
                    point35.setImageResource(R.drawable.shape_progress);

                }
                // The checks are separate ifs, not else-if, so every marker below the value is
                // filled. A point of 0 or less fills none.
                if (point > 0) {
                    point1.setImageResource(R.drawable.shape_3);

            }
                if (point > 1) {
                    point2.setImageResource(R.drawable.shape_3);

                }
                if (point > 2) {
                    point3.setImageResource(R.drawable.shape_3);

                }
                if (point > 3) {
                    point4.setImageResource(R.drawable.shape_3);

                }
                if (point > 4) {
                    point5.setImageResource(R.drawable.shape_3);

                }
                if (point > 5) {
                    point6.setImageResource(R.drawable.shape_3);

                }
                if (point > 6) {
                    point7.setImageResource(R.drawable.shape_3);

                }
                if (point > 7) {
                    point8.setImageResource(R.drawable.shape_3);

                }
                if (point > 8) {
                    point9.setImageResource(R.drawable.shape_3);

                }
                if (point > 9) {
                    point10.setImageResource(R.drawable.shape_3);

                }
                if (point > 10) {
                    point11.setImageResource(R.drawable.shape_3);

                }
                if (point > 11) {
                    point12.setImageResource(R.drawable.shape_3);

                }
                if (point > 12) {
                    point13.setImageResource(R.drawable.shape_3);

                }
                if (point > 13) {
                    point14.setImageResource(R.drawable.shape_3);

                }
                if (point > 14) {
                    point15.setImageResource(R.drawable.shape_3);

                }
                if (point > 15) {
                    point16.setImageResource(R.drawable.shape_3);

                }
                if (point > 16) {
                    point17.setImageResource(R.drawable.shape_3);

                }
                if (point > 17) {
                    point18.setImageResource(R.drawable.shape_3);

                }
                if (point > 18) {
                    point19.setImageResource(R.drawable.shape_3);

                }
                if (point > 19) {
                    point20.setImageResource(R.drawable.shape_3);

                }
                if (point > 20) {
                    point21.setImageResource(R.drawable.shape_3);

                }
                if (point > 21) {
                    point22.setImageResource(R.drawable.shape_3);

                }
                if (point > 22) {
                    point23.setImageResource(R.drawable.shape_3);

                }
                if (point > 23) {
                    point24.setImageResource(R.drawable.shape_3);

                }
                if (point > 24) {
                    point25.setImageResource(R.drawable.shape_3);

                }
                if (point > 25) {
                    point26.setImageResource(R.drawable.shape_3);

                }
                if (point > 26) {
                    point27.setImageResource(R.drawable.shape_3);

                }
                if (point > 27) {
                    point28.setImageResource(R.drawable.shape_3);

                }
                if (point > 28) {
                    point29.setImageResource(R.drawable.shape_3);

                }
                if (point > 29) {
                    point30.setImageResource(R.drawable.shape_3);

                }
                if (point > 30) {
                    point31.setImageResource(R.drawable.shape_3);

                }
                if (point > 31) {
                    point32.setImageResource(R.drawable.shape_3);

                }
                if (point > 32) {
                    point33.setImageResource(R.drawable.shape_3);

                }
                if (point > 33) {
                    point34.setImageResource(R.drawable.shape_3);

                }
                if (point > 34) {
                    point35.setImageResource(R.drawable.shape_3);

                }

        }




        /**
         * Opens a modal dialog when a tap lacks energy, offering to sleep or cancel. The null
         * check makes repeated taps do nothing while the dialog is open.
         */
        void makeSleepToast() {
            if (dialog == null) {

                // The builder uses the row's context, which is the hosting activity captured in
                // onCreateViewHolder.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setMessage(R.string.no_energy_massage);
                builder.setPositiveButton(R.string.sleep_button, (di, which) -> {
                    // Calls sleep on a new MainFragment instance with this context, then refreshes
                    // the activity's main bar so its display matches the saved state.
                    new MainFragment().sleep(context);
                    ((MainPages)context).resetMainBar();
                    // Clearing the field lets the next shortage build a fresh dialog.
                    dialog = null;
                });
                builder.setNegativeButton(R.string.cancel_button, (di, which) -> {
                    // Cancel closes the dialog without changing any saved value.
                    dialog = null;
                });

                // The dialog is created before the dismiss listener and the outside-touch setting
                // are applied, and it is shown only after both are set.
                dialog = builder.create();
                // Any dismissal, including the back key, resets the field.
                dialog.setOnDismissListener(di -> dialog = null);
                // Outside touches do not close the dialog.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        }
    }

}
