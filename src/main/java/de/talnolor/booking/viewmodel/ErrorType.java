package de.talnolor.booking.viewmodel;

/** Kind of a booking error dialog, telling the screen which buttons lead where. */
public enum ErrorType {
    MISSING_PIN,
    TRY_AGAIN_LATER,
    MISSING_PROFILE_DATA,
    MISSING_VALIDATION,
    MISSING_TERMS_CONDITIONS
}
