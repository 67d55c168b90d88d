/*
 * Read-only view of a tariff product for the ticketing side: its identifiers, the route it covers
 * by locations and tariff zones, price and quantity, validity start, and which ticketing library
 * it needs.
 */
package de.talnolor.data;

import java.util.Date;
import java.util.List;

/** A tariff product as the ticketing part of the app sees it. */
public interface TariffProductData {
    String getProductIdentifier();

    String getComfortLevelIdentifier();

    String getCurrency();

    String getCustomerTypeIdentifier();

    Location getDestinationLocation();

    String getPath();

    int getPrice();

    String getProductOwnerIdentifier();

    int getQuantity();

    String getReconstructionKey();

    Location getStartLocation();

    String getTariffLevelIdentifier();

    List<String> getTariffZoneIdentifiers();

    Date getValidityBegin();

    Location getViaLocation();

    TalnolorDataTypes.TicketingLibraryType requiredLibrary();

    boolean isFlatFare();
}
