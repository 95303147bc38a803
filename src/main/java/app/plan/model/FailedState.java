/*
 * Stateless singleton failed state, compared by identity and tagged SecondaryMarker.
 */
package app.plan.model;

import marker.SecondaryMarker;

public final class FailedState implements ActivityModel, SecondaryMarker {
    public static final FailedState INSTANCE = new FailedState();
}
