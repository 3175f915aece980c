/*
 * Shows a five-row shop list for one transport category and lets the player buy a tier from it.
 * The constructor fixes the category id and the layout, and getView binds each row from its tier
 * number (1 to 5). For each row it sets the category icon, the tier name, the prestige value and
 * the buy button's text and enabled state. That state comes from the player's home level and the
 * owned level read through Data.getSave(context).getActor(). Each click handler checks the
 * player's money and current level, then writes the new level and the reduced money back to that
 * same actor object. It then calls resetList, which rebuilds the tier list, asks the MainPages
 * context to reset its main bar and redraws the rows so the new state appears.
 */
package com.selredor.raplife.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.R;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.TransportMarketActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * ArrayAdapter of Integer tier numbers. Each value is a tier from 1 to 5, not an index, and
 * getView compares it with the owned level for the chosen category.
 */
public class TransportMarketAdapter extends ArrayAdapter<Integer> {
    /**
     * Kept for the whole adapter's life. It is used for string lookups, toasts and every
     * Data.getSave call, and resetList casts it to MainPages, so it must be a MainPages instance.
     */
    Context context;
    /**
     * Layout resource inflated for each new row. It must contain the four view ids that ViewHolder
     * looks up.
     */
    int resource;
    /**
     * Category selector compared against the TransportPageFragment constants in getView. It picks
     * the icon, the title string, the home-level gate, the prices and which level field of the
     * actor is read and written.
     */
    int id;
    /**
     * Built once from the context in the constructor, so getView does not create an inflater per
     * row.
     */
    LayoutInflater inflater;
    /**
     * Tier list that getView reads by position. It starts as the list passed to the constructor
     * and is replaced by resetList.
     */
    ArrayList<Integer> items;


    /**
     * The list is passed both to ArrayAdapter, which takes its row count from it, and to the items
     * field, which getView reads. The id must match one of the category constants, or rows get no
     * icon, name or price.
     */
    public TransportMarketAdapter(Context context, int resource, ArrayList<Integer> items, int id) {
        super(context, resource, items);
        this.context = context;
        this.resource = resource;
        this.id = id;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Runs after every successful purchase. It rebuilds the tiers 1..5 in order, refreshes the
     * host's main bar and redraws the list so the owned tier shows as purchased.
     */
    public void resetList() {
        // A fresh list replaces the field, while the list held by the ArrayAdapter superclass
        // stays the one given to the constructor.
        items = new ArrayList<>();
        // Tiers are added in ascending order, so position 0 maps to tier 1 and position 4 to tier
        // 5.
        items.add(1);
        items.add(2);
        items.add(3);
        items.add(4);
        items.add(5);
        // The cast throws ClassCastException if the context is not a MainPages, and requireNonNull
        // throws NullPointerException if it is null. Either failure happens after the purchase has
        // already been written to the actor.
        Objects.requireNonNull((MainPages) context).resetMainBar();
        // Makes the attached list call getView again for visible rows, which re-reads the actor
        // state that the click handler just changed.
        notifyDataSetChanged();
    }

    /**
     * Builds a row in a fixed order: enable the button, then set the icon and the home-level gate,
     * then for the matching tier set the name, prestige, price and owned state, then attach the
     * click handler. Later setText calls override earlier ones, so the owned check wins over price
     * and gate text. A tier outside 1..5 gets only the icon and the gate, and keeps any texts left
     * from a reused view.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Tier number for this row. Unboxing throws NullPointerException if the list holds a null.
        final int item = items.get(position);

        // Inflated rows are reused. A new view gets a ViewHolder stored as its tag, so the child
        // lookups run once per view. A reused view still carries the text and click listener from
        // its previous binding; the button is enabled again below.
        if (convertView == null) {
            convertView = inflater.inflate(resource, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A reused row may have been disabled by a previous binding as purchased or gated.
        // Enabling it first lets each binding below decide the state again from the current actor
        // data.
        holder.transportBuyButton.setEnabled(true);


        // Bike category: it needs home level 2 or more. Prices rise from 150 for tier 1 to 3000
        // for tier 5, and it reads and writes bikeLvl.
        if (id == TransportPageFragment.TRANSPORT_BIKE_ID) {
            holder.transportIcon.setImageResource(R.drawable.bike_icon);
            // Gate for homes below level 2. The button shows the needs_big_home text and is
            // disabled, so no click handler can run, even though a handler is still attached
            // below.
            if (Data.getSave(context).getActor().homeLvl < 2) {
                holder.transportBuyButton.setText(R.string.needs_big_home);
                holder.transportBuyButton.setEnabled(false);
            }

            // Tier 1 bike row. The four blocks after it repeat the same steps with their own price
            // and prestige constant.
            if (item == 1) {
                // Name is the localized bike title followed by a literal level tag, for example
                // "(LVL: 1)".
                holder.transportName.setText(context.getString(R.string.bikes_title) + "(LVL: 1)");
                // Prestige text formats the prestige_count string with this tier's prestige
                // constant from TransportMarketActivity.
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_BIKE_PRESTIGE_1));
                // The price replaces the button text only when the gate passed. With homeLvl 1 the
                // text stays needs_big_home.
                if (Data.getSave(context).getActor().homeLvl >= 2) {
                    holder.transportBuyButton.setText("150$");
                }
                // Only the tier equal to the owned level shows purchased. Lower tiers keep their
                // price and stay enabled, so tapping one reaches the low-level toast instead.
                if (Data.getSave(context).getActor().bikeLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                // A new listener replaces whatever listener a reused view carried. The handler
                // reads the actor again at click time rather than using values from bind time.
                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Strict comparison: with exactly 150 the purchase is refused, while 151
                        // passes. When money is too low nothing happens at all, with no toast.
                        if (Data.getSave(context).getActor().getMoney() > 150) {
                            // Upgrades may skip tiers. With bikeLvl 0 the player can buy tier 3
                            // directly, and any tier at or below the owned one goes to the else
                            // toast.
                            if (Data.getSave(context).getActor().bikeLvl < item) {
                                // Money is deducted before the level is written. From 400, buying
                                // tier 1 leaves 250.
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 150);
                                // Stores the tier number itself as the new level, so bikeLvl
                                // becomes 1 here. This makes row 1 show purchased on the next
                                // redraw.
                                Data.getSave(context).getActor().bikeLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Triggers the redraw and the main bar refresh. Without it the row
                                // would keep showing its price and stay enabled after the
                                // purchase.
                                resetList();
                            } else {
                                // Reached when the owned bike level is already at or above this
                                // tier, for example bikeLvl 2 and a tap on tier 1.
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }
            // Tier 2 bike row, priced 300.
            if (item == 2) {
                holder.transportName.setText(context.getString(R.string.bikes_title) + "(LVL: 2)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_BIKE_PRESTIGE_2));
                if (Data.getSave(context).getActor().homeLvl >= 2) {
                    // Button text for the 300 price, shown only when homeLvl is 2 or more.
                    holder.transportBuyButton.setText("300$");
                }
                if (Data.getSave(context).getActor().bikeLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A player needs more than 300. With 301 the purchase goes through and
                        // leaves 1.
                        if (Data.getSave(context).getActor().getMoney() > 300) {
                            // With bikeLvl 1 this passes and upgrades to 2. With bikeLvl 3 the
                            // error toast below is shown.
                            if (Data.getSave(context).getActor().bikeLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 300);
                                Data.getSave(context).getActor().bikeLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Redraw so tier 2 shows purchased and tier 1 goes back to showing
                                // its price.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 3 bike row, priced 700.
            if (item == 3) {
                holder.transportName.setText(context.getString(R.string.bikes_title) + "(LVL: 3)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_BIKE_PRESTIGE_3));
                if (Data.getSave(context).getActor().homeLvl >= 2) {
                    holder.transportBuyButton.setText("700$");
                }
                // Owned check against tier 3. It runs after the price text so it can override it.
                if (Data.getSave(context).getActor().bikeLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 700, for example 1000 leaves 300 after purchase.
                        if (Data.getSave(context).getActor().getMoney() > 700) {
                            if (Data.getSave(context).getActor().bikeLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 700);
                                Data.getSave(context).getActor().bikeLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Redraw after writing bikeLvl 3 and the reduced money.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 4 bike row, priced 1200.
            if (item == 4) {
                holder.transportName.setText(context.getString(R.string.bikes_title) + "(LVL: 4)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_BIKE_PRESTIGE_4));
                if (Data.getSave(context).getActor().homeLvl >= 2) {
                    holder.transportBuyButton.setText("1200$");
                }
                if (Data.getSave(context).getActor().bikeLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 1200. Exactly 1200 is refused with no message.
                        if (Data.getSave(context).getActor().getMoney() > 1200) {
                            if (Data.getSave(context).getActor().bikeLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 1200);
                                Data.getSave(context).getActor().bikeLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh so the new owned tier is shown.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 5 bike row, the top bike tier, priced 3000.
            if (item == 5) {
                holder.transportName.setText(context.getString(R.string.bikes_title) + "(LVL: 5)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_BIKE_PRESTIGE_5));
                if (Data.getSave(context).getActor().homeLvl >= 2) {
                    holder.transportBuyButton.setText("3000$");
                }
                // Once bikeLvl is 5 this row is disabled. Every lower bike row then shows the
                // low-level toast when tapped.
                if (Data.getSave(context).getActor().bikeLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 3000, for example 3001 leaves 1.
                        if (Data.getSave(context).getActor().getMoney() > 3000) {
                            if (Data.getSave(context).getActor().bikeLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 3000);
                                Data.getSave(context).getActor().bikeLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after the top-tier purchase.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        }


        // Motorbike category: it needs home level 3 or more. Prices run 700, 4000, 9000, 17000 and
        // 28000, and it reads and writes motobikeLvl.
        if (id == TransportPageFragment.TRANSPORT_MOTOBIKE_ID) {
            holder.transportIcon.setImageResource(R.drawable.motobike_icon);
            // Gate for homes below level 3. A player with a level 2 home sees bikes priced here
            // but motorbikes blocked.
            if (Data.getSave(context).getActor().homeLvl < 3) {
                holder.transportBuyButton.setText(R.string.needs_big_home);
                holder.transportBuyButton.setEnabled(false);
            }

            // Tier 1 motorbike row, priced 700.
            if (item == 1) {
                holder.transportName.setText(context.getString(R.string.motobikes_title) + "(LVL: 1)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_MOTORBIKE_PRESTIGE_1));
                if (Data.getSave(context).getActor().homeLvl >= 3) {
                    holder.transportBuyButton.setText("700$");
                }
                // Owned check uses motobikeLvl, a separate field from bikeLvl, so buying bikes
                // does not affect these rows.
                if (Data.getSave(context).getActor().motobikeLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 700.
                        if (Data.getSave(context).getActor().getMoney() > 700) {
                            // Skipping tiers is allowed here as well, so motobikeLvl 0 can jump to
                            // any tier.
                            if (Data.getSave(context).getActor().motobikeLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 700);
                                Data.getSave(context).getActor().motobikeLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after writing motobikeLvl 1.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
            // Tier 2 motorbike row, priced 4000.
            if (item == 2) {
                holder.transportName.setText(context.getString(R.string.motobikes_title) + "(LVL: 2)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_MOTORBIKE_PRESTIGE_2));
                if (Data.getSave(context).getActor().homeLvl >= 3) {
                    holder.transportBuyButton.setText("4000$");
                }
                if (Data.getSave(context).getActor().motobikeLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 4000. With 5000 the purchase leaves 1000.
                        if (Data.getSave(context).getActor().getMoney() > 4000) {
                            if (Data.getSave(context).getActor().motobikeLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 4000);
                                Data.getSave(context).getActor().motobikeLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after the upgrade.
                                resetList();
                            } else {
                                // Shown when motobikeLvl is already 2 or higher.
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 3 motorbike row, priced 9000.
            if (item == 3) {
                holder.transportName.setText(context.getString(R.string.motobikes_title) + "(LVL: 3)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_MOTORBIKE_PRESTIGE_3));
                if (Data.getSave(context).getActor().homeLvl >= 3) {
                    holder.transportBuyButton.setText("9000$");
                }
                if (Data.getSave(context).getActor().motobikeLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 9000.
                        if (Data.getSave(context).getActor().getMoney() > 9000) {
                            if (Data.getSave(context).getActor().motobikeLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 9000);
                                Data.getSave(context).getActor().motobikeLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh so tier 3 shows purchased.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 4 motorbike row, priced 17000.
            if (item == 4) {
                holder.transportName.setText(context.getString(R.string.motobikes_title) + "(LVL: 4)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_MOTORBIKE_PRESTIGE_4));
                if (Data.getSave(context).getActor().homeLvl >= 3) {
                    holder.transportBuyButton.setText("17000$");
                }
                if (Data.getSave(context).getActor().motobikeLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 17000. With 20000 the purchase leaves 3000.
                        if (Data.getSave(context).getActor().getMoney() > 17000) {
                            if (Data.getSave(context).getActor().motobikeLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 17000);
                                Data.getSave(context).getActor().motobikeLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after writing motobikeLvl 4.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 5 motorbike row, priced 28000.
            if (item == 5) {
                holder.transportName.setText(context.getString(R.string.motobikes_title) + "(LVL: 5)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_MOTORBIKE_PRESTIGE_5));
                if (Data.getSave(context).getActor().homeLvl >= 3) {
                    holder.transportBuyButton.setText("28000$");
                }
                if (Data.getSave(context).getActor().motobikeLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 28000.
                        if (Data.getSave(context).getActor().getMoney() > 28000) {
                            if (Data.getSave(context).getActor().motobikeLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 28000);
                                Data.getSave(context).getActor().motobikeLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after the top motorbike purchase.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        }

        // Car category: it needs home level 4 or more. Prices run 2500, 7000, 30000, 90000 and
        // 240000, and it reads and writes autoLvl.
        if (id == TransportPageFragment.TRANSPORT_AUTO_ID) {
            holder.transportIcon.setImageResource(R.drawable.auto_icon);
            // Gate for homes below level 4. The button is disabled with the needs_big_home text.
            if (Data.getSave(context).getActor().homeLvl < 4) {
                holder.transportBuyButton.setText(R.string.needs_big_home);
                holder.transportBuyButton.setEnabled(false);
            }

            // Tier 1 car row, priced 2500. Its price text is written twice under the same
            // condition, and the second write gives the same result.
            if (item == 1) {
                holder.transportName.setText(context.getString(R.string.auto_title) + "(LVL: 1)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_AUTO_PRESTIGE_1));
                if (Data.getSave(context).getActor().homeLvl >= 4) {
                    holder.transportBuyButton.setText("2500$");
                }
                if (Data.getSave(context).getActor().homeLvl >= 4) {
                    holder.transportBuyButton.setText("2500$");
                }
                // Owned check against autoLvl.
                if (Data.getSave(context).getActor().autoLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 2500.
                        if (Data.getSave(context).getActor().getMoney() > 2500) {
                            if (Data.getSave(context).getActor().autoLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 2500);
                                Data.getSave(context).getActor().autoLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after writing autoLvl 1.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
            // Tier 2 car row, priced 7000, with the same repeated price write as tier 1.
            if (item == 2) {
                holder.transportName.setText(context.getString(R.string.auto_title) + "(LVL: 2)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_AUTO_PRESTIGE_2));
                if (Data.getSave(context).getActor().homeLvl >= 4) {
                    holder.transportBuyButton.setText("7000$");
                }
                if (Data.getSave(context).getActor().homeLvl >= 4) {
                    holder.transportBuyButton.setText("7000$");
                }
                if (Data.getSave(context).getActor().autoLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 7000. With 7500 the purchase leaves 500.
                        if (Data.getSave(context).getActor().getMoney() > 7000) {
                            if (Data.getSave(context).getActor().autoLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 7000);
                                Data.getSave(context).getActor().autoLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after the upgrade.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 3 car row, priced 30000.
            if (item == 3) {
                holder.transportName.setText(context.getString(R.string.auto_title) + "(LVL: 3)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_AUTO_PRESTIGE_3));
                if (Data.getSave(context).getActor().homeLvl >= 4) {
                    holder.transportBuyButton.setText("30000$");
                }
                if (Data.getSave(context).getActor().autoLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 30000.
                        if (Data.getSave(context).getActor().getMoney() > 30000) {
                            if (Data.getSave(context).getActor().autoLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 30000);
                                Data.getSave(context).getActor().autoLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh so tier 3 shows purchased.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 4 car row, priced 90000.
            if (item == 4) {
                holder.transportName.setText(context.getString(R.string.auto_title) + "(LVL: 4)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_AUTO_PRESTIGE_4));
                if (Data.getSave(context).getActor().homeLvl >= 4) {
                    holder.transportBuyButton.setText("90000$");
                }
                if (Data.getSave(context).getActor().autoLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 90000.
                        if (Data.getSave(context).getActor().getMoney() > 90000) {
                            if (Data.getSave(context).getActor().autoLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 90000);
                                Data.getSave(context).getActor().autoLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after writing autoLvl 4.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 5 car row, priced 240000.
            if (item == 5) {
                holder.transportName.setText(context.getString(R.string.auto_title) + "(LVL: 5)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_AUTO_PRESTIGE_5));
                if (Data.getSave(context).getActor().homeLvl >= 4) {
                    holder.transportBuyButton.setText("240000$");
                }
                if (Data.getSave(context).getActor().autoLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 240000.
                        if (Data.getSave(context).getActor().getMoney() > 240000) {
                            if (Data.getSave(context).getActor().autoLvl < item) {
                                // In this block the level is written before the money. Both writes
                                // finish before the toast and the refresh, so the redraw sees the
                                // same state as in the other tiers.
                                Data.getSave(context).getActor().autoLvl = item;
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 240000);
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after the top car purchase.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        }

        // Jeep category: it needs home level 5 or more. Prices run 2500, 9500, 36000, 94000 and
        // 257000, and it reads and writes jeepLvl.
        if (id == TransportPageFragment.TRANSPORT_JEEP_ID) {
            holder.transportIcon.setImageResource(R.drawable.jeep_icon);
            // Gate for homes below level 5.
            if (Data.getSave(context).getActor().homeLvl < 5) {
                holder.transportBuyButton.setText(R.string.needs_big_home);
                holder.transportBuyButton.setEnabled(false);
            }

            // Tier 1 jeep row, priced 2500, with the price text written twice under the same
            // condition.
            if (item == 1) {
                holder.transportName.setText(context.getString(R.string.jeep_title) + "(LVL: 1)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_JEEP_PRESTIGE_1));
                if (Data.getSave(context).getActor().homeLvl >= 5) {
                    holder.transportBuyButton.setText("2500$");
                }
                if (Data.getSave(context).getActor().homeLvl >= 5) {
                    holder.transportBuyButton.setText("2500$");
                }
                // Owned check against jeepLvl.
                if (Data.getSave(context).getActor().jeepLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 2500.
                        if (Data.getSave(context).getActor().getMoney() > 2500) {
                            if (Data.getSave(context).getActor().jeepLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 2500);
                                Data.getSave(context).getActor().jeepLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after writing jeepLvl 1.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
            // Tier 2 jeep row, priced 9500.
            if (item == 2) {
                holder.transportName.setText(context.getString(R.string.jeep_title) + "(LVL: 2)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_JEEP_PRESTIGE_2));
                if (Data.getSave(context).getActor().homeLvl >= 5) {
                    holder.transportBuyButton.setText("9500$");
                }
                if (Data.getSave(context).getActor().jeepLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 9500. With 10000 the purchase leaves 500.
                        if (Data.getSave(context).getActor().getMoney() > 9500) {
                            if (Data.getSave(context).getActor().jeepLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 9500);
                                Data.getSave(context).getActor().jeepLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after the upgrade.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                });
            }
            // Tier 3 jeep row, priced 36000.
            if (item == 3) {
                holder.transportName.setText(context.getString(R.string.jeep_title) + "(LVL: 3)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_JEEP_PRESTIGE_3));
                if (Data.getSave(context).getActor().homeLvl >= 5) {
                    holder.transportBuyButton.setText("36000$");
                }
                if (Data.getSave(context).getActor().jeepLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 36000.
                        if (Data.getSave(context).getActor().getMoney() > 36000) {
                            if (Data.getSave(context).getActor().jeepLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 36000);
                                Data.getSave(context).getActor().jeepLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh so tier 3 shows purchased.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }

            // Tier 4 jeep row, priced 94000.
            if (item == 4) {
                holder.transportName.setText(context.getString(R.string.jeep_title) + "(LVL: 4)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_JEEP_PRESTIGE_4));
                if (Data.getSave(context).getActor().homeLvl >= 5) {
                    holder.transportBuyButton.setText("94000$");
                }
                if (Data.getSave(context).getActor().jeepLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 94000.
                        if (Data.getSave(context).getActor().getMoney() > 94000) {
                            if (Data.getSave(context).getActor().jeepLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 94000);
                                Data.getSave(context).getActor().jeepLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after writing jeepLvl 4.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 5 jeep row, priced 257000.
            if (item == 5) {
                holder.transportName.setText(context.getString(R.string.jeep_title) + "(LVL: 5)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_JEEP_PRESTIGE_5));
                if (Data.getSave(context).getActor().homeLvl >= 5) {
                    holder.transportBuyButton.setText("257000$");
                }
                if (Data.getSave(context).getActor().jeepLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 257000.
                        if (Data.getSave(context).getActor().getMoney() > 257000) {
                            if (Data.getSave(context).getActor().jeepLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 257000);
                                Data.getSave(context).getActor().jeepLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after the top jeep purchase.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        }

        // Yacht category: it needs home level 6 or more. Prices run 100000, 450000, 800000,
        // 1500000 and 5000000, and it reads and writes yachtLvl.
        if (id == TransportPageFragment.TRANSPORT_YACH_ID) {
            holder.transportIcon.setImageResource(R.drawable.yacht_icon);
            // Gate for homes below level 6.
            if (Data.getSave(context).getActor().homeLvl < 6) {
                holder.transportBuyButton.setText(R.string.needs_big_home);
                holder.transportBuyButton.setEnabled(false);
            }

            // Tier 1 yacht row, priced 100000.
            if (item == 1) {
                holder.transportName.setText(context.getString(R.string.yacht_title) + "(LVL: 1)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_YACHT_PRESTIGE_1));
                if (Data.getSave(context).getActor().homeLvl >= 6) {
                    holder.transportBuyButton.setText("100000$");
                }
                // Owned check against yachtLvl.
                if (Data.getSave(context).getActor().yachtLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 100000.
                        if (Data.getSave(context).getActor().getMoney() > 100000) {
                            if (Data.getSave(context).getActor().yachtLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 100000);
                                Data.getSave(context).getActor().yachtLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after writing yachtLvl 1.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
            // Tier 2 yacht row, priced 450000.
            if (item == 2) {
                holder.transportName.setText(context.getString(R.string.yacht_title) + "(LVL: 2)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_YACHT_PRESTIGE_2));
                if (Data.getSave(context).getActor().homeLvl >= 6) {
                    holder.transportBuyButton.setText("450000$");
                }
                if (Data.getSave(context).getActor().yachtLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 450000. With 500000 the purchase leaves 50000.
                        if (Data.getSave(context).getActor().getMoney() > 450000) {
                            if (Data.getSave(context).getActor().yachtLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 450000);
                                Data.getSave(context).getActor().yachtLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after the upgrade.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 3 yacht row, priced 800000.
            if (item == 3) {
                holder.transportName.setText(context.getString(R.string.yacht_title) + "(LVL: 3)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_YACHT_PRESTIGE_3));
                if (Data.getSave(context).getActor().homeLvl >= 6) {
                    holder.transportBuyButton.setText("800000$");
                }
                if (Data.getSave(context).getActor().yachtLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 800000.
                        if (Data.getSave(context).getActor().getMoney() > 800000) {
                            if (Data.getSave(context).getActor().yachtLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 800000);
                                Data.getSave(context).getActor().yachtLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh so tier 3 shows purchased.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 4 yacht row, priced 1500000.
            if (item == 4) {
                holder.transportName.setText(context.getString(R.string.yacht_title) + "(LVL: 4)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_YACHT_PRESTIGE_4));
                if (Data.getSave(context).getActor().homeLvl >= 6) {
                    holder.transportBuyButton.setText("1500000$");
                }
                if (Data.getSave(context).getActor().yachtLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 1500000.
                        if (Data.getSave(context).getActor().getMoney() > 1500000) {
                            if (Data.getSave(context).getActor().yachtLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 1500000);
                                Data.getSave(context).getActor().yachtLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after writing yachtLvl 4.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 5 yacht row, priced 5000000.
            if (item == 5) {
                holder.transportName.setText(context.getString(R.string.yacht_title) + "(LVL: 5)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_YACHT_PRESTIGE_5));
                if (Data.getSave(context).getActor().homeLvl >= 6) {
                    holder.transportBuyButton.setText("5000000$");
                }
                if (Data.getSave(context).getActor().yachtLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 5000000.
                        if (Data.getSave(context).getActor().getMoney() > 5000000) {
                            if (Data.getSave(context).getActor().yachtLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 5000000);
                                Data.getSave(context).getActor().yachtLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after the top yacht purchase.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        }

        // Airplane category: it needs home level 7 or more, the highest gate in this adapter.
        // Prices run 600000, 1800000, 3500000, 7000000 and 12000000, and it reads and writes
        // airplaneLvl.
        if (id == TransportPageFragment.TRANSPORT_AIRPLANE_ID) {
            holder.transportIcon.setImageResource(R.drawable.airplane2_icon);
            // Gate for homes below level 7.
            if (Data.getSave(context).getActor().homeLvl < 7) {
                holder.transportBuyButton.setText(R.string.needs_big_home);
                holder.transportBuyButton.setEnabled(false);
            }

            // Tier 1 airplane row, priced 600000.
            if (item == 1) {
                holder.transportName.setText(context.getString(R.string.airplane_title) + "(LVL: 1)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_AIRPLANE_PRESTIGE_1));
                if (Data.getSave(context).getActor().homeLvl >= 7) {
                    holder.transportBuyButton.setText("600000$");
                }
                // Owned check against airplaneLvl.
                if (Data.getSave(context).getActor().airplaneLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 600000.
                        if (Data.getSave(context).getActor().getMoney() > 600000) {
                            if (Data.getSave(context).getActor().airplaneLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 600000);
                                Data.getSave(context).getActor().airplaneLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after writing airplaneLvl 1.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
            // Tier 2 airplane row, priced 1800000.
            if (item == 2) {
                holder.transportName.setText(context.getString(R.string.airplane_title) + "(LVL: 2)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_AIRPLANE_PRESTIGE_2));
                if (Data.getSave(context).getActor().homeLvl >= 7) {
                    holder.transportBuyButton.setText("1800000$");
                }
                if (Data.getSave(context).getActor().airplaneLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 1800000. With 2000000 the purchase leaves 200000.
                        if (Data.getSave(context).getActor().getMoney() > 1800000) {
                            if (Data.getSave(context).getActor().airplaneLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 1800000);
                                Data.getSave(context).getActor().airplaneLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after the upgrade.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 3 airplane row, priced 3500000.
            if (item == 3) {
                holder.transportName.setText(context.getString(R.string.airplane_title) + "(LVL: 3)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_AIRPLANE_PRESTIGE_3));
                if (Data.getSave(context).getActor().homeLvl >= 7) {
                    holder.transportBuyButton.setText("3500000$");
                }
                if (Data.getSave(context).getActor().airplaneLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 3500000.
                        if (Data.getSave(context).getActor().getMoney() > 3500000) {
                            if (Data.getSave(context).getActor().airplaneLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 3500000);
                                Data.getSave(context).getActor().airplaneLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh so tier 3 shows purchased.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 4 airplane row, priced 7000000.
            if (item == 4) {
                holder.transportName.setText(context.getString(R.string.airplane_title) + "(LVL: 4)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_AIRPLANE_PRESTIGE_4));
                if (Data.getSave(context).getActor().homeLvl >= 7) {
                    holder.transportBuyButton.setText("7000000$");
                }
                if (Data.getSave(context).getActor().airplaneLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 7000000.
                        if (Data.getSave(context).getActor().getMoney() > 7000000) {
                            if (Data.getSave(context).getActor().airplaneLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 7000000);
                                Data.getSave(context).getActor().airplaneLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after writing airplaneLvl 4.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }

            // Tier 5 airplane row, the most expensive entry here at 12000000.
            if (item == 5) {
                holder.transportName.setText(context.getString(R.string.airplane_title) + "(LVL: 5)");
                holder.transportPrestege.setText(context.getString(R.string.prestige_count, TransportMarketActivity.TRANSPORT_AIRPLANE_PRESTIGE_5));
                if (Data.getSave(context).getActor().homeLvl >= 7) {
                    holder.transportBuyButton.setText("12000000$");
                }
                if (Data.getSave(context).getActor().airplaneLvl == item) {
                    holder.transportBuyButton.setText(R.string.purchased);
                    holder.transportBuyButton.setEnabled(false);
                }

                holder.transportBuyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Money must exceed 12000000.
                        if (Data.getSave(context).getActor().getMoney() > 12000000) {
                            if (Data.getSave(context).getActor().airplaneLvl < item) {
                                Data.getSave(context).getActor().setMoney(Data.getSave(context).getActor().getMoney() - 12000000);
                                Data.getSave(context).getActor().airplaneLvl = item;
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.transport_buyed, Toast.LENGTH_SHORT).show();
                                // Refresh after the top airplane purchase.
                                resetList();
                            } else {
                                Toast.makeText(TransportMarketAdapter.this.context, R.string.low_lvl_transport_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

            }
        }

        // Returns the same view object, whether newly inflated or reused, so the list can recycle
        // it for later positions.
        return convertView;
    }

    /**
     * Caches the four child views of one row so getView does not search the view tree again on
     * each rebind. One instance is stored as the tag of each inflated row.
     */
    private class ViewHolder {
        TextView transportName;
        ImageView transportIcon;
        TextView transportPrestege;
        Button transportBuyButton;

        /**
         * Looks up each child by id once. A missing id in the row layout leaves that field null,
         * and getView would then throw NullPointerException when it first uses it.
         */
        public ViewHolder(View view) {
            transportName = view.findViewById(R.id.transportName);
            transportIcon = view.findViewById(R.id.transportIcon);
            // The prestige TextView is found under the id prestigeTransportCount, which differs
            // from the field name.
            transportPrestege = view.findViewById(R.id.prestigeTransportCount);
            transportBuyButton = view.findViewById(R.id.transportBuyButton);
        }
    }
}
