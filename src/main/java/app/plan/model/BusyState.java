/*
 * Stateless singleton busy state; equals is identity, so compare against INSTANCE.
 */
package app.plan.model;

import marker.SecondaryMarker;

public final class BusyState implements ActivityModel, SecondaryMarker {
    public static final BusyState INSTANCE = new BusyState();
}
