// Stand-in for the vendor loyalty SDK's TrmTracker (com.siemens.sdk.flow, not to be had): the
// SDK's analytics tracker; this one records each tracked event in memory instead of sending it.
package com.siemens.sdk.flow.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TrmTracker {
    private static TrmTracker instance;

    /** One tracked event, as given to track. */
    public static class Event {
        public final String tag;
        public final String label;
        public final int action;
        public final int elementType;
        public final Integer groupRef;

        Event(String tag, String label, int action, int elementType, Integer groupRef) {
            this.tag = tag;
            this.label = label;
            this.action = action;
            this.elementType = elementType;
            this.groupRef = groupRef;
        }
    }

    private final List<Event> events = new ArrayList<>();

    /** One tracker for the app; the context is not needed to record. */
    public static synchronized TrmTracker getInstance(Context context) {
        if (instance == null) instance = new TrmTracker();
        return instance;
    }

    public synchronized void track(String tag, String label, int action, int elementType, Integer groupRef) {
        events.add(new Event(tag, label, action, elementType, groupRef));
    }

    /** The events tracked so far, oldest first. */
    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }
}
