package de.talnolor.booking.viewmodel;

/** Emobil vehicle kind; callers switch on the ordinals, so the order stays. */
public enum VehicleType {
    TYPE_UNKNOWN,
    TYPE_PEDELEC,
    TYPE_ECAR
}
