package stationtable;

import de.talnolor.location.LocationScreen;
import de.talnolor.location.StationTableTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 1: on the departures page the screen offers its options; elsewhere it offers the list, which
 * leads back to the departures page.
 */
public final class TabSelectionObserver implements Function1<String, Unit> {
    private final LocationScreen screen;
    private final int kind;

    public TabSelectionObserver(LocationScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String tag) {
        if (kind == 1) {
            boolean departures = StationTableTab.Companion.getByKey().get(tag) == StationTableTab.DEPARTURES;
            if (screen.getOptionsMenuItem() != null) {
                screen.getOptionsMenuItem().setVisible(departures);
            }
            if (screen.getListMenuItem() != null) {
                screen.getListMenuItem().setVisible(!departures && screen.getTabPositions().containsKey(StationTableTab.DEPARTURES));
            }
        }
        return Unit.INSTANCE;
    }
}
