package navigation;

/** Told after each update of the shown screens. */
public interface NavigationListener {
    void onNavigation();
}
