/*
 * Checks the main activity's navigation. It should start on the planner of the default stack, back
 * should first leave another stack and then finish, back should pop a pushed screen, and a
 * recreated activity should hold one screen again. Results from FragmentResultManager should reach
 * a started screen at once, but a stopped screen only when it starts again. The shown helper runs
 * the main looper first so pending fragment transactions are done before the top screen is read.
 */
package de.talnolor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import de.talnolor.app.dataflow.FragmentResultManager;
import de.talnolor.app.menu.navigationactions.CombinedConnectionDeparture;
import de.talnolor.app.menu.navigationactions.OpenIdLogin;
import de.talnolor.app.screennavigation.ScreenNavigation;

import login.LoginScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import planner.PlannerScreen;

import screen.NavigationScreen;

@RunWith(RobolectricTestRunner.class)
public class TalnolorAppTest {
    /**
     * JUnit makes a new test object for each method, so each test gets its own freshly set-up
     * activity.
     */
    private final TalnolorApp app = Robolectric.buildActivity(TalnolorApp.class).setup().get();
    private final ScreenNavigation navigation = app.getNavigation();

    private NavigationScreen shown() {
        ShadowLooper.idleMainLooper();
        return navigation.getScreen(false);
    }

    @Test
    public void startShowsThePlannerOfTheDefaultStack() {
        NavigationScreen screen = shown();
        assertTrue(screen instanceof PlannerScreen);
        assertSame(CombinedConnectionDeparture.INSTANCE, navigation.getCurrentStack());
        // The planner's view is a TextView carrying the title of the default stack.
        assertEquals("Connections and departures", ((TextView) screen.getView()).getText().toString());
    }

    @Test
    public void backLeavesAnotherStackThenFinishes() {
        navigation.applyStack(OpenIdLogin.INSTANCE);
        assertTrue(shown() instanceof LoginScreen);
        // Back from another stack's only screen goes to the default stack rather than closing the
        // app.
        app.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() instanceof PlannerScreen);
        assertSame(CombinedConnectionDeparture.INSTANCE, navigation.getCurrentStack());
        assertFalse(app.isFinishing());
        // On the default stack's bottom screen, back finishes the activity.
        app.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(app.isFinishing());
    }

    @Test
    public void backPopsTheTopScreenOfAStack() {
        PlannerScreen bottom = (PlannerScreen) shown();
        navigation.show(new LoginScreen(), 0);
        assertTrue(shown() instanceof LoginScreen);
        app.getOnBackPressedDispatcher().onBackPressed();
        // The screen that was covered comes back as the same instance.
        assertSame(bottom, shown());
        assertFalse(app.isFinishing());
    }

    @Test
    public void recreationStartsTheStacksAfreshWithOneScreen() {
        ActivityController<TalnolorApp> controller = Robolectric.buildActivity(TalnolorApp.class).setup();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // After recreation only one fragment is expected, so stacks are not rebuilt on top of the
        // restored one.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        assertTrue(controller.get().getNavigation().getScreen(false) instanceof PlannerScreen);
    }

    @Test
    public void resultsReachStartedScreensAtOnceAndStoppedOnesOnTheirNextStart() {
        NavigationScreen planner = shown();
        Bundle[] received = new Bundle[1];
        // The listener is tied to the planner, so whether a result is delivered depends on the
        // planner's state.
        FragmentResultManager.instance.registerListener("key", planner, (key, result) -> received[0] = result);
        Bundle first = new Bundle();
        FragmentResultManager.instance.deliverResult("key", first);
        // The planner is started, so the result arrives at once and is the same Bundle.
        assertSame(first, received[0]);

        navigation.show(new LoginScreen(), 0);
        shown();
        Bundle second = new Bundle();
        FragmentResultManager.instance.deliverResult("key", second);
        // With the planner covered, the second result is held and the listener still has the
        // first.
        assertSame(first, received[0]);
        navigation.popBack();
        assertSame(planner, shown());
        // Popping back starts the planner again, and the held result is delivered then.
        assertSame(second, received[0]);
        // Once delivered, the held result is removed, so it cannot be delivered twice.
        assertNull(FragmentResultManager.results.get("key"));
    }
}
