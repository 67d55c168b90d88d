package de.talnolor.positioning;

/** Receives the fixes of a location request. */
public interface ILocationServiceListener {

    enum ErrorType {
        SERVICE_DISCONNECTED, NO_PERMISSION
    }

    void onTimeout();

    void onLocationFound(GeoPositioning position);

    void onError(ErrorType errorType);
}
