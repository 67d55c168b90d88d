/*
 * Forwards system back presses to ScreenNavigation.popBack while enabled; ScreenNavigation sets
 * the enabled flag from shouldHandleBackPress.
 */
package de.talnolor.app.screennavigation;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final ScreenNavigation screenNavigation;

    public BackPressCallback(ScreenNavigation navigation, boolean enabled) {
        super(enabled);
        this.screenNavigation = navigation;
    }

    @Override
    public void handleOnBackPressed() {
        this.screenNavigation.popBack();
    }
}
