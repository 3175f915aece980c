/*
 * Works out a network's subscriber count from the saved actor's fans scaled by fan-support
 * percent, e.g. 1234 fans at 50 gives 617, truncated.
 */
package com.selredor.raplife.Classes;

import android.content.Context;

public class SocialNetworks {

   private String networkName;

    public SocialNetworks(String networkName) {
        this.networkName = networkName;
    }
    public String getNetworkName() {
        return networkName;
    }

    public long getSubscribes(Context context) {
        return (long) (Data.getSave(context).getActor().getFans() * ((double) Data.getSave(context).getActor().getFansSupport()/100));
    }
}
