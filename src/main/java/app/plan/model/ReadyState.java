/*
 * Stateless singleton ready state, compared by identity and tagged PrimaryMarker.
 */
package app.plan.model;

import marker.PrimaryMarker;

public final class ReadyState implements ActivityModel, PrimaryMarker {
    public static final ReadyState INSTANCE = new ReadyState();
}
