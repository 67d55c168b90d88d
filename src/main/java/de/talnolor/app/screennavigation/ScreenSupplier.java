package de.talnolor.app.screennavigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the screen of a ShowScreenAction to its entry. */
public final class ScreenSupplier extends Lambda implements Function0 {
    public final ShowScreenAction action;

    public ScreenSupplier(ShowScreenAction action) {
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.screen;
    }
}
