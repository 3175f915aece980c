/* Stand-in for the Play Games player (see Games). */
package com.google.android.gms.games;

import android.net.Uri;

/**
 * This is a final class holding only a name and icon URI; in Play Games, Player is an interface.
 */
public final class Player {
    private final String displayName;
    private final Uri iconImageUri;

    Player(String displayName, Uri iconImageUri) {
        this.displayName = displayName;
        this.iconImageUri = iconImageUri;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getIconImageUri() {
        return iconImageUri;
    }

    @Override
    public String toString() {
        return "Player " + displayName;
    }
}
