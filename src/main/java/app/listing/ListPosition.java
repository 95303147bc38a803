package app.listing;

/**
 * Where a step stands in the order wizard: OrderWizardKt.positionOf gives FIRST for the first
 * destination, LAST for the last and MIDDLE otherwise; PositionTopBar tests for FIRST.
 */
public enum ListPosition {
    FIRST,
    MIDDLE,
    LAST
}
