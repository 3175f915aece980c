/*
 * Lists the actor's skills in an ArrayAdapter where free training points are spent on them. Each
 * row shows the skill level, an eight-segment bar of assigned points, add and remove buttons, and
 * a progress bar. The progress bar's primary progress is current experience and its secondary
 * progress is the experience the assigned points would add. Segments five to eight appear only as
 * far as getPointMax() allows. The add and remove handlers move one point at a time between the
 * free pool point and the row, updating the segments, the two caption views,
 * SkillsActivity.pointCount and the lvlPoint of the actor's skill field with the same id.
 * setActivityTextView and setButtonTextView must be called before the first getView, since every
 * bind writes to both caption views.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Skills;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.SkillsActivity;

import java.util.ArrayList;

public class SkillsAdapter extends ArrayAdapter<Skills> {

    private LayoutInflater inflater;
    private ArrayList<Skills> skillsList;
    private TextView buttonText;
    private TextView textView;
    /**
     * Counts points assigned through this adapter since it was built. The button caption shows
     * three times this value, so 2 assigned points display 6.
     */
    private int pointCount=0;
    /**
     * Holds the free points left to spend. The initializer runs right after super(...) returns, so
     * getContext() already gives the constructor's context. It is read from the save once here and
     * afterwards changed only by the two button handlers.
     */
    int point = Data.getSave(getContext()).getTrainingCount();
    Context context;


    public SkillsAdapter(Context context, int layout, ArrayList<Skills> list) {
        super(context, layout, list);
        skillsList = list;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    public void setActivityTextView(TextView view) {
        this.textView = view;
    }

    private void setTextOnView() {
        // Rewritten on every getView as well as on each click, so it always shows the current
        // value of point.
        textView.setText(context.getString(R.string.set_start_points, point));
    }

    public void setButtonTextView(TextView view) {
        this.buttonText = view;
    }

    private void setTextButton() {
        buttonText.setText(context.getString(R.string.traning_button_text, pointCount * 3));
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Standard convertView reuse. The holder travels with the view; its count is reloaded
        // from the skill's lvlPoint on every bind.
        View view = convertView;
        final ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.skills_list_item, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final Skills skill = skillsList.get(position);

        holder.skillName.setText(skill.getName());
        holder.skillLvl.setText(context.getString(R.string.skill_lvl, skill.getLevel()));
        // The count starts from the stored lvlPoint, so a recycled row never keeps another skill's
        // count.
        holder.count = skill.lvlPoint;
        // Rebuilds all eight segments from count, which is needed because a recycled view still
        // shows the previous row's segments.
        refreshLines(holder);
        setTextOnView();
        setTextButton();

        // Each level of getPointMax() above 4 reveals one more segment, so a max of 6 shows
        // segments five and six. These segments are only made visible here and never hidden again.
        if (Data.getSave(getContext()).getPointMax() > 4) {
            holder.line5.setVisibility(View.VISIBLE);
        }
        if (Data.getSave(getContext()).getPointMax() > 5) {
            holder.line6.setVisibility(View.VISIBLE);
        }
        if (Data.getSave(getContext()).getPointMax() > 6) {
            holder.line7.setVisibility(View.VISIBLE);
        }
        if (Data.getSave(getContext()).getPointMax() > 7) {
            holder.line8.setVisibility(View.VISIBLE);
        }



        // Reset on every bind, because a recycled view may still carry buttons that were hidden
        // for a maxed skill.
        holder.addButton.setVisibility(View.VISIBLE);
        holder.delButton.setVisibility(View.VISIBLE);
        // The row's skill is matched by id against each of the actor's six skill fields to pick
        // its icon. At level 10 or above both buttons are hidden, so no points can be added or
        // removed. If no field matches, the image keeps whatever the layout or the previous row
        // set.
        if (Data.getSave(getContext()).getActor().flow.getId() == skill.getId()) {
            holder.skillImage.setImageResource(R.drawable.skill_micro);
            if (Data.getSave(getContext()).getActor().flow.getLevel() >= 10) {
                holder.addButton.setVisibility(View.INVISIBLE);
                holder.delButton.setVisibility(View.INVISIBLE);
            }
        }

        if (Data.getSave(getContext()).getActor().text.getId() == skill.getId()) {
            holder.skillImage.setImageResource(R.drawable.skill_write);
            if (Data.getSave(getContext()).getActor().text.getLevel() >= 10) {
                holder.addButton.setVisibility(View.INVISIBLE);
                holder.delButton.setVisibility(View.INVISIBLE);
            }
        }

        if (Data.getSave(getContext()).getActor().music.getId() == skill.getId()) {
            holder.skillImage.setImageResource(R.drawable.skill_music);
            if (Data.getSave(getContext()).getActor().music.getLevel() >= 10) {
                holder.addButton.setVisibility(View.INVISIBLE);
                holder.delButton.setVisibility(View.INVISIBLE);
            }
        }

        if (Data.getSave(getContext()).getActor().mastering2.getId() == skill.getId()) {
            holder.skillImage.setImageResource(R.drawable.skill_mastering2);
            if (Data.getSave(getContext()).getActor().mastering2.getLevel() >= 10) {
                holder.addButton.setVisibility(View.INVISIBLE);
                holder.delButton.setVisibility(View.INVISIBLE);
            }
        }

        if (Data.getSave(getContext()).getActor().mastering.getId() == skill.getId()) {
            holder.skillImage.setImageResource(R.drawable.skill_mastering1);
            if (Data.getSave(getContext()).getActor().mastering.getLevel() >= 10) {
                holder.addButton.setVisibility(View.INVISIBLE);
                holder.delButton.setVisibility(View.INVISIBLE);
            }
        }

        if (Data.getSave(getContext()).getActor().energy.getId() == skill.getId()) {
            holder.skillImage.setImageResource(R.drawable.skill_energy);
            if (Data.getSave(getContext()).getActor().energy.getLevel() >= 10) {
                holder.addButton.setVisibility(View.INVISIBLE);
                holder.delButton.setVisibility(View.INVISIBLE);
            }
        }

        // Multiplying by 100L forces long arithmetic before the division, so exp * 100 cannot
        // overflow int. For example, exp 30 of endEXP 120 gives 25.
        holder.bar.setProgress((int) (skill.getExp() * 100L / skill.getEndEXP()));
        // Secondary progress adds the experience the assigned points would bring. For example, exp
        // 30, lvlPoint 2 and getTrainingDaysPoints() 15 give (30 + 30) * 100 / 120 = 50.
        holder.bar.setSecondaryProgress((int) ((skill.getExp() + (skill.lvlPoint * Data.getSave(getContext()).getTrainingDaysPoints()))  * 100L / skill.getEndEXP()));


        // New listeners are attached on each bind so they capture this position's skill and
        // holder, replacing any listeners a recycled view still held.
        holder.delButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    // The guard reads lvlPoint from the list entry, while the decrement below goes
                    // to the actor field whose id matches. Returning a point adds one back to the
                    // free pool and lowers both assigned counters.
                    if (skill.lvlPoint >0) {
                        point=point+1;
                        setTextOnView();
                        holder.count = holder.count - 1;
                        SkillsActivity.pointCount = SkillsActivity.pointCount - 1;
                        pointCount = pointCount - 1;
                        setTextButton();

                        // Each of the six checks compares ids on its own, so every actor field
                        // with this skill's id is decremented.
                        if (Data.getSave(getContext()).getActor().flow.getId() == skill.getId()) {
                            Data.getSave(getContext()).getActor().flow.lvlPoint = Data.getSave(getContext()).getActor().flow.lvlPoint - 1;
                        }
                        if (Data.getSave(getContext()).getActor().text.getId() == skill.getId()) {
                            Data.getSave(getContext()).getActor().text.lvlPoint = Data.getSave(getContext()).getActor().text.lvlPoint - 1;
                        }
                        if (Data.getSave(getContext()).getActor().music.getId() == skill.getId()) {
                            Data.getSave(getContext()).getActor().music.lvlPoint = Data.getSave(getContext()).getActor().music.lvlPoint - 1;
                        }
                        if (Data.getSave(getContext()).getActor().mastering2.getId() == skill.getId()) {
                            Data.getSave(getContext()).getActor().mastering2.lvlPoint = Data.getSave(getContext()).getActor().mastering2.lvlPoint - 1;
                        }
                        if (Data.getSave(getContext()).getActor().mastering.getId() == skill.getId()) {
                            Data.getSave(getContext()).getActor().mastering.lvlPoint = Data.getSave(getContext()).getActor().mastering.lvlPoint - 1;
                        }
                        if (Data.getSave(getContext()).getActor().energy.getId() == skill.getId()) {
                            Data.getSave(getContext()).getActor().energy.lvlPoint = Data.getSave(getContext()).getActor().energy.lvlPoint - 1;
                        }

                            // Turns off every segment at or above the new count. Dropping from 3
                            // to 2 disables segments three to eight and leaves one and two lit.
                            if (holder.count < 8) {
                                holder.line8.setImageResource(R.drawable.shape_skill_line_disable);
                            }
                            if (holder.count < 7) {
                                holder.line7.setImageResource(R.drawable.shape_skill_line_disable);
                            }
                            if (holder.count < 6) {
                                holder.line6.setImageResource(R.drawable.shape_skill_line_disable);
                            }
                            if (holder.count < 5) {
                                holder.line5.setImageResource(R.drawable.shape_skill_line_disable);
                            }
                            if (holder.count < 4) {
                                holder.line4.setImageResource(R.drawable.shape_skill_line_disable);
                            }
                            if (holder.count < 3) {
                                holder.line3.setImageResource(R.drawable.shape_skill_line_disable);
                            }
                            if (holder.count < 2) {
                                holder.line2.setImageResource(R.drawable.shape_skill_line_disable);
                            }
                            if (holder.count < 1) {
                                holder.line1.setImageResource(R.drawable.shape_skill_line_disable);
                            }
                            // Recomputed from skill.lvlPoint with the same formula as in the bind.
                            holder.bar.setSecondaryProgress((int) ((skill.getExp() + (skill.lvlPoint * Data.getSave(getContext()).getTrainingDaysPoints()))  * 100L / skill.getEndEXP()));
                    }
            }
        });
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Needs a free point and a count below getPointMax(), so the count after the
                // increment is at most getPointMax().
                if (point > 0) {
                    if (holder.count < Data.getSave(getContext()).getPointMax()) {
                        // Taking a point lowers the free pool and raises SkillsActivity.pointCount
                        // and the adapter's own pointCount together, keeping the captions and the
                        // activity's tally in step.
                        point = point - 1;
                        SkillsActivity.pointCount = SkillsActivity.pointCount + 1;
                        setTextOnView();
                        holder.count = holder.count + 1;
                        pointCount = pointCount + 1;
                        setTextButton();

                        // Uses the same id matching as the remove handler, but increments instead.
                        if (Data.getSave(getContext()).getActor().flow.getId() == skill.getId()) {
                            Data.getSave(getContext()).getActor().flow.lvlPoint = Data.getSave(getContext()).getActor().flow.lvlPoint + 1;
                        }
                        if (Data.getSave(getContext()).getActor().text.getId() == skill.getId()) {
                            Data.getSave(getContext()).getActor().text.lvlPoint = Data.getSave(getContext()).getActor().text.lvlPoint + 1;
                        }
                        if (Data.getSave(getContext()).getActor().music.getId() == skill.getId()) {
                            Data.getSave(getContext()).getActor().music.lvlPoint = Data.getSave(getContext()).getActor().music.lvlPoint + 1;
                        }
                        if (Data.getSave(getContext()).getActor().mastering2.getId() == skill.getId()) {
                            Data.getSave(getContext()).getActor().mastering2.lvlPoint = Data.getSave(getContext()).getActor().mastering2.lvlPoint + 1;
                        }
                        if (Data.getSave(getContext()).getActor().mastering.getId() == skill.getId()) {
                            Data.getSave(getContext()).getActor().mastering.lvlPoint = Data.getSave(getContext()).getActor().mastering.lvlPoint + 1;
                        }
                        if (Data.getSave(getContext()).getActor().energy.getId() == skill.getId()) {
                            Data.getSave(getContext()).getActor().energy.lvlPoint = Data.getSave(getContext()).getActor().energy.lvlPoint + 1;
                        }

                            // Lights every segment below the new count. A count of 3 enables
                            // segments one to three and leaves the others as they were.
                            if (holder.count > 0) {
                                holder.line1.setImageResource(R.drawable.shape_skill_line_enable);
                            }
                            if (holder.count > 1) {
                                holder.line2.setImageResource(R.drawable.shape_skill_line_enable);
                            }
                            if (holder.count > 2) {
                                holder.line3.setImageResource(R.drawable.shape_skill_line_enable);
                            }
                            if (holder.count > 3) {
                                holder.line4.setImageResource(R.drawable.shape_skill_line_enable);
                            }
                            if (holder.count > 4) {
                                holder.line5.setImageResource(R.drawable.shape_skill_line_enable);
                            }
                            if (holder.count > 5) {
                                holder.line6.setImageResource(R.drawable.shape_skill_line_enable);
                            }
                            if (holder.count > 6) {
                                holder.line7.setImageResource(R.drawable.shape_skill_line_enable);
                            }
                            if (holder.count > 7) {
                                holder.line8.setImageResource(R.drawable.shape_skill_line_enable);
                            }
                            holder.bar.setSecondaryProgress((int) ((skill.getExp() + (skill.lvlPoint * Data.getSave(getContext()).getTrainingDaysPoints()))  * 100L / skill.getEndEXP()));
                        }
                    }
                }
        });
        return view;
    }

    /**
     * Segment i, counting from 0, is lit when count exceeds i, so a count of 3 lights the first
     * three and dims the other five. Unlike the click handlers, this sets all eight segments every
     * time.
     */
    private void refreshLines(ViewHolder holder) {
        ImageView[] lines = {holder.line1, holder.line2, holder.line3, holder.line4,
                holder.line5, holder.line6, holder.line7, holder.line8};
        for (int i = 0; i < lines.length; i++) {
            lines[i].setImageResource(holder.count > i
                    ? R.drawable.shape_skill_line_enable : R.drawable.shape_skill_line_disable);
        }
    }

    /**
     * Caches the row's child views on the row through setTag, so findViewById runs only when a row
     * is first inflated.
     */
    private class ViewHolder {
        ImageView line1;
        ImageView line2;
        ImageView line3;
        ImageView line4;
        ImageView line5;
        ImageView line6;
        ImageView line7;
        ImageView line8;

        /**
         * Points assigned on this row's view, reloaded from the skill's lvlPoint on each bind.
         */
        private int count = 0;

        ImageButton delButton;
        ImageButton addButton;

        ImageView skillImage;
        TextView skillName;
        TextView skillLvl;
        ProgressBar bar;

        public ViewHolder(View view) {
            line1 = view.findViewById(R.id.skillLine1);
            line2 = view.findViewById(R.id.skillLine2);
            line3 = view.findViewById(R.id.skillLine3);
            line4 = view.findViewById(R.id.skillLine4);
            line5 = view.findViewById(R.id.skillLine5);
            line6 = view.findViewById(R.id.skillLine6);
            line7 = view.findViewById(R.id.skillLine7);
            line8 = view.findViewById(R.id.skillLine8);

            delButton = view.findViewById(R.id.delButtonSkillLine);
            addButton = view.findViewById(R.id.addButtonSkillLine);

            skillImage = view.findViewById(R.id.SkillImageView);
            skillName = view.findViewById(R.id.SkillNameView);
            skillLvl = view.findViewById(R.id.SkillLvl);
            bar = view.findViewById(R.id.SkillProgressBar);
        }
    }
}
