/*
 * Stateless singleton done state, compared by identity with INSTANCE and tagged PrimaryMarker.
 */
package app.plan.model;

import marker.PrimaryMarker;

public final class DoneState implements ActivityModel, PrimaryMarker {
    public static final DoneState INSTANCE = new DoneState();
}
