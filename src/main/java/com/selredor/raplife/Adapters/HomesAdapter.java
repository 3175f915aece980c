/*
 * Shows a fixed list of seven home levels as cards and lets the player buy a higher one. The
 * constructor calls resetList, which fills the list with 1 to 7, asks the hosting MainPages to
 * reset its main bar and rebinds every row. For each row, onBindViewHolder passes the level to
 * ViewHolder.bind, which fills in that level's name, icon, costs, prestige cap and facility
 * colours, then reads the actor from Data.getSave to set the buy button. A successful click takes
 * the price from the actor's money, sets actor.homeLvl and calls resetList again, so every card is
 * redrawn from the new save state.
 */
package com.selredor.raplife.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MainPages;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import static com.selredor.raplife.activity.HomesActivity.*;

/**
 * Each row stands for one home level, and the level number is the value stored in the list.
 */
public class HomesAdapter extends RecyclerView.Adapter<HomesAdapter.ViewHolder> {
    /**
     * Holds the levels 1 to 7 in order, so a row's position plus one is its level; resetList
     * replaces the whole list rather than editing it.
     */
    private List<Integer> homesList = new ArrayList<>();
    /**
     * Set first by the constructor and then replaced by onCreateViewHolder with the parent view's
     * context. resetList casts whichever one is current to MainPages, so both must be a MainPages.
     */
    Context context;

    /**
     * Sets the context before calling resetList, because resetList casts it to MainPages. Any
     * other kind of Context throws a ClassCastException here, and a null one throws a
     * NullPointerException.
     */
    public HomesAdapter(Context context) {
        this.context = context;
        resetList();
    }
    /**
     * Used both at setup and after each purchase, so the rows and the main bar agree with the
     * save's new money and home level.
     */
    public void resetList(){
        homesList = new ArrayList<>();
        homesList.add(1);
        homesList.add(2);
        homesList.add(3);
        homesList.add(4);
        homesList.add(5);
        homesList.add(6);
        homesList.add(7);
        // Lets the hosting MainPages refresh its bar. After a purchase this runs in the same
        // click, once money and homeLvl have changed.
        Objects.requireNonNull((MainPages) context).resetMainBar();
        // Rebinds all seven rows, so each one works out its purchased state and price colour again
        // from the current save.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup p, int viewType) {
        // Replaces the adapter-wide context with the parent view's context, which bind and the
        // click handlers then use for strings, toasts and Data.getSave.
        context = p.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.home_item, p, false);

        return new HomesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list holds plain level numbers, so bind gets 1 to 7 and picks its branch from that
        // value.
        holder.bind(homesList.get(position));
    }

    @Override
    public int getItemCount() {
        return homesList.size();
    }

    /**
     * Recycled across rows, so bind must reset every property that one level's branch changes and
     * another doesn't.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView homeName, costsHome, bikeparkingHome, prestigeCount,
                parkingHome, garageHome, pierHome, helipadHome, hangarHome;
        ImageView homeIcon;
        Button buyButtom;
        /**
         * Captured from the button before any bind runs, so a recycled row can get back its
         * default colours after a previous level painted them red.
         */
        ColorStateList buyTextColors;

        public ViewHolder(View itemView) {
            super(itemView);
            costsHome = itemView.findViewById(R.id.costsHome);
            homeName = itemView.findViewById(R.id.homeName);
            homeIcon = itemView.findViewById(R.id.homeIcon);
            buyButtom = itemView.findViewById(R.id.homeBuyButton);
            // Saving the inflated button's own ColorStateList keeps its pressed and disabled
            // colours as well, which setting a single colour would lose.
            buyTextColors = buyButtom.getTextColors();
            bikeparkingHome = itemView.findViewById(R.id.BikeparkingHome);
            parkingHome = itemView.findViewById(R.id.ParkingHome);
            garageHome = itemView.findViewById(R.id.GarageHome);
            pierHome = itemView.findViewById(R.id.PierHome);
            helipadHome = itemView.findViewById(R.id.HelipadHome);
            hangarHome = itemView.findViewById(R.id.HangarHome);
            prestigeCount = itemView.findViewById(R.id.prestigeCountHome);
        }

        /**
         * Starts from a neutral state and then lets the one matching level branch apply its
         * values, because a recycled holder still carries the previous level's text, colours,
         * enabled state and click listener.
         */
        @SuppressLint("SetTextI18n")
        void bind(final int homeLvl) {
            
            // The facility labels are reset on every bind; only their colours change between
            // levels, green for facilities that level has and red for those it lacks.
            bikeparkingHome.setText(R.string.bikeparking_name);
            parkingHome.setText(R.string.parking_name);
            garageHome.setText(R.string.garage_name);
            pierHome.setText(R.string.pier_name);
            helipadHome.setText(R.string.big_garage_name);
            hangarHome.setText(R.string.hangar_name);
            // A holder disabled as purchased for one level would stay disabled when reused for
            // another level without this.
            buyButtom.setEnabled(true);
            buyButtom.setTextColor(buyTextColors);
            
            // Level 1 shows every facility in red. Its button only shows "purchased" and is only
            // disabled when the save's home level is 1.
            if (homeLvl == 1) {
                homeName.setText(R.string.home_name_1);
                bikeparkingHome.setTextColor(Color.RED);
                parkingHome.setTextColor(Color.RED);
                garageHome.setTextColor(Color.RED);
                pierHome.setTextColor(Color.RED);
                helipadHome.setTextColor(Color.RED);
                hangarHome.setTextColor(Color.RED);
                prestigeCount.setText(PRESTIGE_COUNT_1 + " MAX");
                // The save is read again on every bind, so the purchased state follows the current
                // homeLvl rather than a cached value.
                if (Data.getSave(context).getActor().homeLvl == 1) {
                    buyButtom.setText(R.string.purchased);
                    buyButtom.setEnabled(false);
                }
                costsHome.setText(context.getString(R.string.costs_home, COSTS_COUNT_1));
                buyButtom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final long money = Data.getSave(context).getActor().getMoney();
                        if (money >= PRICE_COUNT_2) {
                            if (homeLvl > Data.getSave(context).getActor().homeLvl) {
                                Data.getSave(context).getActor().setMoney(money - PRICE_COUNT_2);
                                Data.getSave(context).getActor().homeLvl = 1;
                            } else
                                Toast.makeText(context, R.string.low_lvl_home_error, Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
            // Level 2 turns only bike parking green. The branches for levels 2 to 7 share one
            // pattern: show the price, mark the button as purchased if the actor owns this level,
            // colour the price red if the actor can't afford it, then attach the buy handler.
            if (homeLvl == 2) {
                homeName.setText(R.string.home_name_2);
                homeIcon.setImageResource(R.drawable.home2_icon);
                bikeparkingHome.setTextColor(Color.GREEN);
                parkingHome.setTextColor(Color.RED);
                garageHome.setTextColor(Color.RED);
                pierHome.setTextColor(Color.RED);
                helipadHome.setTextColor(Color.RED);
                hangarHome.setTextColor(Color.RED);
                costsHome.setText(context.getString(R.string.costs_home, COSTS_COUNT_2));
                // The price text comes first so the purchased check below can overwrite it for the
                // level the actor owns.
                buyButtom.setText(PRICE_COUNT_2 + "$");
                prestigeCount.setText(PRESTIGE_COUNT_2 + " MAX");
                // Only the exact level owned is marked; lower levels stay enabled, and their click
                // handler rejects them with the low-level toast.
                if (Data.getSave(context).getActor().homeLvl == 2) {
                    buyButtom.setText(R.string.purchased);
                    buyButtom.setEnabled(false);
                }
                // The check runs after the purchased check, so an owned row whose price is above
                // the current money also shows red text.
                if (Data.getSave(context).getActor().getMoney() < PRICE_COUNT_2)
                    buyButtom.setTextColor(Color.RED);
                // Attached on every bind, so a recycled button's old listener is replaced and the
                // handler always stays tied to this row's level.
                buyButtom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money is read when the click happens, not when the row was bound, so
                        // spending made elsewhere since then is taken into account.
                        final long money = Data.getSave(context).getActor().getMoney();
                        // Money is checked before level: a player who can't afford it gets the
                        // money toast even if the level is also too low.
                        if (money >= PRICE_COUNT_2) {
                            // Only upgrades pass, and levels can be skipped. For example, an actor
                            // at level 3 with enough money gets the low-level toast on level 2,
                            // while level 5 sets homeLvl straight to 5 and charges only level 5's
                            // price.
                            if (homeLvl > Data.getSave(context).getActor().homeLvl ) {
                                // Money is written back as the value read above minus the price,
                                // so the balance is never below zero, given the check that money
                                // is at least the price.
                                Data.getSave(context).getActor().setMoney(money - PRICE_COUNT_2);
                                Data.getSave(context).getActor().homeLvl = 2;
                                Toast.makeText(context, R.string.new_house_buyed, Toast.LENGTH_SHORT).show();
                                // Rebuilds the list so this row becomes "purchased" and the other
                                // rows update their price colours for the lower balance.
                                resetList();
                            } else
                                Toast.makeText(context, R.string.low_lvl_home_error, Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(context, R.string.enough_money_massage, Toast.LENGTH_SHORT).show();

                    }
                });

            }
            // Level 3 adds parking to bike parking; garage, pier, helipad and hangar stay red.
            if (homeLvl == 3) {
                homeName.setText(R.string.home_name_3);
                homeIcon.setImageResource(R.drawable.home_icon3);
                bikeparkingHome.setTextColor(Color.GREEN);
                parkingHome.setTextColor(Color.GREEN);
                garageHome.setTextColor(Color.RED);
                pierHome.setTextColor(Color.RED);
                helipadHome.setTextColor(Color.RED);
                hangarHome.setTextColor(Color.RED);
                costsHome.setText(context.getString(R.string.costs_home, COSTS_COUNT_3));
                buyButtom.setText(PRICE_COUNT_3 + "$");
                prestigeCount.setText(PRESTIGE_COUNT_3 + " MAX");
                if (Data.getSave(context).getActor().homeLvl == 3) {
                    buyButtom.setText(R.string.purchased);
                    buyButtom.setEnabled(false);
                }
                if (Data.getSave(context).getActor().getMoney() < PRICE_COUNT_3)
                    buyButtom.setTextColor(Color.RED);

                buyButtom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final long money = Data.getSave(context).getActor().getMoney();
                        if (money >= PRICE_COUNT_3) {
                            if (homeLvl > Data.getSave(context).getActor().homeLvl) {
                                Data.getSave(context).getActor().setMoney(money - PRICE_COUNT_3);
                                Data.getSave(context).getActor().homeLvl = 3;
                                Toast.makeText(context, R.string.new_house_buyed, Toast.LENGTH_SHORT).show();
                                resetList();
                            } else
                                Toast.makeText(context, R.string.low_lvl_home_error, Toast.LENGTH_SHORT).show();

                        } else
                            Toast.makeText(context, R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                    }
                });

            }
            // Level 4 adds the garage, so the first three facilities are green.
            if (homeLvl == 4) {
                homeName.setText(R.string.home_name_4);
                homeIcon.setImageResource(R.drawable.home4_icon);
                bikeparkingHome.setTextColor(Color.GREEN);
                parkingHome.setTextColor(Color.GREEN);
                garageHome.setTextColor(Color.GREEN);
                pierHome.setTextColor(Color.RED);
                helipadHome.setTextColor(Color.RED);
                hangarHome.setTextColor(Color.RED);
                costsHome.setText(context.getString(R.string.costs_home, COSTS_COUNT_4));
                buyButtom.setText(PRICE_COUNT_4 + "$");
                prestigeCount.setText(PRESTIGE_COUNT_4 + " MAX");
                if (Data.getSave(context).getActor().homeLvl == 4) {
                    buyButtom.setText(R.string.purchased);
                    buyButtom.setEnabled(false);
                }
                if (Data.getSave(context).getActor().getMoney() < PRICE_COUNT_4)
                    buyButtom.setTextColor(Color.RED);

                buyButtom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final long money = Data.getSave(context).getActor().getMoney();
                        if (money >= PRICE_COUNT_4) {
                            if (homeLvl > Data.getSave(context).getActor().homeLvl ) {
                                Data.getSave(context).getActor().setMoney(money - PRICE_COUNT_4);
                                Data.getSave(context).getActor().homeLvl = 4;
                                Toast.makeText(context, R.string.new_house_buyed, Toast.LENGTH_SHORT).show();
                                resetList();
                            } else
                                Toast.makeText(context, R.string.low_lvl_home_error, Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(context, R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                    }
                });

            }
            // Level 5 turns the helipad label green but leaves the pier red, so the facilities
            // don't simply add up in label order at this step.
            if (homeLvl == 5) {
                homeName.setText(R.string.home_name_5);
                homeIcon.setImageResource(R.drawable.home_icon5);
                bikeparkingHome.setTextColor(Color.GREEN);
                parkingHome.setTextColor(Color.GREEN);
                garageHome.setTextColor(Color.GREEN);
                pierHome.setTextColor(Color.RED);
                helipadHome.setTextColor(Color.GREEN);
                hangarHome.setTextColor(Color.RED);
                costsHome.setText(context.getString(R.string.costs_home, COSTS_COUNT_5));
                buyButtom.setText(PRICE_COUNT_5 + "$");
                prestigeCount.setText(PRESTIGE_COUNT_5 + " MAX");
                if (Data.getSave(context).getActor().homeLvl == 5) {
                    buyButtom.setText(R.string.purchased);
                    buyButtom.setEnabled(false);
                }
                if (Data.getSave(context).getActor().getMoney() < PRICE_COUNT_5)
                    buyButtom.setTextColor(Color.RED);

                buyButtom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final long money = Data.getSave(context).getActor().getMoney();
                        if (money >= PRICE_COUNT_5) {
                            if (homeLvl > Data.getSave(context).getActor().homeLvl ) {
                                Data.getSave(context).getActor().setMoney(money - PRICE_COUNT_5);
                                Data.getSave(context).getActor().homeLvl = 5;
                                Toast.makeText(context, R.string.new_house_buyed, Toast.LENGTH_SHORT).show();
                                resetList();
                            } else
                                Toast.makeText(context, R.string.low_lvl_home_error, Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(context, R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                    }
                });

            }
            // Level 6 turns the pier green as well, leaving only the hangar red.
            if (homeLvl == 6) {
                homeName.setText(R.string.home_name_6);
                homeIcon.setImageResource(R.drawable.home6_icon);
                bikeparkingHome.setTextColor(Color.GREEN);
                parkingHome.setTextColor(Color.GREEN);
                garageHome.setTextColor(Color.GREEN);
                pierHome.setTextColor(Color.GREEN);
                helipadHome.setTextColor(Color.GREEN);
                hangarHome.setTextColor(Color.RED);
                costsHome.setText(context.getString(R.string.costs_home, COSTS_COUNT_6));
                prestigeCount.setText(PRESTIGE_COUNT_6 + " MAX");
                // Level 6's price is shown divided by one million with an "M $" suffix instead of
                // the full amount; the money check below still compares the full price.
                buyButtom.setText(PRICE_COUNT_6 / 1000000 + "M $");
                if (Data.getSave(context).getActor().homeLvl == 6) {
                    buyButtom.setText(R.string.purchased);
                    buyButtom.setEnabled(false);
                }
                if (Data.getSave(context).getActor().getMoney() < PRICE_COUNT_6)
                    buyButtom.setTextColor(Color.RED);
                buyButtom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final long money = Data.getSave(context).getActor().getMoney();
                        if (money >= PRICE_COUNT_6) {
                            if (homeLvl > Data.getSave(context).getActor().homeLvl ) {
                                Data.getSave(context).getActor().setMoney(money - PRICE_COUNT_6);
                                Data.getSave(context).getActor().homeLvl = 6;
                                Toast.makeText(context, R.string.new_house_buyed, Toast.LENGTH_SHORT).show();
                                resetList();
                            } else
                                Toast.makeText(context, R.string.low_lvl_home_error, Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(context, R.string.enough_money_massage, Toast.LENGTH_SHORT).show();

                    }
                });

            }
            // Level 7 is the last level, with every facility label green; no branch exists for a
            // value above 7.
            if (homeLvl == 7) {
                homeName.setText(R.string.home_name_7);
                homeIcon.setImageResource(R.drawable.home7_icon);
                bikeparkingHome.setTextColor(Color.GREEN);
                parkingHome.setTextColor(Color.GREEN);
                garageHome.setTextColor(Color.GREEN);
                pierHome.setTextColor(Color.GREEN);
                helipadHome.setTextColor(Color.GREEN);
                hangarHome.setTextColor(Color.GREEN);
                costsHome.setText(context.getString(R.string.costs_home, COSTS_COUNT_7));
                // Like level 6, the price is divided by one million for display only.
                buyButtom.setText(PRICE_COUNT_7 / 1000000 + "M $");
                prestigeCount.setText(PRESTIGE_COUNT_7 + " MAX");

                if (Data.getSave(context).getActor().homeLvl == 7) {
                    buyButtom.setText(R.string.purchased);
                    buyButtom.setEnabled(false);
                }
                // The displayed price is divided, but this colour check compares money with the
                // full price.
                if (Data.getSave(context).getActor().getMoney() < PRICE_COUNT_7)
                    buyButtom.setTextColor(Color.RED);

                buyButtom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final long money = Data.getSave(context).getActor().getMoney();
                        // Level 7 is the highest level, so its handler can only fail on money or
                        // because the actor already owns level 7, which gives the low-level toast.
                        if (money >= PRICE_COUNT_7) {
                            if (homeLvl > Data.getSave(context).getActor().homeLvl) {
                                Data.getSave(context).getActor().setMoney(money - PRICE_COUNT_7);
                                Data.getSave(context).getActor().homeLvl = 7;
                                Toast.makeText(context, R.string.new_house_buyed, Toast.LENGTH_SHORT).show();
                                resetList();
                            } else
                                Toast.makeText(context, R.string.low_lvl_home_error, Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(context, R.string.enough_money_massage, Toast.LENGTH_SHORT).show();
                    }
                });

            }

        }
    }
}
