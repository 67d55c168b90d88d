package screen;

import androidx.fragment.app.DialogFragment;

import de.talnolor.app.ScreenNavigator;
import de.talnolor.main.TalnolorApp;

/** A screen of the app, shown through the activity's ScreenNavigation. */
public abstract class NavigationScreen extends DialogFragment {
    /** Set when the screen is a page of a tab host rather than shown on a stack. */
    public boolean inTabHost;

    /** Whether the screen asks to be shown as a dialog (where dialog screens are used). */
    public boolean isDialogScreen() {
        return false;
    }

    public ScreenNavigator getNavigation() {
        return ((TalnolorApp) requireActivity()).getNavigation();
    }
}
