/*
 * Shows a list of SupportUp items in a RecyclerView. Each row has its text, count, image, a button
 * labelled with a minus-prefixed cost, and an optional row of four point indicators.
 * onCreateViewHolder inflates support_up_item, and the ViewHolder looks up its views once.
 * onBindViewHolder hands the item at that position to setDataInViews, which fills the views and
 * attaches the button listener. A click applies upSupport to the item, redraws its points and
 * resets the bars of the hosting MainPages and its FacebookFragment. So the context must be a
 * MainPages whose getFragment returns a FacebookFragment.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.SupportUp;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.FacebookFragment;
import com.selredor.raplife.activity.MainPages;

import java.util.List;

public class SupportUpAdapter extends RecyclerView.Adapter<SupportUpAdapter.ViewHolder> {

    /**
     * The list passed to the constructor, held by reference rather than copied; positions index
     * straight into it.
     */
    private List<SupportUp> supportUpList;
    private Context context;


    public SupportUpAdapter(Context context, List<SupportUp> supportUpList) {
        this.supportUpList = supportUpList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.support_up_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setDataInViews(supportUpList.get(position));
    }

    @Override
    public int getItemCount() {
        return supportUpList.size();
    }

    public SupportUp getItem(int position) {
        return supportUpList.get(position);
    }

    /**
     * An inner, non-static class, so its methods can reach the adapter's context for string
     * formatting, upSupport and the casts in the click handler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textUpSupport;
        private TextView countUpSupport;
        private ImageView imageSupportUp;
        private TextView countButtonText;
        private ImageView buttonImage;
        private LinearLayout buttonUpSupport;

        private LinearLayout pointContainer;
        private ImageView point1;
        private ImageView point2;
        private ImageView point3;
        private ImageView point4;

        public ViewHolder(View itemView) {
            super(itemView);

            initViews(itemView);
        }

        private void initViews(View view) {

            textUpSupport = view.findViewById(R.id.textSupportUp);
            countUpSupport = view.findViewById(R.id.countSupportUp);
            imageSupportUp = view.findViewById(R.id.imageSupportUp);
            countButtonText = view.findViewById(R.id.upSupportButtonText);
            buttonImage = view.findViewById(R.id.iconButtonSupportUp);
            buttonUpSupport = view.findViewById(R.id.buttonSupportUp);

            pointContainer = view.findViewById(R.id.pointsContainer);

            point1 = view.findViewById(R.id.pointLineUp1);
            point2 = view.findViewById(R.id.pointLineUp2);
            point3 = view.findViewById(R.id.pointLineUp3);
            point4 = view.findViewById(R.id.pointLineUp4);
        }

        private void setDataInViews(final SupportUp supportUp) {

            textUpSupport.setText(supportUp.getText());
            countUpSupport.setText(context.getString(R.string.support_up_count, supportUp.getCountUpSupport()));
            imageSupportUp.setImageResource(supportUp.getImage());

            countButtonText.setText("-" + supportUp.getCountButtonString());
            buttonImage.setImageResource(supportUp.getImageButton());

            // With no point container, the whole row of indicators is hidden and pointsControl is
            // skipped. Otherwise it is made visible again, which matters when a recycled holder
            // was hidden by its previous item.
            if(!supportUp.isPointContainer()) {
                pointContainer.setVisibility(View.GONE);
            } else {
                pointContainer.setVisibility(View.VISIBLE);
                pointsControl(supportUp.getPoints());
            }

            setListeners(supportUp);
        }

        /**
         * Runs on every bind, so the new listener replaces the one from the holder's previous item
         * and captures the item now shown.
         */
        private void setListeners(final SupportUp supportUp) {

            buttonUpSupport.setOnClickListener(v -> {
                // getAdapterPosition is read at click time, so it gives the holder's current
                // position, not the one it had when bound.
                supportUp.upSupport(getAdapterPosition(), context);
                // Only the points are redrawn here; the counts and images set in setDataInViews
                // keep their old values until the row is bound again.
                pointsControl(supportUp.getPoints());

                ((MainPages) context).resetMainBar();
                ((FacebookFragment) ((MainPages) context).getFragment()).resetBar();
            });
        }

        /**
         * Draws the first point indicators with shape_3 and the rest with shape_progress. For
         * point = 2, indicators 1 and 2 get shape_3 and indicators 3 and 4 get shape_progress.
         * Zero or negative values leave all four as shape_progress, and 4 or more fills all four.
         */
        private void pointsControl(int point){
            if(point > 0){
                point1.setImageResource(R.drawable.shape_3);
            } else {
                point1.setImageResource(R.drawable.shape_progress);
            }
            if(point > 1){
                point2.setImageResource(R.drawable.shape_3);
            } else {
                point2.setImageResource(R.drawable.shape_progress);
            }
            if(point > 2){
                point3.setImageResource(R.drawable.shape_3);
            } else {
                point3.setImageResource(R.drawable.shape_progress);
            }
            if(point > 3){
                point4.setImageResource(R.drawable.shape_3);
            } else {
                point4.setImageResource(R.drawable.shape_progress);
            }
        }
    }
}
