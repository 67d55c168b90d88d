/*
 * Checks that a tab selection survives the rebuild of a fragment's view. A Host fragment inflates
 * a layout and sets up a TabbedViewPagerHelper with two Page tabs. The test selects the second
 * page, then detaches and reattaches the fragment so that a new view and a new helper are created.
 * It then expects the new helper and its ViewPager2 to be on that page, and the tab to carry the
 * description.
 */
package de.talnolor.ui.view;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.talnolor.common.R;

import java.util.Arrays;
import java.util.List;

import model.TabInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import screen.NavigationScreen;

@RunWith(RobolectricTestRunner.class)
public class TabbedViewPagerHelperTest {
    /** A host whose tabs keep their selection in the tab host store, with a content description. */
    public static class Host extends NavigationScreen {
        /**
         * Each onCreateView call replaces this field, so after reattaching it points at the helper
         * of the new view.
         */
        TabbedViewPagerHelper helper;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(de.talnolor.android.R.layout.haf_screen_location_overview, container, false);
            helper = new TabbedViewPagerHelper(this, TabbedViewPagerHelper.TabStyle.TEXT, R.string.haf_options, 0);
            // The tag at index 1 is "b", which the test expects to be selected after the rebuild.
            List<TabInfo> tabs = Arrays.asList(new TabInfo("a", R.string.haf_show_map, 0, new Page()),
                    new TabInfo("b", R.string.haf_show_list, 0, new Page()));
            helper.setup(view, R.id.tabHost_view_stationtable, tabs);
            return view;
        }
    }

    public static class Page extends NavigationScreen {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(requireContext());
        }
    }

    @Test
    public void aNewViewOfTheSameTabsSelectsTheSavedTabAndTabsGetTheDescription() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        // commitNow runs onCreateView before it returns, so host.helper is set before selectPage
        // is called.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        host.helper.selectPage(1);
        // Detaching destroys the fragment's view but keeps the fragment. Attaching creates a new
        // view and helper, so the selection can only come from state kept outside the old view.
        activity.getSupportFragmentManager().beginTransaction().detach(host).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(host).commitNow();
        // Runs the work posted to the main looper while the view was rebuilt, before anything is
        // asserted.
        ShadowLooper.idleMainLooper();

        assertEquals("b", host.helper.getSelectedTag());
        assertEquals(1, ((ViewPager2) host.requireView().findViewById(R.id.tabHost_view_stationtable)).getCurrentItem());
        TabLayout tabs = host.requireView().findViewById(R.id.tabs);
        assertEquals("Options", tabs.getTabAt(1).getContentDescription().toString());
    }
}
