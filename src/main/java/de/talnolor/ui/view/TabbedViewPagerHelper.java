package de.talnolor.ui.view;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.lifecycle.LifecycleKt;

import de.talnolor.common.R;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import model.TabInfo;

import store.Store;
import store.Stores;

import screen.NavigationScreen;

/**
 * Wraps a {@link ViewPager2} and a {@link TabLayout} to show a list of tabs inside a fragment.
 *
 * Implement {@link #onViewReady} and {@link #onFragmentAttached} to react to the owner's view and the
 * tab screens becoming available, and call {@link #setup} to connect the views.
 */
public class TabbedViewPagerHelper {
    /**
     * TEXT shows titles only and drops icons, ICON shows icons only, and every other style shows
     * the title plus the icon where one is set.
     */
    public enum TabStyle {
        TEXT,
        ICON,
        CUSTOM,
        HOME_MODULE
    }

    public List<? extends TabInfo> tabs;
    public ViewPager2 viewPager;
    public final Fragment owner;
    public final TabStyle tabStyle;
    public final Integer contentDescriptionRes;
    public TabLayout tabLayout;
    /**
     * Read only in setup, so set it before setup is called; changing it later does not reach the
     * pager.
     */
    public boolean userInputEnabled;
    /**
     * Read in setup to restore the selection and again when the owner's view is destroyed to save
     * it.
     */
    public boolean persistSelection = true;

    public TabbedViewPagerHelper(Fragment owner, TabStyle tabStyle, Integer contentDescriptionRes, int defaults) {
        // bit 2 of defaults selects the default tab style
        if ((defaults & 2) != 0) {
            tabStyle = TabStyle.TEXT;
        }
        this.owner = owner;
        this.tabStyle = tabStyle;
        this.contentDescriptionRes = (defaults & 4) != 0 ? null : contentDescriptionRes;
    }

    public TabbedViewPagerHelper(Fragment owner) {
        this(owner, null, null, 6);
    }

    /**
     * Requires tabs, so it only works after setup. With tags "a" and "b" the key is "tab|a|b", so
     * a saved selection is reused only for the same tags in the same order.
     */
    public final String getTabsKey() {
        StringBuilder key = new StringBuilder("tab|");
        String separator = "";
        for (TabInfo tab : tabs) {
            key.append(separator).append(tab.tag);
            separator = "|";
        }
        return key.toString();
    }

    public final String getSelectedTag() {
        String tag = null;

        if (viewPager != null) {
            int position = viewPager.getCurrentItem();
            // A position outside the tab list yields a null tag instead of throwing.
            TabInfo selectedTab = position >= 0 && position < tabs.size() ? tabs.get(position) : null;
            if (selectedTab != null) {
                tag = selectedTab.tag;
            }
        }

        return tag;
    }

    public final void selectPage(int index) {
        if (viewPager != null) {
            // false switches pages without the smooth scroll animation.
            viewPager.setCurrentItem(index, false);
        }
    }

    /**
     * Calls {@code onSelected} with the tag of the currently selected tab and again on each page change
     * until {@code lifecycleOwner} is destroyed.
     *
     * @param lifecycleOwner owner whose destruction ends the observation
     * @param onSelected     callback to call when the selected tag is updated
     */
    public final void observeSelectedTag(LifecycleOwner lifecycleOwner, Function1<? super String, Unit> onSelected) {
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position is not range checked, so it must index into tabs.
                onSelected.invoke(tabs.get(position).tag);
            }
        };

        if (viewPager != null) {
            viewPager.registerOnPageChangeCallback(pageChangeCallback);
            // Reports the current tab at once so the caller does not wait for a page change. If
            // this runs before setup has found the pager, nothing is registered and there is no
            // initial call.
            pageChangeCallback.onPageSelected(viewPager.getCurrentItem());
        }

        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Unregistering on destroy keeps the callback from outliving lifecycleOwner.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (viewPager != null) {
                        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
                    }
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    /**
     * @param tabs the tabs to show
     */
    public final void setup(View parent, int viewPagerId, List<? extends TabInfo> tabs) {
        // The owner's view must exist here, because Fragment.getViewLifecycleOwner throws when it
        // does not.
        Lifecycle lifecycle = owner.getViewLifecycleOwner().getLifecycle();

        LifecycleKt.getCoroutineScope(lifecycle).launchWhenCreated((scope, continuation) -> {
            onViewReady(owner.requireView());
            return Unit.INSTANCE;
        });
        // Saves the selected tab when this view lifecycle is destroyed.
        lifecycle.addObserver(new LifecycleCleanupObserver(lifecycle, this));

        // Assigned before the view lookups, so getTabsKey works when the view is destroyed even if
        // the pager or tab strip is missing.
        this.tabs = tabs;
        this.tabLayout = parent.findViewById(R.id.tabs);
        this.viewPager = parent.findViewById(viewPagerId);

        if (viewPager != null && tabLayout != null) {
            // A single tab hides the tab strip.
            tabLayout.setVisibility(tabs.size() > 1 ? View.VISIBLE : View.GONE);

            viewPager.setPageTransformer(null);
            viewPager.setUserInputEnabled(userInputEnabled);
            viewPager.setAdapter(new TabFragmentAdapter(owner, viewPager, this, tabs));

            // With autoRefresh true the tabs are rebuilt when the adapter data changes. With
            // smoothScroll false a tab click jumps straight to its page.
            new TabLayoutMediator(tabLayout, viewPager, true, false,
                new TabConfigurator(
                    viewPager,
                    this,
                    tabs
                )
            ).attach();
            // This must follow the mediator, which creates the tabs it loops over.
            if (contentDescriptionRes != null) {
                int len = tabLayout.getTabCount();
                int cdRes = contentDescriptionRes;
                for (int i = 0; i < len; i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab != null) {
                        tab.setContentDescription(cdRes);
                    }
                }
            }

            if (persistSelection) {
                Store store = Stores.get("tabhost");
                // restore the tab that was selected when the view was last destroyed
                String key = getTabsKey();
                // A changed tag list gives a different key, so no selection is restored.
                if (store.contains(key)) {
                    String tag = store.get(key);
                    int index = -1;
                    for (int i = 0; i < tabs.size(); i++) {
                        if (Objects.equals(tabs.get(i).tag, tag)) {
                            index = i;
                            break;
                        }
                    }
                    // index stays -1 when the saved tag is no longer among the tabs.
                    selectPage(index);
                }
            }
        }
    }

    /**
     * Called from the owner's view lifecycle scope with the owner's view.
     */
    public void onViewReady(View view) {
    }

    /**
     * Called for a tab's screen after the pager created it.
     */
    public void onFragmentAttached(NavigationScreen fragment) {
    }
}
