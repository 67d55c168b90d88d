package navigation;

/** The container view that shows the screens of one place. */
public interface ScreenProvider {
    int getContainerId();
}
