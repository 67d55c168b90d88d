package de.talnolor.app.dataflow;

import java.util.Collection;
import java.util.Map;

import k0.s_2;

import xj.l_2;

import yj.k_2;

public final class LivingObserverFilter extends k_2 implements l_2 {
    public final Collection livingObservers;

    @Override
    public Object n(Object obj) {
        Map.Entry it = (Map.Entry) obj;
        FragmentResultManager.LifecycleListener value = (FragmentResultManager.LifecycleListener) it.getValue();
        Collection livingObservers = this.livingObservers;
        // Unregisters the listener whenever s_2.o returns true for its owner, and returns that
        // flag unchanged.
        boolean shouldRemove = s_2.o(value.lifecycleOwner, livingObservers);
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
