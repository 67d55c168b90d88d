/*
 * Routes result Bundles by request key from one screen to a listener on another. Each key has at
 * most one LifecycleListener in the static listeners map. deliverResult calls that listener at
 * once when its owner is started; otherwise it parks the Bundle in the static results map until
 * the listener sees ON_START. onLivingObserversChanged drops listeners whose screens are gone and
 * moves the rest onto their screens' current lifecycles.
 */
package de.talnolor.app.dataflow;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import flow.ResultListener;
import flow.StateListener;

import screen.NavigationScreen;

import kotlin.collections.CollectionsKt;

/**
 * A service for passing [Bundle]s from one fragment's lifecycle to another's.
 *
 * A result is delivered immediately if the listener registered for its request key
 * is at least started. Otherwise the result is stored and delivered once the
 * listener's lifecycle starts.
 *
 * Once the using fragment's lifecycle is destroyed, the lifecycle listener is removed as well.
 */
public final class FragmentResultManager implements StateListener {

    public static final FragmentResultManager instance = new FragmentResultManager();

    public final static Map<String, LifecycleListener> listeners = Collections.synchronizedMap(new LinkedHashMap<>());
    public final static Map<String, Bundle> results = Collections.synchronizedMap(new LinkedHashMap<>());

    @Override
    public synchronized void onLivingObserversChanged(Collection<? extends NavigationScreen> livingObservers) {
        // The filter unregisters each listener it drops. The loop then moves only the surviving
        // listeners to their screens' current lifecycles.
        CollectionsKt.removeAll(listeners.entrySet(), new LivingObserverFilter(livingObservers));
        for (Map.Entry<String, LifecycleListener> stringLifecycleListenerEntry : listeners.entrySet()) {
            stringLifecycleListenerEntry.getValue().updateLifecycle();
        }
    }

    /**
     * A result with no listener, or with an inactive one, is stored. A later result for the same
     * key replaces an earlier stored one.
     */
    public synchronized void deliverResult(String requestKey, Bundle result) {
        LifecycleListener target = listeners.get(requestKey);
        if (target != null) {
            // The owner's lifecycle must be a LifecycleRegistry, or this cast throws. STARTED and
            // RESUMED count as active; CREATED, for example, does not.
            Lifecycle.State state = ((LifecycleRegistry) target.lifecycleOwner.getLifecycle()).getCurrentState();
            boolean active = state.compareTo(Lifecycle.State.STARTED) >= 0;
            // we only deliver the result immediately if the listener's lifecycle is active
            if (active) {
                target.listener.onResult(requestKey, result);
                return;
            }
        }

        // otherwise the result is kept until the listener's lifecycle starts
        results.put(requestKey, result);
    }

    public synchronized void registerListener(String requestKey, LifecycleOwner lifecycleOwner, ResultListener listener) {
        LifecycleListener lifecycleListener = new LifecycleListener(requestKey, lifecycleOwner, listener);
        // The new listener replaces any earlier one for the key. When it is added, the lifecycle
        // replays events up to its current state. So an owner that is already started gives it
        // ON_START at once, and any stored result for the key is delivered right away. The
        // previous listener is detached only afterwards.
        LifecycleListener previous = listeners.put(requestKey, lifecycleListener);
        lifecycleOwner.getLifecycle().addObserver(lifecycleListener);

        if (previous != null) {
            previous.unregister();
        }
    }

    public static final class LifecycleListener implements LifecycleEventObserver {
        public Lifecycle lifecycle;
        public final LifecycleOwner lifecycleOwner;
        public final ResultListener listener;
        public final String requestKey;

        public LifecycleListener(String requestKey, LifecycleOwner lifecycleOwner, ResultListener listener) {

            this.requestKey = requestKey;
            this.lifecycleOwner = lifecycleOwner;
            this.listener = listener;
            this.lifecycle = lifecycleOwner.getLifecycle();
        }

        /** Moves this observer to the owner's current lifecycle if the screen got a new one. */
        public final void updateLifecycle() {
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            if (!(lifecycleOwner instanceof NavigationScreen)) {
                return;
            }
            Lifecycle oldLifecycle = lifecycle;
            if (!Objects.equals(oldLifecycle, ((NavigationScreen) lifecycleOwner).getLifecycle())) {
                ((LifecycleRegistry) oldLifecycle).removeObserver(this);
                Lifecycle lifecycle = ((NavigationScreen) this.lifecycleOwner).getLifecycle();
                this.lifecycle = lifecycle;
                lifecycle.addObserver(this);
            }
        }

        /**
         * Removes this observer from whichever lifecycle the owner returns now; for screens,
         * updateLifecycle keeps that equal to the stored one.
         */
        public final void unregister() {
            ((LifecycleRegistry) lifecycleOwner.getLifecycle()).removeObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            switch (event) {
                case ON_START:
                    // Removing the result before delivering it means each stored result is handed
                    // over once.
                    Bundle result = FragmentResultManager.results.remove(requestKey);
                    if (result != null) {
                        listener.onResult(requestKey, result);
                    }
                    break;
                case ON_DESTROY:
                    // A destroyed screen that is not shown as a dialog keeps its registration. It
                    // can then be moved to the screen's next lifecycle, or dropped once the screen
                    // is no longer alive. Any other owner is unregistered and its key forgotten.
                    if (source instanceof NavigationScreen && !((NavigationScreen) source).getShowsDialog()) {
                        return;
                    }
                    unregister();
                    listeners.remove(requestKey);
                    break;
                default:
                    break;
            }
        }
    }
}
