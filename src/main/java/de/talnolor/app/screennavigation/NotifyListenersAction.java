/*
 * Runs once UpdateRunnable's fragment transaction has committed. It first tells every navigation
 * listener that navigation happened, then collects the screens that are currently attached and
 * passes that list to every state listener. Screens are gathered from each operation of every
 * stack entry, in the map's insertion order, followed by those of the start entry. References that
 * are not Attached are skipped, and a new list is built on each call.
 */
package de.talnolor.app.screennavigation;

import de.talnolor.app.ScreenNavigator;

import java.util.ArrayList;
import java.util.List;

import navigation.NavigationEntry;
import navigation.NavigationListener;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import screen.NavigationScreen;

import flow.StateListener;

import kotlin.jvm.internal.Lambda;

public final class NotifyListenersAction extends Lambda implements Function0 {
    public final UpdateRunnable updateRunnable;

    public NotifyListenersAction(UpdateRunnable updateRunnable) {
        super(0);
        this.updateRunnable = updateRunnable;
    }

    @Override
    public Object invoke() {
        for (NavigationListener navigationListener : this.updateRunnable.screenNavigation.navigationListeners) {
            navigationListener.onNavigation();
        }
        ScreenNavigation screenNavigation = this.updateRunnable.screenNavigation;
        // All stacks are walked, not only the current one, so attached screens held by background
        // stacks are reported too.
        Iterable<ScreenNavigation.StackEntry> iterable = screenNavigation.stackEntries.values();
        ArrayList arrayList = new ArrayList();
        for (ScreenNavigation.StackEntry stackEntry : iterable) {
            Iterable<NavigationEntry> iterable2 = stackEntry.operations;
            ArrayList arrayList2 = new ArrayList();
            for (NavigationEntry navigationEntry : iterable2) {
                Iterable<ScreenNavigator.ScreenRef> values = navigationEntry.screens.values();
                ArrayList arrayList3 = new ArrayList();
                for (ScreenNavigator.ScreenRef screenRef : values) {
                    // Any other kind of ScreenRef becomes null here and is then dropped by the
                    // null check below.
                    if (!(screenRef instanceof ScreenNavigator.ScreenRef.Attached)) {
                        screenRef = null;
                    }
                    ScreenNavigator.ScreenRef.Attached attached = (ScreenNavigator.ScreenRef.Attached) screenRef;
                    NavigationScreen navigationScreen = attached != null ? attached.screen : null;
                    if (navigationScreen != null) {
                        arrayList3.add(navigationScreen);
                    }
                }
                CollectionsKt.addAll(arrayList2, arrayList3);
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        Iterable<ScreenNavigator.ScreenRef> values2 = screenNavigation.startEntry.screens.values();
        ArrayList arrayList4 = new ArrayList();
        for (ScreenNavigator.ScreenRef screenRef2 : values2) {
            if (!(screenRef2 instanceof ScreenNavigator.ScreenRef.Attached)) {
                screenRef2 = null;
            }
            ScreenNavigator.ScreenRef.Attached attached2 = (ScreenNavigator.ScreenRef.Attached) screenRef2;
            NavigationScreen screen = attached2 != null ? attached2.screen : null;
            if (screen != null) {
                arrayList4.add(screen);
            }
        }
        // Stack screens come first and start-entry screens last; nothing is deduplicated, so a
        // screen referenced by two entries appears twice.
        List<NavigationScreen> screens = CollectionsKt.plus(arrayList, arrayList4);
        for (StateListener stateListener : screenNavigation.stateListeners) {
            stateListener.onLivingObserversChanged(screens);
        }
        return Unit.INSTANCE;
    }
}
