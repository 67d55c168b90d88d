package de.talnolor.hci.model;

/** Kind of an HCI location. */
public enum HCILocationType {
    /** station */
    S,
    /** address */
    A,
    /** point of interest */
    P
}
