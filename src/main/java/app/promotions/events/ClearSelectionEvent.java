/*
 * A ProductRevealEvent with no data; INSTANCE is the shared value, and equality is by identity
 * because equals is not overridden.
 */
package app.promotions.events;

public final class ClearSelectionEvent implements ProductRevealEvent {
    public static final ClearSelectionEvent INSTANCE = new ClearSelectionEvent();
}
