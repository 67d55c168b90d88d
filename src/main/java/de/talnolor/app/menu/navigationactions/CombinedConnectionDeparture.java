/*
 * Defines the stack action tagged "combined_conn_dep". It only supplies a new PlannerScreen, which
 * the inherited populate pushes as the first operation of its stack.
 */
package de.talnolor.app.menu.navigationactions;

import kotlin.jvm.internal.Intrinsics;

import de.talnolor.common.R;

import planner.PlannerScreen;

import screen.NavigationScreen;

import androidx.fragment.app.FragmentActivity;

/**
 * Navigation action that opens the combined connection and departure screen.
 */
public final class CombinedConnectionDeparture extends DefaultStackNavigationAction {

	public static final CombinedConnectionDeparture INSTANCE = new CombinedConnectionDeparture();

	public CombinedConnectionDeparture() {
		super("combined_conn_dep", R.string.haf_nav_title_combined_con_dep, R.drawable.haf_menu_planner);
	}

	@Override
	public NavigationScreen createScreen(FragmentActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");

		// A fresh PlannerScreen is built on each call, so each population of the stack gets its
		// own instance.
		return new PlannerScreen();
	}
}
