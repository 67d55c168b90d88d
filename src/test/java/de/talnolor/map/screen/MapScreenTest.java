/*
 * Robolectric tests that launch TalnolorApp, show a MapScreen through the app's navigation and
 * check its flyout, its map-layer bottom sheet, follow mode fed by simulated location fixes and a
 * rotation sensor, and the location-settings dialog. showMapScreen runs before each test and idles
 * the main looper, so the screen has its view before any test touches it. The helper shows decides
 * visibility by walking from a view up to the flyout, and feed pushes one fix into the shadow
 * LocationManager and then idles the looper so the listeners posted there run before the asserts.
 */
package de.talnolor.map.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import de.talnolor.android.map.R;
import de.talnolor.main.TalnolorApp;
import de.talnolor.maps.component.ZoomPositionBuilder;
import de.talnolor.maps.flyout.Flyout;
import de.talnolor.maps.view.MapMaterialBottomSheet;

import location.GoogleLocationService;

import mapflyout.FlyoutProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Besides its defaults, Robolectric instruments the classes in the listed package, so they run
 * under its shadowing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "de.talnolor.maps.utils")
public class MapScreenTest {
    /**
     * The activity is built and set up when the field is initialised, and JUnit 4 makes a new test
     * instance per test method, so every test starts with a fresh activity; the same controller
     * later moves that activity through pause, stop, start and resume.
     */
    private final ActivityController<TalnolorApp> controller = Robolectric.buildActivity(TalnolorApp.class).setup();
    private final TalnolorApp app = controller.get();
    /**
     * Set in showMapScreen before each test.
     */
    private MapScreen screen;

    /** A provider with a header and a content text. */
    static final class TextProvider extends FlyoutProvider {
        /**
         * Kept as fields so tests can check which container each view was added to and whether it
         * is visible.
         */
        final TextView header;
        final TextView content;

        TextProvider(Context context, String name) {
            header = new TextView(context);
            header.setText(name);
            content = new TextView(context);
            content.setText(name + " content");
        }

        @Override
        public View getHeaderView() {
            return header;
        }

        @Override
        public View getContentView() {
            return content;
        }

        @Override
        public String getTrackingFlyoutType() {
            return "TEXT";
        }
    }

    /**
     * Clearing the static GoogleLocationService.instance keeps a service created in an earlier
     * test from carrying over into this one.
     */
    @Before
    public void showMapScreen() {
        GoogleLocationService.instance = null;
        screen = MapScreen.newInstance("default");
        app.getNavigation().show(screen, 0);
        // Runs the work posted by the navigation call, so requireView() and the flyout are ready
        // when a test starts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Climbs the parent chain from view up to flyout, view included: it returns false if the chain
     * runs out (null) before reaching the flyout or if any view on the way is not VISIBLE. The
     * flyout's own visibility is not checked; it only has to be in a state other than CLOSED.
     */
    private static boolean shows(Flyout flyout, View view) {
        for (View v = view; v != flyout; v = (View) v.getParent()) {
            if (v == null || v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return flyout.getState() != Flyout.FlyoutState.CLOSED;
    }

    /**
     * Opening a provider puts its header into headerContainer and its content into
     * expandableContainer; after hide() the flyout is CLOSED, so shows is false even though the
     * views stay attached.
     */
    @Test
    public void flyoutShowsAProviderAndHidesIt() {
        TextProvider provider = new TextProvider(app, "Stop A");
        screen.flyout.open(provider, Flyout.FlyoutState.COLLAPSED, false);
        assertSame(screen.flyout.headerContainer, provider.header.getParent());
        assertSame(screen.flyout.expandableContainer, provider.content.getParent());
        assertTrue(shows(screen.flyout, provider.header) && shows(screen.flyout, provider.content));

        screen.flyout.hide();
        assertEquals(Flyout.FlyoutState.CLOSED, screen.flyout.getState());
        assertFalse(shows(screen.flyout, provider.header));
    }

    /**
     * A Flyout built without a host only queues the provider and stays CLOSED; registerHost with
     * the started screen then shows what was queued.
     */
    @Test
    public void providersQueuedWithoutAStartedHostShowOnceItStarts() {
        Flyout flyout = new Flyout(app, null);
        TextProvider early = new TextProvider(app, "early");
        flyout.open(early, Flyout.FlyoutState.COLLAPSED, false);
        assertEquals(Flyout.FlyoutState.CLOSED, flyout.getState());
        flyout.registerHost(screen);
        assertTrue(shows(flyout, early.header));

        // Opened while stopped, then a forced hide: still queued for the next start.
        controller.pause().stop();
        TextProvider late = new TextProvider(app, "late");
        flyout.open(late, Flyout.FlyoutState.COLLAPSED, true);
        flyout.hide(true);
        assertEquals(Flyout.FlyoutState.CLOSED, flyout.getState());
        // Starting and resuming the activity again is what brings the queued late provider out,
        // even though hide(true) came after it was opened.
        controller.start().resume();
        assertTrue(shows(flyout, late.header));
    }

    /**
     * The layers button puts a MapMaterialBottomSheet in as the first child of the flyout header,
     * and the mode starts at "map". The network and live-map buttons each toggle their layer: one
     * click each turns both on, and a second network click turns it off again. The map_renderer
     * text must then report the satellite mode together with network off and live map on.
     */
    @Test
    public void bottomSheetSelectsTheModeAndSwitchesLayers() {
        screen.requireView().findViewById(R.id.button_map_layers).performClick();
        MapMaterialBottomSheet sheet = (MapMaterialBottomSheet) screen.flyout.headerContainer.getChildAt(0);
        assertEquals("map", screen.viewModel.selectedMapMode.getValue().getId());

        sheet.mapMaterialToggle.findViewWithTag("satellite").performClick();
        assertEquals("satellite", screen.viewModel.selectedMapMode.getValue().getId());
        sheet.networkButton.performClick();
        sheet.liveMapButton.performClick();
        assertTrue(screen.viewModel.layerState.getValue().networkEnabled);
        assertTrue(screen.viewModel.layerState.getValue().liveMapEnabled);
        sheet.networkButton.performClick();
        assertFalse(screen.viewModel.layerState.getValue().networkEnabled);
        String shown = ((TextView) screen.requireView().findViewById(R.id.map_renderer)).getText().toString();
        assertTrue(shown, shown.contains("Mode: satellite") && shown.contains("Network: off, live map: on"));

        // The sheet's close button closes the whole flyout.
        sheet.findViewById(R.id.image_map_flyout_close).performClick();
        assertEquals(Flyout.FlyoutState.CLOSED, screen.flyout.getState());
    }

    /**
     * Always the same GPS position; only the accuracy in metres changes. Both the wall-clock time
     * and the elapsed-realtime stamp are set to now.
     */
    private static Location fix(float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(50.107);
        location.setLongitude(8.663);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static void feed(LocationManager locationManager, Location fix) {
        shadowOf(locationManager).simulateLocation(fix);
        ShadowLooper.idleMainLooper();
    }

    /**
     * A package with this name and the highest int version code is installed in the shadow package
     * manager; location and the GPS provider are enabled, and a rotation-vector sensor is added so
     * follow mode has a heading.
     */
    @Test
    public void followingZoomsToAccurateFixesAndStopsWhenTheyStayInaccurate() {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.setLongVersionCode(Integer.MAX_VALUE);
        playServices.applicationInfo = new android.content.pm.ApplicationInfo();
        playServices.applicationInfo.packageName = playServices.packageName;
        shadowOf(app.getPackageManager()).installPackage(playServices);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Sensor compass = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        SensorManager sensorManager = app.getSystemService(SensorManager.class);
        shadowOf(sensorManager).addSensor(compass);

        screen.requireView().findViewById(R.id.button_map_follow).performClick();
        assertTrue(screen.followHandler.getFollowing());
        // A turn of 90 degrees about the vertical axis: the rotation vector (0, 0, sin 45°).
        float half = (float) Math.sin(Math.toRadians(45));
        // The values are x, y, z, w and the heading accuracy; w = cos 45° equals sin 45°, so half
        // fills both slots. Read as an azimuth, this turn is -90°, which is 270° on a 0–360 scale,
        // so the bearing is checked against 270 with a 0.5° tolerance for float error.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(compass)
                .setValues(new float[]{0, 0, half, half, 0}).setTimestamp(1).build());
        // A 10 m fix while following sets zoomPosition, with latitude 50.107 stored as 50.107 ×
        // 10^6 = 50107000.
        feed(locationManager, fix(10));
        ZoomPositionBuilder camera = screen.viewModel.zoomPosition.getValue();
        assertNotNull(camera);
        assertEquals(50107000, camera.bounds.latitudeE6);
        assertEquals(20f, camera.zoom, 0f);
        assertEquals(90f, camera.tilt, 0f);
        assertEquals(270f, camera.bearing, 0.5f);

        // Inaccurate for 7 s with an accurate fix between: the period starts anew.
        feed(locationManager, fix(200));
        // Timeline: inaccurate at 0 s, accurate at 4 s (which resets the period), inaccurate at 8
        // s, still following at 14 s (6 s into the new period), stopped at 16 s (8 s in). The
        // limit therefore lies above 6 s and at most 8 s; without the reset at 4 s, the fix at 14
        // s would already be 14 s into the period.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        feed(locationManager, fix(10));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        feed(locationManager, fix(200));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        feed(locationManager, fix(200));
        assertTrue(screen.followHandler.getFollowing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        feed(locationManager, fix(200));
        assertFalse(screen.followHandler.getFollowing());
        // Idling lets the message observer show its toast, which is counted once.
        ShadowLooper.idleMainLooper();
        assertEquals(R.string.haf_location_not_accurate_enough_for_quick_walk, (int) screen.viewModel.message.getValue());
        assertEquals(1, ShadowToast.shownToastCount());

        // The map shown again keeps its model, but not the message already shown.
        app.getNavigation().show(MapScreen.newInstance("default"), 0);
        ShadowLooper.idleMainLooper();
        // Still one toast after idling, so the message kept in the shared model was not shown a
        // second time.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * With location switched off, the follow button does not start following but raises a dialog;
     * its positive button starts an activity for ACTION_LOCATION_SOURCE_SETTINGS.
     */
    @Test
    public void locationSettingsDialogOpensTheSettings() {
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(false);
        screen.requireView().findViewById(R.id.button_map_follow).performClick();
        assertFalse(screen.followHandler.getFollowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }
}
