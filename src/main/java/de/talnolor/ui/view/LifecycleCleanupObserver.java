/*
 * Saves the helper's selected tab tag under its tabs key in the "tabhost" store when the observed
 * lifecycle reaches ON_DESTROY, then unregisters itself; the helper's setup reads that key back to
 * restore the selection.
 */
package de.talnolor.ui.view;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import store.Store;
import store.Stores;

/**
 * Saves the selected tab when the owner's view is destroyed and then stops observing.
 */
public final class LifecycleCleanupObserver implements LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final TabbedViewPagerHelper helper;

    public LifecycleCleanupObserver(Lifecycle lifecycle, TabbedViewPagerHelper helper) {
        this.lifecycle = lifecycle;
        this.helper = helper;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The tag may be null when the pager is unset or its current item is out of range, and
            // it is stored anyway.
            if (this.helper.persistSelection) {
                String tag = this.helper.getSelectedTag();
                Store store = Stores.get("tabhost");
                store.put(this.helper.getTabsKey(), tag);
            }
            // Removing itself after destroy leaves no reference to this observer in the lifecycle.
            this.lifecycle.removeObserver(this);
        }
    }
}
