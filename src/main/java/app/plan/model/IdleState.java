/*
 * Stateless singleton idle state, compared by identity and tagged PrimaryMarker.
 */
package app.plan.model;

import marker.PrimaryMarker;

public final class IdleState implements ActivityModel, PrimaryMarker {
    public static final IdleState INSTANCE = new IdleState();
}
