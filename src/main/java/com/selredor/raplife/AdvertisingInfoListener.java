/*
 * Single-method callback that hands an AdvertisingIdClient.Info object to whoever implements it.
 */
package com.selredor.raplife;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public interface AdvertisingInfoListener {
    void onInfoReceived(AdvertisingIdClient.Info info);
}
