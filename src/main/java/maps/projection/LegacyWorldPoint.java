/*
 * Deprecated DoublePoint subtype with no added state, returned by MercatorProjection.toWorldPoint.
 */
package maps.projection;

import geometry.DoublePoint;

@Deprecated
public final class LegacyWorldPoint extends DoublePoint {
    public LegacyWorldPoint(double x, double y) {
        super(x, y);
    }
}
