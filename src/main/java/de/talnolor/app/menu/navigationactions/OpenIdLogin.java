/*
 * Stack action tagged "openid_login" that supplies a new LoginScreen as the first screen of its
 * stack, passing 0 as its icon resource.
 */
package de.talnolor.app.menu.navigationactions;

import kotlin.jvm.internal.Intrinsics;

import de.talnolor.common.R;

import login.LoginScreen;

import screen.NavigationScreen;

import androidx.fragment.app.FragmentActivity;

/**
 * Navigation action that opens the login screen.
 */
public final class OpenIdLogin extends DefaultStackNavigationAction {

	public static final OpenIdLogin INSTANCE = new OpenIdLogin();

	public OpenIdLogin() {
		super("openid_login", R.string.haf_nav_title_login, 0);
	}

	@Override
	public NavigationScreen createScreen(FragmentActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");

		return new LoginScreen();
	}
}
