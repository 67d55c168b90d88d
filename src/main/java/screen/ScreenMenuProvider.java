/*
 * Fills the activity menu from a BaseScreen's item list and passes each selection to a click
 * listener, such as ClickDelegate, that matches the id back to the screen's item.
 */
package screen;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/** Puts a screen's menu items into the activity's menu and hands their clicks to the delegate. */
public final class ScreenMenuProvider implements MenuProvider {
    private final BaseScreen screen;
    private final MenuItem.OnMenuItemClickListener clickDelegate;

    public ScreenMenuProvider(BaseScreen screen, MenuItem.OnMenuItemClickListener clickDelegate) {
        this.screen = screen;
        this.clickDelegate = clickDelegate;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        for (ScreenMenuItem item : screen.menuItems) {
            // The item's id becomes the menu id and its priority the order value, so items sort by
            // priority; hidden items are still added and only marked invisible.
            MenuItem menuItem = menu.add(Menu.NONE, item.id, item.priority, item.title);
            menuItem.setIcon(item.icon);
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            menuItem.setVisible(item.isVisible());
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // The listener's result is returned; with ClickDelegate, false means no screen item had
        // that id.
        return clickDelegate.onMenuItemClick(menuItem);
    }
}
