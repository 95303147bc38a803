/*
 * Implements AnalyticsTracker by holding the WarehouseDivisionApi given at construction in the
 * public source field.
 */
package app.analytics3;

import network.warehousedivision.WarehouseDivisionApi;

public final class AnalyticsHolder implements AnalyticsTracker {
    public final WarehouseDivisionApi source;

    public AnalyticsHolder(WarehouseDivisionApi warehouseDivisionApi) {
        this.source = warehouseDivisionApi;
    }
}
