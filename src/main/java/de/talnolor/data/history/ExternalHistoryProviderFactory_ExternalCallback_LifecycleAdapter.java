/*
 * Forwards lifecycle events to ExternalCallback: only an ON_DESTROY event calls onDestroy, calls
 * made for the ON_ANY pass return at once, and when a logger is given it must approve the call
 * through approveCall first.
 */
package de.talnolor.data.history;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ExternalHistoryProviderFactory_ExternalCallback_LifecycleAdapter implements GeneratedAdapter {

    final ExternalHistoryProviderFactory.ExternalCallback callback;

    ExternalHistoryProviderFactory_ExternalCallback_LifecycleAdapter(ExternalHistoryProviderFactory.ExternalCallback callback) {
        this.callback = callback;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                callback.onDestroy();
            }
        }
    }
}
