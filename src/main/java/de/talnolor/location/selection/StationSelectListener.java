package de.talnolor.location.selection;

import de.talnolor.data.Location;

/** Told the location chosen in the station search. */
public interface StationSelectListener {
    void onStationSelected(Location station, int requestCode);
}
