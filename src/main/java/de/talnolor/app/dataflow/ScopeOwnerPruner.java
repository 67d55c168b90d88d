/*
 * Predicate that prunes scopesByKey entries. It removes the owners that ScopeOwnerFilter picks
 * from the scope. When no owner is left, it clears the scope's store and returns true, so
 * removeAll drops the entry.
 */
package de.talnolor.app.dataflow;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import flow.ScopeOwnerFilter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopeOwnerPruner extends Lambda implements Function1 {
    public final Collection livingObservers;

    @Override
    public Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        String scopeKey = (String) entry.getKey();
        ScopedViewModelHost.Scope scope = (ScopedViewModelHost.Scope) entry.getValue();
        Set set = scope.owners;
        CollectionsKt.removeAll(set, new ScopeOwnerFilter(this, scopeKey, scope));
        if (set.isEmpty()) {
            scope.store.clear();
        }
        return Boolean.valueOf(set.isEmpty());
    }

    public ScopeOwnerPruner(Collection collection) {
        super(1);
        this.livingObservers = collection;
    }
}
