package de.talnolor.data;

/** The kind of an external content object. */
public enum ContentType {
    TEXT,
    URL,
    IMAGE
}
