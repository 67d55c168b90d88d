/*
 * Fills a NavigationEntry with a ScreenSupplier built around this action, which holds the one
 * screen to show. show and DefaultStackNavigationAction.populate hand it to addOperation to push
 * that screen.
 */
package de.talnolor.app.screennavigation;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationEntry;

import kotlin.Unit;

import screen.NavigationScreen;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowScreenAction extends Lambda implements Function1 {
    public final NavigationScreen screen;

    public ShowScreenAction(NavigationScreen navigationScreen) {
        super(1);
        this.screen = navigationScreen;
    }

    @Override
    public Object invoke(Object obj) {
        NavigationEntry navigationEntry = (NavigationEntry) obj;
        Intrinsics.checkNotNullParameter(navigationEntry, "$receiver");
        navigationEntry.setScreen(new ScreenSupplier(this));
        return Unit.INSTANCE;
    }
}
