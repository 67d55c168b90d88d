package de.talnolor.trm;

/** Kinds of locations in tracking. */
public enum TrmLocationType {
    DEPARTURE
}
