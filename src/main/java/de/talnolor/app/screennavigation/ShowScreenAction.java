package de.talnolor.app.screennavigation;

import d4.o0_2;

import navigation.NavigationEntry;

import nj.s_2;

import screen.NavigationScreen;

import xj.l_2;

import yj.k_2;

/**
 * Filler passed to addOperation by show: gives the new entry a ScreenSupplier built from this
 * action.
 */
public final class ShowScreenAction extends k_2 implements l_2 {
    public final NavigationScreen screen;

    public ShowScreenAction(NavigationScreen navigationScreen) {
        this.screen = navigationScreen;
        super(1);
    }

    @Override
    public Object n(Object obj) {
        NavigationEntry navigationEntry = (NavigationEntry) obj;
        o0_2.f(navigationEntry, "$receiver");
        navigationEntry.setScreen(new ScreenSupplier(this));
        return s_2.a;
    }
}
