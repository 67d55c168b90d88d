package model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import screen.NavigationScreen;

/** One tab of a tab host: its tag, title and icon (0 = none), and the screen shown as its page. */
public class TabInfo {
    public final String tag;
    @StringRes
    public final int title;
    @DrawableRes
    public final Integer icon;
    public final NavigationScreen screen;

    public TabInfo(String tag, @StringRes int title, @DrawableRes int icon, NavigationScreen screen) {
        this.tag = tag;
        this.title = title;
        this.icon = icon;
        this.screen = screen;
    }

    @StringRes
    public int getTitleResId() {
        return title;
    }
}
