/*
 * Robolectric tests of TariffUpdateTask, which resolves the tariff of a ReconstructableTicket,
 * writes it to the ticket and reports success through a callback tied to a LifecycleOwner. Each
 * report is appended to reports; a task whose owner is destroyed before it finishes is cancelled
 * and reports nothing.
 */
package de.talnolor.tariff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.robolectric.RuntimeEnvironment;

import data.ReconstructableTicket;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TariffUpdateTaskTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Boolean> reports = new ArrayList<>();

    /**
     * A minimal owner whose registry is RESUMED as soon as it is built, so the task's callback may
     * run; tests move it to DESTROYED to end it.
     */
    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Waits up to 10 s for the background work, then idles the main looper so the result callback
     * posted there has run before any assert.
     */
    private void runToEnd(TariffUpdateTask task, ReconstructableTicket ticket) throws Exception {
        task.execute(ticket).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resolvesTheTariffOrReportsFalse() throws Exception {
        // A resolvable ticket gets its tariff written to it and reports true; a null or unknown
        // value reports false. Each run ends before the next one starts, so reports fill in call
        // order: true, false, false.
        ReconstructableTicket ticket = new ReconstructableTicket("1,2,2");
        runToEnd(new TariffUpdateTask(new Owner(), context, reports::add), ticket);
        assertEquals("zones-2", ticket.getTariff());

        runToEnd(new TariffUpdateTask(new Owner(), context, reports::add), new ReconstructableTicket(null));
        runToEnd(new TariffUpdateTask(new Owner(), context, reports::add), new ReconstructableTicket("unknown"));
        assertEquals(List.of(true, false, false), reports);
    }

    @Test
    public void reportsNothingWhenTheOwnerIsDestroyedFirst() throws Exception {
        Owner owner = new Owner();
        TariffUpdateTask task = new TariffUpdateTask(owner, context, reports::add);
        // Not awaited: the owner is destroyed while this task is still pending.
        task.execute(new ReconstructableTicket("1"));
        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        // tasks run one after another: once this one is done, the first one has finished its work
        new TariffUpdateTask(null, context, ok -> { }).execute((ReconstructableTicket) null).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // The destroyed owner got the first task cancelled, and its report never arrived.
        assertTrue(task.isCancelled());
        assertTrue(reports.isEmpty());
    }
}
