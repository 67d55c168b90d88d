package de.talnolor.data;

/** A list of properties (attributes) of a journey or location. */
public interface JourneyPropertyList<T> {
}
