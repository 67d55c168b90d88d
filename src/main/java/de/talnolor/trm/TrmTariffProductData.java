/*
 * Wraps a bare product identifier as tariff product data. Every other query answers with null,
 * zero or false, so the identifier is the only information it carries.
 */
package de.talnolor.trm;

import de.talnolor.data.TalnolorDataTypes;
import de.talnolor.data.TariffProductData;

import de.talnolor.data.Location;

import java.util.Date;
import java.util.List;

public class TrmTariffProductData implements TariffProductData {
    /**
     * This field is public and mutable, and getProductIdentifier reads it on each call, so later
     * assignments are visible to callers.
     */
    public String productIdentifier;

    /**
     * Creates the data from a product identifier.
     */
    public TrmTariffProductData(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    @Override
    public String getProductIdentifier() {
        return productIdentifier;
    }

    @Override
    public String getComfortLevelIdentifier() {
        return null;
    }

    @Override
    public String getCurrency() {
        return null;
    }

    @Override
    public String getCustomerTypeIdentifier() {
        return null;
    }

    @Override
    public Location getDestinationLocation() {
        return null;
    }

    @Override
    public String getPath() {
        return null;
    }

    /**
     * Price and quantity both report zero rather than an unknown marker, so callers cannot tell
     * them apart from a real zero.
     */
    @Override
    public int getPrice() {
        return 0;
    }

    @Override
    public String getProductOwnerIdentifier() {
        return null;
    }

    @Override
    public int getQuantity() {
        return 0;
    }

    @Override
    public String getReconstructionKey() {
        return null;
    }

    @Override
    public Location getStartLocation() {
        return null;
    }

    @Override
    public String getTariffLevelIdentifier() {
        return null;
    }

    /**
     * The zone list is null, not an empty list.
     */
    @Override
    public List<String> getTariffZoneIdentifiers() {
        return null;
    }

    @Override
    public Date getValidityBegin() {
        return null;
    }

    @Override
    public Location getViaLocation() {
        return null;
    }

    /**
     * No required ticketing library is named, so callers receive null here.
     */
    @Override
    public TalnolorDataTypes.TicketingLibraryType requiredLibrary() {
        return null;
    }

    /**
     * The fare is never reported as flat.
     */
    @Override
    public boolean isFlatFare() {
        return false;
    }
}
