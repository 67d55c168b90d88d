/*
 * Turns the navigation model into fragments. It lists the start entry followed by the current
 * stack's operations and takes the newest screen reference per screen type. It then commits one
 * transaction that changes only the containers whose reference differs from what the transaction
 * helper last applied. The helper's record is then replaced with the new selection, listener
 * notification waits for the commit, and the back callback is re-evaluated.
 */
package de.talnolor.app.screennavigation;

import androidx.fragment.app.FragmentManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import de.talnolor.app.ScreenNavigator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import navigation.NavigationEntry;
import navigation.ScreenProvider;

import transaction.ScreenTransactionHelper;

public final class UpdateRunnable implements Runnable {
    public final ScreenNavigation screenNavigation;

    public UpdateRunnable(ScreenNavigation navigation) {
        this.screenNavigation = navigation;
    }

    @Override
    public final void run() {
        ScreenNavigation navigation = this.screenNavigation;
        // Cleared first, so any change made from here on posts a fresh update.
        navigation.updatePending = false;
        ScreenTransactionHelper transactionHelper = navigation.transactionHelper;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        List startEntries = CollectionsKt.listOf(navigation.startEntry);
        ScreenNavigation.StackEntry stackEntry = navigation.stackEntries.get(navigation.currentStack);
        List<NavigationEntry> operations;
        if (stackEntry != null) {
            operations = stackEntry.operations;
        } else {
            operations = null;
        }
        List entries;
        List allEntries = entries = CollectionsKt.plus(startEntries, operations == null ? CollectionsKt.emptyList() : operations);
        ArrayList entryList = (ArrayList) entries;
        // Walk the entries from newest to oldest and keep the newest reference per screen type
        collect: {
            if (!entryList.isEmpty()) {
                ListIterator iterator = entryList.listIterator(entryList.size());
                // The walk stops once the map holds as many types as there are providers, so older
                // entries are then not read at all.
                do {
                    if (!iterator.hasPrevious()) {
                        CollectionsKt.toList(allEntries);
                        break collect;
                    }
                    for (Map.Entry<ScreenNavigator.ScreenType, ScreenNavigator.ScreenRef> entry : ((NavigationEntry) iterator.previous()).screens
                            .entrySet()) {
                        ScreenNavigator.ScreenType key = entry.getKey();
                        ScreenNavigator.ScreenRef value = entry.getValue();
                        // containsKey rather than a null check, so a newer entry's mapping wins
                        // even when its value is null.
                        if (!linkedHashMap.containsKey(key)) {
                            linkedHashMap.put(key, value);
                        }
                    }
                } while (linkedHashMap.size() < navigation.screenProviders.size());
                iterator.next();
                int remaining = entryList.size() - iterator.nextIndex();
                if (remaining != 0) {
                    ArrayList remainingEntries = new ArrayList<>(remaining);
                    while (iterator.hasNext()) {
                        remainingEntries.add(iterator.next());
                    }
                }
            }
        }
        NotifyListenersAction notifyListenersAction = new NotifyListenersAction(this);
        Objects.requireNonNull(transactionHelper);
        FragmentManager fragmentManager = transactionHelper.fragmentManager;
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            ScreenNavigator.ScreenType screenType = (ScreenNavigator.ScreenType) entry.getKey();
            ScreenNavigator.ScreenRef screenRef = (ScreenNavigator.ScreenRef) entry.getValue();
            ScreenProvider screenProvider = transactionHelper.screenProviders.get(screenType);
            // Types without a provider are skipped, and a reference equal to the current one
            // produces no fragment operation.
            if (screenProvider != null) {
                ScreenNavigator.ScreenRef currentRef = transactionHelper.currentScreens.get(screenType);
                if (!Intrinsics.areEqual(currentRef, screenRef)) {
                    transactionHelper.applyChange(fragmentTransaction, screenProvider, currentRef, screenRef);
                }
            }
        }
        Runnable commitRunnable = notifyListenersAction::invoke;
        // Listeners run only after the transaction commits, so they see the new fragments in
        // place.
        fragmentTransaction.runOnCommit(commitRunnable);
        // commitAllowingStateLoss lets this update proceed after the activity has saved its state
        // instead of throwing, though the change is then not part of that saved state.
        fragmentTransaction.commitAllowingStateLoss();
        // The record is replaced right after the asynchronous commit, so the next run compares
        // against this run's selection.
        transactionHelper.currentScreens.clear();
        transactionHelper.currentScreens.putAll(linkedHashMap);
        // Back handling depends on the stack just applied, so it is recomputed on every update.
        navigation.backPressCallback.setEnabled(navigation.shouldHandleBackPress());
    }
}
