package de.talnolor.platform;

/** The services platform the app runs on. */
public enum Platform {
    GOOGLE
}
