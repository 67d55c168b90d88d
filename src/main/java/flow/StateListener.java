package flow;

import java.util.Collection;

import screen.NavigationScreen;

/** Told which screens the navigation still holds, after each update. */
public interface StateListener {
    void onLivingObserversChanged(Collection<? extends NavigationScreen> livingObservers);
}
