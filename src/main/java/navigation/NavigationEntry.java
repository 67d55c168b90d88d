package navigation;

import de.talnolor.app.ScreenNavigator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import screen.NavigationScreen;

/** One operation of a stack: what it shows in each place, empty where it shows nothing. */
public final class NavigationEntry {
    public final String tag;
    public final Map<ScreenNavigator.ScreenType, ScreenNavigator.ScreenRef> screens = new LinkedHashMap<>();

    public NavigationEntry(String tag, Set<ScreenNavigator.ScreenType> types) {
        this.tag = tag;
        for (ScreenNavigator.ScreenType type : types) {
            screens.put(type, ScreenNavigator.ScreenRef.Empty.INSTANCE);
        }
    }

    /** Shows the supplied screen in the main place. */
    public void setScreen(Function0<? extends NavigationScreen> screen) {
        screens.put(ScreenNavigator.ScreenType.MAIN, new ScreenNavigator.ScreenRef.Attached(screen.invoke()));
    }
}
