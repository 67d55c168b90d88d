package de.talnolor.app.menu.navigationactions;

import d4.o0_2;

import de.talnolor.common.R;

import login.LoginScreen;

import screen.NavigationScreen;

import t0.c_2;

/**
 * Navigation action that opens the login screen.
 */
public final class OpenIdLogin extends DefaultStackNavigationAction {

	/**
	 * Shared instance; createScreen still builds a new LoginScreen on every call.
	 */
	public static final OpenIdLogin INSTANCE = new OpenIdLogin();

	public OpenIdLogin() {
		super("openid_login", R.string.haf_nav_title_login, 0);
	}

	@Override
	public NavigationScreen createScreen(c_2 activity) {
		o0_2.f(activity, "activity");

		return new LoginScreen();
	}
}
