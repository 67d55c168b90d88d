/*
 * Backs the pager with each tab's NavigationScreen, and the screen itself is the fragment returned
 * for its position. Item ids are the screen's identity hash, so containsItem accepts only ids of
 * screens still in the list. A created screen is flagged as hosted in tabs, and the helper's
 * onFragmentAttached runs once that screen reaches CREATED.
 */
package de.talnolor.ui.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.Unit;

import model.TabInfo;

import screen.NavigationScreen;

public final class TabFragmentAdapter extends FragmentStateAdapter {
    public final List<? extends TabInfo> tabs;
    public final TabbedViewPagerHelper helper;

    public TabFragmentAdapter(Fragment fragment, ViewPager2 viewPager, TabbedViewPagerHelper helper, List<? extends TabInfo> tabs) {
        super(fragment);
        this.helper = helper;
        this.tabs = tabs;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the screen instance rather than its position, so a screen keeps its id if the
        // tab order changes.
        return System.identityHashCode(this.tabs.get(position).screen);
    }

    @Override
    public boolean containsItem(long itemId) {
        // FragmentStateAdapter calls this to decide whether a saved fragment id still belongs to
        // the data set.
        for (TabInfo tab : this.tabs) {
            if (System.identityHashCode(tab.screen) == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Fragment createFragment(int position) {
        NavigationScreen screen = this.tabs.get(position).screen;
        screen.inTabHost = true;
        // launchWhenCreated holds the callback until the screen's lifecycle is at least CREATED,
        // after the pager has added it.
        LifecycleOwnerKt.getLifecycleScope(screen).launchWhenCreated((scope, continuation) -> {
            helper.onFragmentAttached(screen);
            return Unit.INSTANCE;
        });
        // The tab list's own instance is returned, not a new fragment.
        return screen;
    }

    @Override
    public int getItemCount() {
        return this.tabs.size();
    }
}
