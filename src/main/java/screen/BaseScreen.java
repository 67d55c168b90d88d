package screen;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;

import de.talnolor.tracking.Webbug;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen with a title, menu items shown in the activity's menu while its view is resumed (when
 * {@link #menuEnabled}), and tracking data reported when it resumes.
 */
public abstract class BaseScreen extends NavigationScreen {
    public boolean menuEnabled;
    public final List<ScreenMenuItem> menuItems = new ArrayList<>();
    public MenuProvider menuProvider;
    @StringRes
    public int title;

    /** What is tracked when the screen resumes; null tracks nothing. */
    public TrackingData createTrackingData() {
        return null;
    }

    public void setMenuProvider(MenuProvider menuProvider) {
        this.menuProvider = menuProvider;
    }

    /** Adds an item to the screen's menu; a lower priority comes first. */
    public ScreenMenuItem addMenuItem(@StringRes int title, @DrawableRes int icon, int priority, MenuItem.OnMenuItemClickListener listener) {
        ScreenMenuItem item = new ScreenMenuItem(this, menuItems.size() + 1, title, icon, priority, listener);
        menuItems.add(item);
        return item;
    }

    public void setTitle(@StringRes int title) {
        this.title = title;
        if (!inTabHost && getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    /** Asks the activity to build its menu again, e.g. after an item's visibility changed. */
    public void invalidateMenu() {
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (menuEnabled && menuProvider != null && !inTabHost) {
            requireActivity().addMenuProvider(menuProvider, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingData data = createTrackingData();
        if (data != null) {
            Webbug.trackEvent("screen", new Webbug.TrackingParam("screen", String.valueOf(data.screenType)),
                    new Webbug.TrackingParam("locationType", String.valueOf(data.locationType)),
                    new Webbug.TrackingParam("location", data.location == null ? null : data.location.getName()));
        }
    }
}
