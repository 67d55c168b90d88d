/*
 * Holds one menu entry of a BaseScreen: id, title and icon resources, ordering priority, click
 * listener and a visibility flag. ScreenMenuProvider reads these fields to build the menu,
 * ClickDelegate matches clicks by id, and a visibility change makes the screen rebuild its menu.
 */
package screen;

import android.view.MenuItem;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/** One item of a screen's menu; a hidden item stays in the menu but is not shown. */
public final class ScreenMenuItem {
    public final BaseScreen screen;
    public final int id;
    @StringRes
    public final int title;
    @DrawableRes
    public final int icon;
    public final int priority;
    public final MenuItem.OnMenuItemClickListener listener;
    private boolean visible = true;

    ScreenMenuItem(BaseScreen screen, int id, int title, int icon, int priority, MenuItem.OnMenuItemClickListener listener) {
        this.screen = screen;
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.priority = priority;
        this.listener = listener;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Only a real change calls invalidateMenu, so repeating the current value rebuilds nothing;
     * returning this allows chained calls.
     */
    public ScreenMenuItem setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            screen.invalidateMenu();
        }
        return this;
    }
}
