/*
 * Keeps named ViewModelStores that several lifecycle owners share, in scopesByKey. An owner leaves
 * its scope when its LifecycleScopedSubscriber sees ON_DESTROY, or when onLivingObserversChanged
 * prunes it. Either way, once a scope has no owners its store is cleared and the scope is removed.
 * onCleared clears every store when the host view model itself is cleared. onDestroy and
 * onLivingObserversChanged both synchronize on the host.
 */
package de.talnolor.app.dataflow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import flow.StateListener;

import screen.NavigationScreen;

import kotlin.collections.CollectionsKt;

/**
 * Holds ViewModelStores which are shared ("scoped") between lifecycles (fragments, activities...).
 *
 * Each scope keeps track of its owners. Once all owners of a scope are released,
 * its store is cleared as well, resetting the view models tied to it.
 */
public final class ScopedViewModelHost extends ViewModel implements StateListener {
    public final Map<String, Scope> scopesByKey = new LinkedHashMap<>();


    @Override
    public synchronized void onLivingObserversChanged(Collection<? extends NavigationScreen> livingObservers) {
        CollectionsKt.removeAll(scopesByKey.entrySet(), new ScopeOwnerPruner(livingObservers));
    }

    /**
     * Ties one owner to one scope key. It must be added to that owner's lifecycle for onDestroy to
     * run.
     */
    public final class LifecycleScopedSubscriber implements LifecycleObserver {
        public final LifecycleOwner owner;
        public final String key;

        public LifecycleScopedSubscriber(LifecycleOwner owner, String key) {
            this.owner = owner;
            this.key = key;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public final void onDestroy() {
            ScopedViewModelHost store = ScopedViewModelHost.this;
            LifecycleOwner owner = this.owner;
            String key = this.key;
            synchronized (store) {
                Objects.toString(owner);
                // A key that is already gone, e.g. after pruning, is ignored.
                Scope scope = store.scopesByKey.get(key);
                if (scope != null) {
                    scope.owners.remove(owner);
                    if (scope.owners.isEmpty()) {
                        // the last owner is gone: clear the scope's store and drop the scope
                        scope.store.clear();
                        store.scopesByKey.remove(key);
                    }
                }
            }
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        for (Scope scope : scopesByKey.values()) {
            scope.store.clear();
        }
        scopesByKey.clear();
    }

    public static final class Scope {
        public final Set<LifecycleOwner> owners;
        public final ViewModelStore store;

        // only the defaults selected by the bit mask are used, the passed values are ignored
        public Scope(Set owners, ViewModelStore store, int defaults) {
            ViewModelStore storeBuf;
            LinkedHashSet<LifecycleOwner> ownersBuf = null;
            // Bit 1 gives a fresh empty owners set and bit 2 a fresh store; a cleared bit leaves
            // that field null. E.g. defaults 1 yields an owners set and a null store.
            if ((defaults & 1) != 0) {
                ownersBuf = new LinkedHashSet<>();
            }
            if ((defaults & 2) != 0) {
                storeBuf = new ViewModelStore();
            } else {
                storeBuf = null;
            }
            this.owners = ownersBuf;
            this.store = storeBuf;
        }

        /**
         * Both bits are set, so a new scope starts with no owners and an empty store.
         */
        public Scope() {
            this(null, null, 3);
        }

        /**
         * Equality and hash depend on the mutable owners set, so a Scope's hash changes as owners
         * come and go. A Scope should not sit in a hash-based collection while its owners change.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Scope)) return false;
            Scope other = (Scope) o;
            return Objects.equals(owners, other.owners) &&
                    Objects.equals(store, other.store);
        }

        @Override
        public int hashCode() {
            Set<LifecycleOwner> set = owners;
            int result = 0;
            // A null field counts as 0. E.g. an owners hash of 2 and a store hash of 7 give 2*31+7
            // = 69.
            int hashCode = (set != null ? set.hashCode() : 0) * 31;
            ViewModelStore viewModelStore = this.store;
            if (viewModelStore != null) {
                result = viewModelStore.hashCode();
            }
            return hashCode + result;
        }

        @Override
        public String toString() {
            StringBuilder a = new StringBuilder("Scope(owners=");
            a.append(owners);
            a.append(", store=");
            a.append(store);
            a.append(")");
            return a.toString();
        }
    }
}
