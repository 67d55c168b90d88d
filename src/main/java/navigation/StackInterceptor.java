package navigation;

import androidx.fragment.app.FragmentActivity;

import de.talnolor.app.screennavigation.ScreenNavigation;

/** May take over a request to apply a stack: true means it is handled and not applied. */
public interface StackInterceptor {
    boolean intercept(FragmentActivity activity, ScreenNavigation screenNavigation, NavigationStack stack);
}
