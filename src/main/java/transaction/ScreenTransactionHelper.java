package transaction;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.talnolor.app.ScreenNavigator;

import java.util.LinkedHashMap;
import java.util.Map;

import navigation.ScreenProvider;

/** Puts the screens of an update into their containers. */
public final class ScreenTransactionHelper {
    public final FragmentManager fragmentManager;
    public final Map<ScreenNavigator.ScreenType, ? extends ScreenProvider> screenProviders;
    public final Map<ScreenNavigator.ScreenType, ScreenNavigator.ScreenRef> currentScreens = new LinkedHashMap<>();

    public ScreenTransactionHelper(FragmentManager fragmentManager, Map<ScreenNavigator.ScreenType, ? extends ScreenProvider> screenProviders) {
        this.fragmentManager = fragmentManager;
        this.screenProviders = screenProviders;
    }

    /** Swaps the old screen of the provider's container for the new one. */
    public void applyChange(FragmentTransaction transaction, ScreenProvider provider, ScreenNavigator.ScreenRef oldRef, ScreenNavigator.ScreenRef newRef) {
        if (oldRef instanceof ScreenNavigator.ScreenRef.Attached) {
            transaction.remove(((ScreenNavigator.ScreenRef.Attached) oldRef).screen);
        }
        if (newRef instanceof ScreenNavigator.ScreenRef.Attached) {
            transaction.add(provider.getContainerId(), ((ScreenNavigator.ScreenRef.Attached) newRef).screen);
        }
    }
}
