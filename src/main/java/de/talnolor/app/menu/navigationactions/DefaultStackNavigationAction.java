package de.talnolor.app.menu.navigationactions;

import actions.PopulateAction;

import d4.o0_2;

import de.talnolor.app.screennavigation.ScreenNavigation;

import screen.NavigationScreen;

import t0.c_2;

/**
 * Base for menu actions whose stack starts with one screen, pushed as a single operation when
 * populated.
 */
public abstract class DefaultStackNavigationAction extends StackNavigationAction {

	public DefaultStackNavigationAction(String tag, int title, int icon) {
		o0_2.f(tag, "tag");
		super(tag, title, icon);
	}

	@Override
	public void populate(c_2 activity, ScreenNavigation screenNavigation) {
		o0_2.f(activity, "activity");
		o0_2.f(screenNavigation, "screenNavigation");

		NavigationScreen screen = createScreen(activity);
		o0_2.f(screenNavigation, "screenNavigation");
		o0_2.f(screen, "screen");
		// The "bottom" tag lets removeOperations pop back to this first screen by name.
		screenNavigation.addOperation("bottom", new PopulateAction(this, screen));
	}

	public abstract NavigationScreen createScreen(c_2 activity);
}
