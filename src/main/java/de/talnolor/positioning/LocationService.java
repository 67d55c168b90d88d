package de.talnolor.positioning;

import de.talnolor.positioning.request.LocationServiceRequest;

/** Delivers position fixes for requests until they are cancelled. */
public interface LocationService {

    void requestLocation(LocationServiceRequest request);

    void cancelRequest(LocationServiceRequest request);
}
