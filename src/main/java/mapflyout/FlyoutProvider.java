package mapflyout;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import de.talnolor.maps.flyout.Flyout;

import java.util.Collections;

/** Gives a Flyout what it shows: a header, and optionally content, a fragment, a footer, overlays. */
public abstract class FlyoutProvider {
    /** The flyout showing this provider; set when it is bound. */
    public Flyout host;
    /** The owner of the host's lifecycle while the provider is shown. */
    public LifecycleOwner lifecycleOwner;

    public abstract View getHeaderView();

    public abstract String getTrackingFlyoutType();

    public void attachToLifecycle(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    public boolean hasExpandedContent() {
        return getContentView() != null || getFragment() != null;
    }

    public Fragment getFragment() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    /** True when the content belongs to the header, which then is the drag view. */
    public boolean isInHeader() {
        return false;
    }

    public View getFooterView() {
        return null;
    }

    public Iterable<View> provideOverlays(ViewGroup container) {
        return Collections.emptyList();
    }

    public CharSequence getDragHandleDescription() {
        return null;
    }

    public void onAutoClose() {
    }

    public void onHidden(boolean replaced, boolean stopped) {
    }

    public void onExpanded() {
    }

    public void onCollapsed() {
    }
}
