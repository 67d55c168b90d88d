/*
 * Kotlin one-argument predicate that is true for a scope owner the pruner no longer counts among
 * its living observers.
 */
package flow;

import androidx.lifecycle.LifecycleOwner;

import de.talnolor.app.dataflow.ScopeOwnerPruner;
import de.talnolor.app.dataflow.ScopedViewModelHost;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** True for an owner of the scope that the navigation no longer holds. */
public final class ScopeOwnerFilter extends Lambda implements Function1 {
    public final ScopeOwnerPruner pruner;
    public final String scopeKey;
    public final ScopedViewModelHost.Scope scope;

    public ScopeOwnerFilter(ScopeOwnerPruner pruner, String scopeKey, ScopedViewModelHost.Scope scope) {
        // The 1 is the function's arity, matching the single argument of invoke.
        super(1);
        this.pruner = pruner;
        this.scopeKey = scopeKey;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object owner) {
        // The argument must be a LifecycleOwner, or the cast throws; an owner still among the
        // living observers gives false.
        return !pruner.livingObservers.contains((LifecycleOwner) owner);
    }
}
