package de.talnolor.app.menu.navigationactions;

import navigation.NavigationStack;

/** A menu action that is a navigation stack, with its tag, title and icon. */
public abstract class StackNavigationAction implements NavigationStack {
	public final String tag;
	public final int title;
	public final int icon;

	public StackNavigationAction(String tag, int title, int icon) {
		this.tag = tag;
		this.title = title;
		this.icon = icon;
	}
}
