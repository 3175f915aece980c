/*
 * Callback that lets a holder ask a fragment to refresh its displayed data.
 */
package com.selredor.raplife.MainMenu;

public interface FragmentUpdater {
    void updateFragment();
}
