package de.talnolor.data;

/** A stop of a journey. */
public class Stop {
}
