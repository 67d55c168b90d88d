package screen;

import android.view.MenuItem;

/** Hands a click on a menu item to the listener of the screen's item with that id. */
public final class ClickDelegate implements MenuItem.OnMenuItemClickListener {
    private final BaseScreen screen;

    public ClickDelegate(BaseScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        for (ScreenMenuItem item : screen.menuItems) {
            if (item.id == menuItem.getItemId()) {
                return item.listener.onMenuItemClick(menuItem);
            }
        }
        return false;
    }
}
