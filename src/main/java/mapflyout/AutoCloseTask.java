/*
 * A Kotlin () -> Unit that, each time it is invoked, asks Flyout to schedule the auto-close of the
 * flyout it was built with.
 */
package mapflyout;

import de.talnolor.maps.flyout.Flyout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One step of a flyout's auto-close chain. */
public final class AutoCloseTask implements Function0<Unit> {
    private final Flyout flyout;

    public AutoCloseTask(Flyout flyout) {
        this.flyout = flyout;
    }

    @Override
    public Unit invoke() {
        Flyout.scheduleAutoClose(flyout);
        return Unit.INSTANCE;
    }
}
