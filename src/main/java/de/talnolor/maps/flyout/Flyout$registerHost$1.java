package de.talnolor.maps.flyout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import de.talnolor.slidinguppanel.SlidingUpPanelLayout;

import mapflyout.FlyoutProvider;

/**
 * Binds a {@link Flyout} to the host fragment's lifecycle.
 * When the fragment starts while the flyout is visible, the
 * previously assigned provider and its overlays are restored.
 */
public final class Flyout$registerHost$1 implements LifecycleObserver {

    public final Flyout flyout;
    public final Fragment fragment;

    public Flyout$registerHost$1(Flyout flyout, Fragment fragment) {
        this.flyout = flyout;
        this.fragment = fragment;
    }

    /**
     * Owner and fragment manager are set first so open() binds instead of queueing again. A queued
     * provider wins over restoring the active one. On restore, the auto-close chain is restarted
     * because onStop cancelled it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart(@NonNull LifecycleOwner owner) {
        flyout.lifecycleOwner = owner;
        flyout.fragmentManager = fragment.getChildFragmentManager();

        FlyoutProvider pending = flyout.pendingProvider;
        FlyoutProvider active = flyout.activeProvider;
        if (pending != null) {
            flyout.pendingProvider = null;
            Flyout.FlyoutState state = flyout.pendingState;
            flyout.open(pending, state == null ? Flyout.FlyoutState.COLLAPSED : state, true);

        } else if (active != null && flyout.slidingPanel.currentState != SlidingUpPanelLayout.PanelState.HIDDEN) {
            active.host = flyout;
            active.attachToLifecycle(owner);

            flyout.bindOverlays(active);
            Flyout.scheduleAutoClose(flyout);
        }
    }

    /**
     * Later open() calls are queued until the next start. A visible provider is told it is hidden,
     * with the second flag true, while the panel itself stays shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop(@NonNull LifecycleOwner owner) {
        flyout.fragmentManager = null;
        flyout.lifecycleOwner = null;

        if (flyout.slidingPanel.currentState != SlidingUpPanelLayout.PanelState.HIDDEN) {
            FlyoutProvider active = flyout.activeProvider;
            if (active != null) {
                active.onHidden(false, true);
            }
        }

        flyout.handler.removeCallbacksAndMessages(null);
    }
}
