package app.promotions.events;

/**
 * A change that BrateBexReducer applies to the promoted product selection.
 */
public interface BrateBexEvent {
}
