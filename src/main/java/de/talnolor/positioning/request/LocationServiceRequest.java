package de.talnolor.positioning.request;

import de.talnolor.positioning.ILocationServiceListener;

/** A request for position fixes every interval ms, reported to the listener. */
public class LocationServiceRequest {
    public final ILocationServiceListener listener;
    public long interval;

    public LocationServiceRequest(ILocationServiceListener listener) {
        this.listener = listener;
    }

    public LocationServiceRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }
}
