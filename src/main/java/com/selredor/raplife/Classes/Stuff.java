/*
 * Abstract contract for a releasable item: release and sale flags, advertising, numeric and string
 * rating, expectation, cost, icon and an associated player level. Subclasses supply every member;
 * the class keeps no state of its own.
 */
package com.selredor.raplife.Classes;

import android.content.Context;

public abstract class Stuff {
    abstract public boolean isRelease();

    abstract public Advertising getAdvertising();

    abstract public void setAdvertising(Advertising advertising);

    abstract public void setAdvertisingDayListeners(long dayListeners);

    abstract public boolean isSaleOn();

    abstract public void setSaleOn(boolean saleOn);

    abstract public String getName();

    abstract public double getRating();

    abstract public String getStringRating();

    abstract public void setCostsMoney(long costsMoney);

    abstract public int getIconId();

    abstract public int getPlayerLVL();

    abstract public void setPlayerLVL(int playerLVL);

    abstract public void influence(Player player, Context context);

    abstract public void expectationChange(Context context);

    abstract public int getRatingExpectation();

}
