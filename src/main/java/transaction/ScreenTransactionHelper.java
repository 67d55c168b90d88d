package transaction;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.talnolor.app.ScreenNavigator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import navigation.ScreenProvider;

/** Puts the screens of an update into their containers. */
public final class ScreenTransactionHelper {
    public final FragmentManager fragmentManager;
    public final Map<ScreenNavigator.ScreenType, ? extends ScreenProvider> screenProviders;
    public final Map<ScreenNavigator.ScreenType, ScreenNavigator.ScreenRef> currentScreens = new LinkedHashMap<>();
    /** State of each removed screen, handed back when the screen is added again (with its child fragments). */
    private final Map<Fragment, Fragment.SavedState> removedStates = new WeakHashMap<>();

    public ScreenTransactionHelper(FragmentManager fragmentManager, Map<ScreenNavigator.ScreenType, ? extends ScreenProvider> screenProviders) {
        this.fragmentManager = fragmentManager;
        this.screenProviders = screenProviders;
    }

    /** Swaps the old screen of the provider's container for the new one. */
    public void applyChange(FragmentTransaction transaction, ScreenProvider provider, ScreenNavigator.ScreenRef oldRef, ScreenNavigator.ScreenRef newRef) {
        if (oldRef instanceof ScreenNavigator.ScreenRef.Attached) {
            Fragment oldScreen = ((ScreenNavigator.ScreenRef.Attached) oldRef).screen;
            if (oldScreen.isAdded()) {
                removedStates.put(oldScreen, fragmentManager.saveFragmentInstanceState(oldScreen));
            }
            transaction.remove(oldScreen);
        }
        if (newRef instanceof ScreenNavigator.ScreenRef.Attached) {
            Fragment newScreen = ((ScreenNavigator.ScreenRef.Attached) newRef).screen;
            newScreen.setInitialSavedState(removedStates.remove(newScreen));
            transaction.add(provider.getContainerId(), newScreen);
        }
    }
}
