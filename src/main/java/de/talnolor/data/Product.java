/*
 * Read-only view of a transport line: its names, identifiers, line and journey numbers, integer
 * product class, and its icon, operator and statistics objects.
 */
package de.talnolor.data;

import model.ProductIcon;
import model.ProductOperator;
import model.ProductStatistics;

/** A transport product (line) serving a location. */
public interface Product {
    String getName();

    String getId();

    String getShortName();

    String getCategory();

    String getJourneyNumber();

    String getLineId();

    String getLineNumber();

    int getProductClass();

    ProductIcon getIcon();

    String getAdminCode();

    ProductOperator getOperator();

    ProductStatistics getStatistics();
}
