/*
 * Main activity that builds the app's ScreenNavigation and relays activity results. onCreate
 * clears any fragments the system restored. It then creates the navigation with a single MAIN
 * container and CombinedConnectionDeparture as the default stack, and applies that stack unless a
 * start intent was handled or the main view is turned off. onActivityResult hands each result to
 * the listeners registered through the ActivityResultHost methods.
 */
package de.talnolor.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import de.talnolor.android.R;
import de.talnolor.app.ActivityResultHost;
import de.talnolor.app.ActivityResultListener;
import de.talnolor.app.ScreenNavigator;
import de.talnolor.app.menu.navigationactions.CombinedConnectionDeparture;
import de.talnolor.app.screennavigation.ScreenNavigation;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import navigation.ScreenProvider;

/** The app's main activity: hosts the screens through ScreenNavigation. */
public class TalnolorApp extends AppCompatActivity implements ActivityResultHost {
    private ScreenNavigation navigation;
    private final List<ActivityResultListener> resultListeners = new CopyOnWriteArrayList<>();
    private boolean showMainView = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.haf_activity_main);
        // The navigation keeps no saved state: screens the FragmentManager restored are dropped and
        // the stacks start afresh.
        if (!getSupportFragmentManager().getFragments().isEmpty()) {
            FragmentTransaction dropRestored = getSupportFragmentManager().beginTransaction();
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                dropRestored.remove(restored);
            }
            // commitNow removes them synchronously, before the navigation is built, so no restored
            // screen is left in a container the new stacks will fill.
            dropRestored.commitNow();
        }
        ScreenProvider mainProvider = () -> R.id.haf_main_container;
        navigation = new ScreenNavigation(this, Collections.singletonMap(ScreenNavigator.ScreenType.MAIN, mainProvider),
                Collections.emptyList(), Collections.emptyList(), entry -> Unit.INSTANCE);
        navigation.setDefaultStack(CombinedConnectionDeparture.INSTANCE);
        // handleStartIntent answers false here, so the default stack is applied whenever
        // showMainView is still true at this point.
        if (!handleStartIntent() && showMainView) {
            navigation.applyStack(navigation.getDefaultStack());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent while it is handled.
        setIntent(intent);
        handleStartIntent();
    }

    /** Handles an intent the app was started with; true when it did. */
    public boolean handleStartIntent() {
        return false;
    }

    /** False: the activity serves a caller and shows no main view. */
    public void setShowMainView(boolean showMainView) {
        // Read only in onCreate, so it takes effect only if set before that runs.
        this.showMainView = showMainView;
    }

    public ScreenNavigation getNavigation() {
        return navigation;
    }

    @Override
    public void addActivityResultListener(ActivityResultListener listener) {
        resultListeners.add(listener);
    }

    @Override
    public void removeActivityResultListener(ActivityResultListener listener) {
        resultListeners.remove(listener);
    }

    /** Hands the result to every listener; a listener may remove itself meanwhile. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The loop walks a snapshot of the list; a listener added during delivery gets only later
        // results.
        for (ActivityResultListener listener : resultListeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
