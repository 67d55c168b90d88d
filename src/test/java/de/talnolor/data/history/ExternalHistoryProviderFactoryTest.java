/*
 * Tests the factory that builds a history repository from a class named in a string resource, and
 * the external-favourite sync that repository takes part in. Host swaps that one string only while
 * createProvider runs. Repository records what the factory passes to its constructor. The manager
 * lambda records each callback it is given and answers at once, with success or with failWith. A
 * fake ExternalFavoriteProvider, installed in setUp and removed in tearDown, requires login and
 * reports loggedIn. Together they cover a missing repository, the progress dialog, a sync after
 * the activity is destroyed, a sync started from another thread, a sync after login, and an error
 * dialog.
 */
package de.talnolor.data.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.TextView;

import de.talnolor.app.ExternalFavoriteProvider;
import de.talnolor.app.TalnolorApplication;
import de.talnolor.common.R;
import de.talnolor.main.TalnolorApp;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExternalHistoryProviderFactoryTest {
    /** The main activity; while {@code naming}, its resources name the test repository. */
    public static class Host extends TalnolorApp {
        /**
         * This is true only inside createProvider, so the rest of the activity sees its normal
         * resources.
         */
        boolean naming;

        @Override
        public Resources getResources() {
            Resources res = super.getResources();
            // The copy shares the real assets, metrics and configuration, so only the repository
            // name changes and every other id falls through to super.
            return !naming ? res : new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return id == R.string.haf_request_params_history_repository ? Repository.class.getName() : super.getString(id);
                }
            };
        }
    }

    /**
     * The factory is expected to build this class from its name, with the context, the manager and
     * a callback of its own. The fields keep those arguments so the tests can compare them with
     * what was passed.
     */
    public static class Repository implements RequestParamsHistoryRepository {
        final Context context;
        final HAFExternalFavoriteManager manager;
        final ExternalHistoryProviderFactory.ExternalCallback callback;

        public Repository(Context context, HAFExternalFavoriteManager manager, ExternalHistoryProviderFactory.ExternalCallback callback) {
            this.context = context;
            this.manager = manager;
            this.callback = callback;
        }
    }

    /** Answers each request with success, or with a failure when {@code failWith} is set. */
    private final List<HAFExternalFavoriteCallback> requests = new CopyOnWriteArrayList<>();
    /**
     * This is read by the manager, which may run on the sync's background thread. Set it before
     * starting a sync.
     */
    private String failWith;
    /**
     * The callback is recorded before it is answered, so requests grows by one for every request
     * the manager gets. A failure carries failWith as its message, which the last test expects to
     * see in the error dialog.
     */
    private final HAFExternalFavoriteManager manager = callback -> {
        requests.add(callback);
        if (failWith == null) {
            callback.success(Collections.emptyList(), Collections.emptyList());
        } else {
            callback.failure(1, "Sync", failWith);
        }
    };
    private boolean loggedIn = true;
    /**
     * The controller is kept so tearDown can destroy the activity the test started.
     */
    private ActivityController<? extends TalnolorApp> controller;

    @Before
    public void setUp() {
        // The provider is stored on the application class, so tearDown sets it back to null.
        // Otherwise the login fake would reach later tests.
        TalnolorApplication.setExternalFavoriteProvider(new ExternalFavoriteProvider() {
            public boolean requiresUserLogin() {
                return true;
            }

            public boolean isUserLoggedIn() {
                return loggedIn;
            }
        });
    }

    @After
    public void tearDown() {
        // One test destroys its activity itself, so destroy is called only if that has not already
        // happened.
        if (!controller.get().isDestroyed()) {
            controller.destroy();
        }
        TalnolorApplication.setExternalFavoriteProvider(null);
    }

    /** Lets the sync run on its background thread and the main looper finish it. */
    private static void awaitSync() throws InterruptedException {
        // Polls for up to 500 × 10 ms, about 5 s. Each pass sleeps so the background work can go
        // on, then runs the main looper so the sync can finish there. It stops as soon as the
        // latest dialog is hidden.
        Dialog progress = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 500 && progress.isShowing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * The finally block resets naming even if creation throws, so the swapped resource never
     * outlives the call.
     */
    private RequestParamsHistoryRepository createProvider(Host host, HAFExternalFavoriteManager manager) {
        host.naming = true;
        try {
            return ExternalHistoryProviderFactory.createHistoryProvider(host, manager);
        } finally {
            host.naming = false;
        }
    }

    private <T extends TalnolorApp> T start(Class<T> activity) {
        controller = Robolectric.buildActivity(activity).setup();
        return activity.cast(controller.get());
    }

    @Test
    public void withNoRepositoryNamedThereIsNoProviderAndNoSync() {
        TalnolorApp app = start(TalnolorApp.class);
        // The plain activity's resources name no repository, so both kinds of provider are
        // expected to be null.
        assertNull(ExternalHistoryProviderFactory.createHistoryProvider(app, manager));
        assertNull(ExternalHistoryProviderFactory.createLocationHistoryProvider(app, manager));
        ExternalHistoryProviderFactory.syncExternalFavorites();
        // With no provider, a sync request is expected never to reach the manager.
        assertTrue(requests.isEmpty());
    }

    @Test
    public void aNamedRepositoryIsBuiltAndASyncDeliversTheManagersResult() throws InterruptedException {
        Host host = start(Host.class);
        Repository repository = (Repository) createProvider(host, manager);
        assertSame(host, repository.context);
        assertSame(manager, repository.manager);
        // A null manager is expected to give no provider even when a repository is named.
        assertNull(createProvider(host, null));

        ExternalHistoryProviderFactory.syncExternalFavorites();
        Dialog progress = ShadowDialog.getLatestDialog();
        // A sync first shows a ProgressDialog, which awaitSync then waits on.
        assertTrue(progress instanceof ProgressDialog);
        awaitSync();
        // The manager got exactly one request, and it carried the callback the factory handed to
        // the repository.
        assertEquals(Collections.singletonList(repository.callback), requests);
        assertFalse(progress.isShowing());

        controller.destroy();
        ExternalHistoryProviderFactory.syncExternalFavorites();
        // After the activity is destroyed, a sync makes no new request, so the count stays at 1.
        assertEquals(1, requests.size());
    }

    @Test
    public void aSyncAskedFromAnotherThreadWhileTheLastOneFinishesRunsToo() throws InterruptedException {
        Host host = start(Host.class);
        createProvider(host, manager);
        ExternalHistoryProviderFactory.syncExternalFavorites();
        // This waits until the first sync's request reaches the manager on its background thread.
        for (int i = 0; i < 500 && requests.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // The first sync's end now waits on the main looper, before the second sync's start.
        Thread.sleep(200);
        // The second sync is asked for from a thread other than the main one. The join makes sure
        // that request was made before the dialogs are awaited.
        Thread other = new Thread(ExternalHistoryProviderFactory::syncExternalFavorites);
        other.start();
        other.join();
        awaitSync();
        // Called twice, once for each sync's progress dialog. Two requests are expected in the
        // end.
        awaitSync();
        assertEquals(2, requests.size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aLoginResultStartsTheSyncAndAFailureIsShown() throws InterruptedException {
        Host host = start(Host.class);
        createProvider(host, manager);
        loggedIn = false;
        ExternalHistoryProviderFactory.syncExternalFavorites();
        // While logged out, a sync makes no request.
        assertTrue(requests.isEmpty());

        loggedIn = true;
        failWith = "No favourites today";
        Intent login = new Intent("login");
        host.startActivityForResult(login, 2806);
        // The test expects an OK result for this request to start the pending sync, now logged in
        // and set to fail.
        shadowOf(host).receiveResult(login, Activity.RESULT_OK, null);
        awaitSync();
        assertEquals(1, requests.size());
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        // The error dialog shows the failure message from the manager, unchanged.
        assertEquals("No favourites today", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
    }
}
