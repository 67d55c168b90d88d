package de.talnolor.app.dataflow;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import screen.NavigationScreen;

public final class LivingObserverFilter extends Lambda implements Function1 {
    public final Collection livingObservers;

    @Override
    public Object invoke(Object obj) {
        Map.Entry it = (Map.Entry) obj;
        FragmentResultManager.LifecycleListener value = (FragmentResultManager.LifecycleListener) it.getValue();
        // Unregisters the listener when its owner is a screen that no stack holds any more, and
        // returns that flag.
        boolean shouldRemove = value.lifecycleOwner instanceof NavigationScreen && !livingObservers.contains(value.lifecycleOwner);
        if (shouldRemove) {
            value.unregister();
        }
        return shouldRemove;
    }

    public LivingObserverFilter(Collection collection) {
        super(1);
        this.livingObservers = collection;
    }
}
