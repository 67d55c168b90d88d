package de.talnolor.data;

import java.util.Date;

/** A point in time in milliseconds since the epoch; made without an argument it is now. */
public class Timestamp {
    private long millis;

    public Timestamp() {
        this(new Date());
    }

    public Timestamp(Date date) {
        this.millis = date.getTime();
    }

    public long getMillis() {
        return millis;
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }
}
