/*
 * Shared contract for clips and tracks: icon, name, numeric and formatted rating, listener
 * scaling.
 */
package com.selredor.raplife.Classes;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface NpcStuff {
    Drawable getIcon(Context context);
    String getName();
    double getRating();
    String getStringRating();
    void upListeners(int percent);
}
