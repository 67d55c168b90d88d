package de.talnolor.ticketing;

import de.talnolor.proguard.KeepFields;

/** A ticket of the user, stored as JSON. */
@KeepFields
public class Ticket {
    private String id;

    public Ticket(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
