package de.talnolor.data;

/** A journey of a transport product. */
public interface Journey {
}
