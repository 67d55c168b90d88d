package navigation;

import androidx.fragment.app.FragmentActivity;

import de.talnolor.app.screennavigation.ScreenNavigation;

/** A stack of operations; populate adds its first operations when it is applied empty. */
public interface NavigationStack {
    void populate(FragmentActivity activity, ScreenNavigation screenNavigation);
}
