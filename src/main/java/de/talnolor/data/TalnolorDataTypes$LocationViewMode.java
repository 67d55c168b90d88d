package de.talnolor.data;

/** How a location is shown; Location refers to it under this name. */
public enum TalnolorDataTypes$LocationViewMode {
    NI
}
