/*
 * Robolectric test of PlatformKitImpl's store links: which VIEW URIs can be resolved is set up in
 * the shadow package manager, and the test reads the data URI of each activity the kit starts.
 */
package de.talnolor.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformKitImplTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final PlatformKitImpl kit = new PlatformKitImpl();

    /**
     * Registers a ResolveInfo for a VIEW intent on exactly this URL, so only that URI counts as
     * openable.
     */
    private void viewable(String url) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "viewer.View";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
    }

    /**
     * Each call consumes one started intent and returns its data, or null if nothing was started.
     */
    private String opened() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void storeLinksOpenTheStoreOrFallBackToTheWeb() {
        String web = "https://play.google.com/store/apps/details?id=de.talnolor.android";
        viewable(web);
        // With only the web URL resolvable, this call returns false and starts nothing.
        assertFalse(kit.openStoreForApp(activity, "de.talnolor.android", false, 0));
        assertEquals(null, opened());
        // openStoreReview falls back to the web store URL.
        kit.openStoreReview(activity);
        assertEquals(web, opened());

        viewable("market://details?id=de.talnolor.android");
        // Once the market URI resolves, the call returns true and opens that URI instead of the
        // web URL.
        assertTrue(kit.openStoreForApp(activity, "de.talnolor.android", true, 0));
        assertEquals("market://details?id=de.talnolor.android", opened());
    }
}
