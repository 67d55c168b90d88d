package de.talnolor.app.screennavigation;

import d.b_2;

/**
 * Every back press it handles goes to popBack, which dismisses a dialog or removes the top
 * operation.
 */
public final class BackPressCallback extends b_2 {
    public final ScreenNavigation screenNavigation;

    public BackPressCallback(ScreenNavigation navigation, boolean enabled) {
        this.screenNavigation = navigation;
        super(enabled);
    }

    @Override
    public void a() {
        this.screenNavigation.popBack();
    }
}
