/*
 * A ViewGroup that shows a bottom sheet built from a FlyoutProvider's header, content, footer and
 * overlay views, and that drives the sliding panel between its states. open() turns the requested
 * state into a panel state, binds the provider's views, attaches the provider to the host
 * lifecycle and starts a 60-second auto-close timer. If no host is started, or a flyout is visible
 * and force is set, the request is parked in pendingProvider and pendingState instead. Three panel
 * listeners react to state changes: one forwards offsets and state events, one cleans up and
 * reopens the parked provider once the panel is hidden, and one sets accessibility for the
 * expandable area. HostLifecycleObserver sets lifecycleOwner and fragmentManager from ON_START to
 * ON_STOP, so open() only shows something after registerHost and a start.
 */
package de.talnolor.maps.flyout;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import adapter.RunnableAdapter;

import de.talnolor.android.map.R;
import de.talnolor.slidinguppanel.SlidingUpPanelLayout;
import de.talnolor.tracking.Webbug;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import mapflyout.AutoCloseTask;
import mapflyout.DividerlessFooterFlyoutProvider;
import mapflyout.FlyoutProvider;

import ui.ViewUtils;

/**
 * Only the sliding panel and the overlay container are measured and placed here; no other inflated
 * child gets a size or position from this class.
 */
public final class Flyout extends ViewGroup {

    public static final int DEFAULT_INDEX = 0;

    /**
     * 60 seconds, which is 60000 ms; open() and scheduleAutoClose both use it as the delay for the
     * auto-close task.
     */
    public static final long AUTO_CLOSE_DELAY_MS = TimeUnit.SECONDS.toMillis(60);

    /**
     * Callbacks run on panel slide and state changes; pxOffset is the visible height of the
     * panel's sliding child, computed in PanelCallback.notifyListeners.
     */
    public interface FlyoutListener {

        void onHide();

        void onProviderAttached(@NonNull Flyout flyout, @NonNull FlyoutProvider provider);

        void onPanelOffset(@NonNull Flyout flyout, @NonNull FlyoutState state, int pxOffset);

    }

    /**
     * No-op implementation, so a listener can override only the callbacks it needs.
     */
    public static class FlyoutListenerAdapter implements FlyoutListener {

        @Override
        public void onHide() {
        }

        @Override
        public void onProviderAttached(@NonNull Flyout flyout, @NonNull FlyoutProvider provider) {
        }

        @Override
        public void onPanelOffset(@NonNull Flyout flyout, @NonNull FlyoutState state, int pxOffset) {
        }
    }

    /**
     * Declaration order matters: scheduleAutoClose treats every constant after CLOSED as shown, so
     * reordering changes when the auto-close timer keeps running.
     */
    public enum FlyoutState {
        CLOSED, COLLAPSED, ANCHORED, EXPANDED, DRAGGING
    }

    public final SlidingUpPanelLayout slidingPanel;
    public final RelativeLayout overlayContainer;
    public final ViewGroup headerContainer;
    public final ViewGroup contentContainer;
    public final View dragHandle;
    public final View expandableDivider;
    public final ViewGroup expandableContainer;
    public final ViewGroup footerContainer;
    public final View footerDivider;
    /**
     * Created with the no-arg constructor, so it posts to the looper of the thread that built the
     * view. It holds only auto-close tasks, which is why removeCallbacksAndMessages(null) is used
     * to cancel them.
     */
    public final Handler handler = new Handler();
    /**
     * Called in insertion order; a listener added twice is notified twice.
     */
    public final List<FlyoutListener> listeners = new ArrayList<>();
    /**
     * Null while the host is not started; open() treats null as "queue the request instead of
     * showing it".
     */
    public LifecycleOwner lifecycleOwner;
    public FragmentManager fragmentManager;
    /**
     * Assigned only in open() and kept after the panel hides, so the hide handlers can still
     * remove its fragment.
     */
    public FlyoutProvider activeProvider;
    /**
     * Provider waiting for the host to start or for the current flyout to finish hiding;
     * hide(true) keeps it, while hide() and a new open() clear it.
     */
    public FlyoutProvider pendingProvider;
    public FlyoutState pendingState;

    public Flyout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before the lookups below, because they search the views this inflation adds.
        inflate(context, R.layout.haf_view_flyout, this);

        // Required children go through requireView; the handle and both dividers use findViewById
        // and may be null, so every use of them checks for null.
        slidingPanel = ViewUtils.requireView(this, R.id.view_flyout_slider);
        overlayContainer = ViewUtils.requireView(this, R.id.view_flyout_overlay_container);
        headerContainer = ViewUtils.requireView(this, R.id.view_flyout_header_content_container);
        contentContainer = ViewUtils.requireView(this, R.id.view_flyout_content_container);
        dragHandle = findViewById(R.id.view_flyout_handle);
        expandableDivider = findViewById(R.id.view_flyout_expandable_content_divider);
        expandableContainer = ViewUtils.requireView(this, R.id.view_flyout_expandable_content_container);
        footerDivider = findViewById(R.id.view_flyout_footer_divider);
        footerContainer = ViewUtils.requireView(this, R.id.view_flyout_footer_container);

        slidingPanel.addPanelSlideListener(new PanelCallback());
        slidingPanel.addPanelSlideListener(new VisibilityCallback());
        slidingPanel.addPanelSlideListener(new AccessibilityCallback());

        // Starting hidden makes getState() report CLOSED, so the first forced open() binds
        // directly instead of queueing behind a hide.
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    /** Binds the flyout to the fragment's view lifecycle; until it starts, open() only queues. */
    public void registerHost(@NonNull Fragment fragment) {
        // getViewLifecycleOwner only works while the fragment has a view, so this must be called
        // between the fragment's view creation and destruction.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new HostLifecycleObserver(this, fragment));
    }

    public FlyoutState getState() {
        // One-to-one mapping with HIDDEN reported as CLOSED; the throw is reached only if the
        // panel has a state not listed here.
        switch (slidingPanel.currentState) {
            case EXPANDED:
                return FlyoutState.EXPANDED;
            case COLLAPSED:
                return FlyoutState.COLLAPSED;
            case ANCHORED:
                return FlyoutState.ANCHORED;
            case HIDDEN:
                return FlyoutState.CLOSED;
            case DRAGGING:
                return FlyoutState.DRAGGING;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Nullable
    public FlyoutProvider getActiveProvider() {
        // The queued provider wins, so during a forced switch callers already see the provider
        // that will be shown once the old one finishes hiding.
        return pendingProvider != null ? pendingProvider : activeProvider;
    }

    public void open(@NonNull FlyoutProvider provider, @NonNull FlyoutState initialState, boolean force) {
        SlidingUpPanelLayout.PanelState panelState;
        // Only the three resting visible states are accepted; CLOSED or DRAGGING throws before any
        // field is touched.
        switch (initialState) {
            case COLLAPSED:
                panelState = SlidingUpPanelLayout.PanelState.COLLAPSED;
                break;
            case ANCHORED:
                panelState = SlidingUpPanelLayout.PanelState.ANCHORED;
                break;
            case EXPANDED:
                panelState = SlidingUpPanelLayout.PanelState.EXPANDED;
                break;
            default:
                throw new IllegalArgumentException("initial state must be one of COLLAPSED, ANCHORED, EXPANDED");
        }

        // Drops any earlier queued request, so the latest call to open() wins.
        pendingProvider = null;
        pendingState = null;

        // No started host yet; HostLifecycleObserver.onStart opens the remembered provider later
        // with force set.
        if (lifecycleOwner == null) {
            pendingProvider = provider;
            pendingState = initialState;
            return;
        }

        // A forced open while visible queues the provider and calls hide(true), which keeps the
        // queue. When the panel reaches HIDDEN, VisibilityCallback calls open() again, and this
        // check then passes. A non-forced open while visible rebinds in place.
        if (slidingPanel.currentState != SlidingUpPanelLayout.PanelState.HIDDEN && force) {
            pendingProvider = provider;
            pendingState = initialState;
            hide(true);
            return;
        }

        // Must run before activeProvider is replaced, because bindContent removes the fragment of
        // the current activeProvider; assigning first would remove the new provider's fragment
        // instead.
        bindOverlays(provider);
        if (lifecycleOwner != null) {
            provider.host = this;
            provider.attachToLifecycle(lifecycleOwner);
        }

        activeProvider = provider;
        for (FlyoutListener listener : listeners) {
            listener.onProviderAttached(this, provider);
        }
        slidingPanel.setPanelState(panelState);
        // Restarts the timer: every pending auto-close task is dropped, then one is posted to run
        // in 60000 ms.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new RunnableAdapter(new AutoCloseTask(this)), AUTO_CLOSE_DELAY_MS);
    }

    public void bindDragView(@NonNull View view, @NonNull FlyoutProvider provider) {
        slidingPanel.setDragView(view);
        boolean clickable = provider.hasExpandedContent();
        if (clickable) {
            view.setOnClickListener(v -> {
                SlidingUpPanelLayout.PanelState state = slidingPanel.currentState;
                // Tap on the drag view: EXPANDED or ANCHORED collapses. Otherwise a slideOffset
                // below 1.0 anchors and 1.0 or more expands; for example, COLLAPSED with offset 0
                // goes to ANCHORED.
                if (state == SlidingUpPanelLayout.PanelState.EXPANDED || state == SlidingUpPanelLayout.PanelState.ANCHORED) {
                    collapse();
                } else if (slidingPanel.slideOffset < 1.0f) {
                    slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
                } else {
                    slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                }
            });
        } else {
            // Without expanded content, taps do nothing, although the view still works as the drag
            // view set above.
            view.setOnClickListener(null);
        }
    }

    public void bindContent(@NonNull FlyoutProvider provider) {
        ViewGroup container = expandableContainer;
        if (expandableDivider != null) {
            expandableDivider.setVisibility(provider.hasExpandedContent() ? View.VISIBLE : View.GONE);
        }
        container.setVisibility(provider.hasExpandedContent() ? View.VISIBLE : View.GONE);

        // The previous provider's fragment is removed before the container is cleared, so it is
        // not left attached to a container that no longer shows it.
        if (activeProvider != null) {
            Fragment oldFragment = activeProvider.getFragment();
            if (oldFragment != null && fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(oldFragment);
                transaction.commit();
            }
        }

        container.removeAllViews();
        Fragment fragment = provider.getFragment();
        View contentView = null;
        if (fragment != null) {
            // A fragment is only added right away when the panel is already expanded; otherwise
            // VisibilityCallback inserts it when the panel reaches EXPANDED.
            if (slidingPanel.currentState == SlidingUpPanelLayout.PanelState.EXPANDED && fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(container.getId(), fragment);
                transaction.commit();
            }
            // With fragment content, only the header drags the panel and nested scrolling is off.
            bindDragView(findViewById(R.id.view_flyout_header_container), provider);
            slidingPanel.setNestedScrollingEnabled(false);
        } else {
            contentView = provider.getContentView();
            if (contentView != null) {
                ViewUtils.removeFromParent(contentView);
                container.addView(contentView);
                // Content placed in the header makes the header the drag view with nested
                // scrolling off; otherwise the whole content container drags and nested scrolling
                // is enabled for the content.
                bindDragView(provider.isInHeader() ? findViewById(R.id.view_flyout_header_container) : contentContainer, provider);
                slidingPanel.setNestedScrollingEnabled(!provider.isInHeader());
            }
        }

        // Without fragment or content view the whole content container acts as drag view
        if (fragment == null && contentView == null) {
            bindDragView(contentContainer, provider);
        }
    }

    public void bindHeader(@NonNull FlyoutProvider provider) {
        headerContainer.removeAllViews();
        View headerView = provider.getHeaderView();
        ViewUtils.removeFromParent(headerView);
        headerContainer.addView(headerView);

        // The close button is looked up inside the provider's header and only wired if it has no
        // listener yet, so a provider's own handler is kept.
        View closeButton = headerContainer.findViewById(R.id.image_map_flyout_close);
        if (closeButton != null && !closeButton.hasOnClickListeners()) {
            closeButton.setOnClickListener(v -> {
                String key = "type";
                String type = provider.getTrackingFlyoutType();
                // The tracking type is lower-cased and underscores become dashes; for example
                // "STOP_INFO" is sent as "stop-info".
                type = type.toLowerCase(Locale.ROOT);
                type = type.replace('_', '-');
                Webbug.trackEvent("mapflyout-close-pressed", new Webbug.TrackingParam[]{new Webbug.TrackingParam(key, type)});
                hide();
            });
        }

        if (dragHandle != null) {
            dragHandle.setContentDescription(provider.getDragHandleDescription());
        }
    }

    public void bindFooter(@NonNull FlyoutProvider provider) {
        View footerView = provider.getFooterView();
        if (footerDivider != null) {
            // The divider shows only when a footer exists and the provider is not a
            // DividerlessFooterFlyoutProvider.
            int visibility = footerView != null && !(provider instanceof DividerlessFooterFlyoutProvider) ? VISIBLE : GONE;
            footerDivider.setVisibility(visibility);
        }
        footerContainer.removeAllViews();
        if (footerView != null) {
            ViewUtils.removeFromParent(footerView);
            footerContainer.addView(footerView);
        }
    }

    public void bindOverlays(@NonNull FlyoutProvider provider) {
        bindHeader(provider);
        bindContent(provider);
        bindFooter(provider);

        overlayContainer.removeAllViews();
        Iterable<View> overlays = provider.provideOverlays(overlayContainer);
        for (View overlay : overlays) {
            // Android refuses to add a view that already has a parent, so each overlay is detached
            // first; this lets the same views be bound again on restart.
            ViewUtils.removeFromParent(overlay);
            overlayContainer.addView(overlay);
        }
    }

    public void collapse() {
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    public void hide() {
        hide(false);
    }

    /**
     * force keeps the queued provider. onHide is skipped while a provider is queued, because the
     * flyout reopens right after it hides.
     */
    public void hide(boolean force) {
        if (!force) {
            pendingProvider = null;
            pendingState = null;
        }

        // Already closed: nothing is sent to listeners and the panel is left as it is.
        if (getState() != FlyoutState.CLOSED) {
            if (pendingProvider == null) {
                for (FlyoutListener listener : listeners) {
                    listener.onHide();
                }
            }
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        }
    }

    /*
     * While the flyout is shown, posts the next delayed task and notifies the active provider.
     */
    public static void scheduleAutoClose(final Flyout flyout) {
        // compareTo against CLOSED is true for COLLAPSED, ANCHORED, EXPANDED and DRAGGING, because
        // they are declared after CLOSED.
        if (flyout.getState().compareTo(FlyoutState.CLOSED) > 0) {
            flyout.handler.postDelayed(new RunnableAdapter(new AutoCloseTask(flyout)), AUTO_CLOSE_DELAY_MS);
            if (flyout.getActiveProvider() != null) {
                flyout.getActiveProvider().onAutoClose();
            }
        }
    }

    /*
     * Places the sliding panel at the bottom and the overlay container at the top left.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int bottom = b - t;

        // Example: with t = 0, b = 2000 and a panel measured at 1500, the panel spans y 500 to
        // 2000 across the full width r - l.
        slidingPanel.layout(0, bottom - slidingPanel.getMeasuredHeight(), r - l, bottom);
        overlayContainer.layout(0, 0, overlayContainer.getMeasuredWidth(), overlayContainer.getMeasuredHeight());
    }

    /*
     * Gives both children the full width; the sliding panel gets 75% of the available height,
     * the overlay container all of it.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Example: a height of 2000 gives a panel of 1500. The cast truncates, so 1001 gives 750
        // (from 750.75).
        slidingPanel.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) (height * 0.75f), MeasureSpec.EXACTLY)
        );

        overlayContainer.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        );

        setMeasuredDimension(width, height);
    }

    public final class AccessibilityCallback implements SlidingUpPanelLayout.PanelSlideListener {

        @Override
        public void onPanelSlide(@NonNull View panel, float slideOffset) {
        }

        @Override
        public void onPanelStateChanged(@NonNull View panel, @NonNull SlidingUpPanelLayout.PanelState previousState, @NonNull SlidingUpPanelLayout.PanelState newState) {
            // COLLAPSED, HIDDEN and DRAGGING hide the expandable area and all its descendants from
            // accessibility services; it is exposed only when EXPANDED or ANCHORED.
            switch (newState) {
                case EXPANDED:
                case ANCHORED:
                    expandableContainer.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
                    break;
                default:
                    expandableContainer.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    break;
            }
        }
    }

    public final class VisibilityCallback implements SlidingUpPanelLayout.PanelSlideListener {

        @Override
        public void onPanelSlide(@NonNull View panel, float slideOffset) {
        }

        @Override
        public void onPanelStateChanged(@NonNull View panel, @NonNull SlidingUpPanelLayout.PanelState previousState, @NonNull SlidingUpPanelLayout.PanelState newState) {
            if (newState == SlidingUpPanelLayout.PanelState.HIDDEN) {
                // Once hidden, the timer is stopped, overlays are cleared and the old fragment is
                // removed before any queued provider is opened, so the new provider starts from
                // empty containers.
                handler.removeCallbacksAndMessages(null);
                overlayContainer.removeAllViews();

                if (activeProvider != null) {
                    Fragment oldFragment = activeProvider.getFragment();
                    if (oldFragment != null && fragmentManager != null) {
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.remove(oldFragment);
                        transaction.commit();
                    }
                }

                if (pendingProvider != null) {
                    // The panel is HIDDEN here, so this forced open skips the queue branch and
                    // binds the provider; a missing state falls back to COLLAPSED.
                    open(pendingProvider, pendingState != null ? pendingState : FlyoutState.COLLAPSED, true);
                }
            }

            if (newState == SlidingUpPanelLayout.PanelState.EXPANDED && activeProvider != null) {
                Fragment fragment = activeProvider.getFragment();
                if (fragment == null) {
                    return;
                }

                if (slidingPanel.currentState == SlidingUpPanelLayout.PanelState.EXPANDED && fragmentManager != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // replace rather than add, so a fragment that bindContent already added when
                    // opening expanded is swapped out and not stacked a second time.
                    transaction.replace(expandableContainer.getId(), fragment);
                    transaction.commit();
                }
            }
        }
    }

    public final class PanelCallback implements SlidingUpPanelLayout.PanelSlideListener {

        @Override
        public void onPanelSlide(@NonNull View panel, float slideOffset) {
            notifyListeners();
        }

        @Override
        public void onPanelStateChanged(@NonNull View panel, @NonNull SlidingUpPanelLayout.PanelState previousState, @NonNull SlidingUpPanelLayout.PanelState newState) {
            notifyListeners();

            switch (newState) {
                case HIDDEN:
                    if (activeProvider != null) {
                        // The first argument tells the provider whether another provider is queued
                        // to replace it; onStop calls onHidden with (false, true).
                        activeProvider.onHidden(pendingProvider != null, false);
                    }
                    break;
                case EXPANDED:
                    if (activeProvider != null) {
                        activeProvider.onExpanded();
                    }
                    break;
                case COLLAPSED:
                    if (activeProvider != null) {
                        activeProvider.onCollapsed();
                    }
                    break;
            }
        }

        public void notifyListeners() {
            // Nothing is sent unless a host is set and at least CREATED; after onStop nulls
            // lifecycleOwner, slides produce no offsets.
            if (lifecycleOwner == null) {
                return;
            }
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle == null) {
                return;
            }
            Lifecycle.State currentState = lifecycle.getCurrentState();
            if (currentState == null || !currentState.isAtLeast(Lifecycle.State.CREATED)) {
                return;
            }
            for (FlyoutListener listener : listeners) {
                // Child 1 is taken as the panel's sliding view. Offset = panel height - child top;
                // for example, height 1500 and top 1200 give 300 px. The lookup runs per listener,
                // so an empty listener list never reaches the throw.
                View panelChild = Flyout.this.slidingPanel.getChildAt(1);
                if (panelChild == null) {
                    throw new IndexOutOfBoundsException("Index: " + 1 + ", Size: " + Flyout.this.slidingPanel.getChildCount());
                }
                listener.onPanelOffset(
                        Flyout.this,
                        getState(),
                        Flyout.this.slidingPanel.getHeight() - panelChild.getTop()
                );
            }
        }
    }

    /**
     * Binds a {@link Flyout} to the host fragment's lifecycle.
     * When the fragment starts while the flyout is visible, the
     * previously assigned provider and its overlays are restored.
     */
    public static final class HostLifecycleObserver implements LifecycleObserver {

        public final Flyout flyout;
        public final Fragment fragment;

        public HostLifecycleObserver(Flyout flyout, Fragment fragment) {
            this.flyout = flyout;
            this.fragment = fragment;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onStart(@NonNull LifecycleOwner owner) {
            // Both fields are set before open() so the call below does not queue the provider
            // again.
            flyout.lifecycleOwner = owner;
            flyout.fragmentManager = fragment.getChildFragmentManager();

            FlyoutProvider pending = flyout.pendingProvider;
            FlyoutProvider active = flyout.activeProvider;
            if (pending != null) {
                flyout.pendingProvider = null;
                Flyout.FlyoutState state = flyout.pendingState;
                // Opened with force, so a still-visible flyout is hidden first and the pending
                // provider follows via VisibilityCallback.
                flyout.open(pending, state == null ? Flyout.FlyoutState.COLLAPSED : state, true);

            } else if (active != null && flyout.slidingPanel.currentState != SlidingUpPanelLayout.PanelState.HIDDEN) {
                // Restart while the panel stayed visible: the provider is reattached to the new
                // owner, its views are bound again, and the timer is restarted. scheduleAutoClose
                // also calls onAutoClose on the provider at this point.
                active.host = flyout;
                active.attachToLifecycle(owner);

                flyout.bindOverlays(active);
                Flyout.scheduleAutoClose(flyout);
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onStop(@NonNull LifecycleOwner owner) {
            // With both cleared, open() queues requests and fragment transactions are skipped
            // until the next start.
            flyout.fragmentManager = null;
            flyout.lifecycleOwner = null;

            if (flyout.slidingPanel.currentState != SlidingUpPanelLayout.PanelState.HIDDEN) {
                FlyoutProvider active = flyout.activeProvider;
                if (active != null) {
                    // The provider is told it is hidden because the host stopped, while the panel
                    // itself stays in its visible state.
                    active.onHidden(false, true);
                }
            }

            // Cancels the auto-close timer so it cannot fire while the host is stopped; onStart
            // restarts it if the panel is still visible.
            flyout.handler.removeCallbacksAndMessages(null);
        }
    }
}
