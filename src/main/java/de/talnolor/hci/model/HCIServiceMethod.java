package de.talnolor.hci.model;

/** The HCI server's service methods; the name is what the server and the recorder's file names use. */
public enum HCIServiceMethod {
    /** Locations whose name matches an input. */
    LOC_MATCH,
    /** Locations near a coordinate, nearest first. */
    LOC_GEO_POS,
    /** Departures at a station from a time of day on. */
    STATION_BOARD
}
