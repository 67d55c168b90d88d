package de.talnolor.trm;

/** Kinds of screens in tracking. */
public enum TrmScreenType {
    LOCATION_DETAILS,
    DEPARTURE_RESULTS
}
