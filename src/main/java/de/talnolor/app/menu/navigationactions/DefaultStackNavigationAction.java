/*
 * Base for stack actions whose stack starts with a single screen. populate asks the subclass for
 * that screen through createScreen, wraps it in a ShowScreenAction and adds it to the navigator as
 * an operation tagged "bottom".
 */
package de.talnolor.app.menu.navigationactions;

import kotlin.jvm.internal.Intrinsics;

import de.talnolor.app.screennavigation.ScreenNavigation;
import de.talnolor.app.screennavigation.ShowScreenAction;

import screen.NavigationScreen;

import androidx.fragment.app.FragmentActivity;

public abstract class DefaultStackNavigationAction extends StackNavigationAction {

	public DefaultStackNavigationAction(String tag, int title, int icon) {
		super(tag, title, icon);
		Intrinsics.checkNotNullParameter(tag, "tag");
	}

	@Override
	public void populate(FragmentActivity activity, ScreenNavigation screenNavigation) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");

		NavigationScreen screen = createScreen(activity);
		Intrinsics.checkNotNullParameter(screenNavigation, "screenNavigation");
		Intrinsics.checkNotNullParameter(screen, "screen");
		// addOperation appends to the navigator's current stack right away, and the entry is
		// dropped if that stack has no entry yet.
		screenNavigation.addOperation("bottom", new ShowScreenAction(screen));
	}

	public abstract NavigationScreen createScreen(FragmentActivity activity);
}
