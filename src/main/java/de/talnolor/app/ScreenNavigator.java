package de.talnolor.app;

import navigation.NavigationStack;
import screen.NavigationScreen;

/** Shows the app's screens on stacks of operations; one stack is current at a time. */
public interface ScreenNavigator {
    /** The places of the activity that show a screen. */
    enum ScreenType {
        MAIN
    }

    /** What an operation puts in one place: a screen, or nothing. */
    abstract class ScreenRef {
        public static final class Attached extends ScreenRef {
            public final NavigationScreen screen;

            public Attached(NavigationScreen screen) {
                this.screen = screen;
            }
        }

        public static final class Empty extends ScreenRef {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }
    }

    void applyStack(NavigationStack stack);

    NavigationStack getCurrentStack();

    NavigationStack getDefaultStack();

    void setDefaultStack(NavigationStack stack);

    /** The shown screen; unless {@code ignoreDialog}, a dialog screen comes first. */
    NavigationScreen getScreen(boolean ignoreDialog);

    void navigateTo(NavigationScreen screen, NavigationStack stack, int mode);

    void popBack();

    void show(NavigationScreen screen, int mode);

    void showDialog(NavigationScreen screen);
}
