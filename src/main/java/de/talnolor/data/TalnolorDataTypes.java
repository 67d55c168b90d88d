package de.talnolor.data;

/** Kinds of the app's data. */
public final class TalnolorDataTypes {
    private TalnolorDataTypes() {
    }

    /** The ticketing library a tariff product needs to be sold or shown. */
    public enum TicketingLibraryType {
    }

    /** How a location is shown. */
    public enum LocationViewMode {
        NI
    }
}
