/*
 * Sets each tab's text and icon for a TabLayoutMediator according to the helper's tab style. ICON
 * suppresses the text and TEXT suppresses the icon, while CUSTOM and HOME_MODULE get both. An icon
 * resource of zero means the tab gets no icon.
 */
package de.talnolor.ui.view;

import android.widget.HorizontalScrollView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import model.TabInfo;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Applies title and icon of a {@link TabInfo} to its tab, depending on the tab style.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabbedViewPagerHelper helper;
    public final List<? extends TabInfo> tabs;

    public TabConfigurator(ViewPager2 viewPager, TabbedViewPagerHelper helper, List<? extends TabInfo> tabs) {
        this.helper = helper;
        this.tabs = tabs;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        if (this.helper.tabStyle != TabbedViewPagerHelper.TabStyle.ICON) {
            tab.setText(this.tabs.get(i).title);
        }

        Integer icon = this.tabs.get(i).icon;
        // For example, a TEXT-style tab with icon resource 5 ends up with a null icon here, so
        // only its title is shown.
        if (icon.intValue() == 0 || this.helper.tabStyle == TabbedViewPagerHelper.TabStyle.TEXT) {
            icon = null;
        }

        if (icon != null) {
            int iconRes = icon;
            // The tab's parent is its TabLayout; its Context is needed to resolve the drawable
            // resource.
            HorizontalScrollView tabParent = tab.parent;
            if (tabParent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }

            tab.setIcon(AppCompatResources.getDrawable(tabParent.getContext(), iconRes));
        }
    }
}
