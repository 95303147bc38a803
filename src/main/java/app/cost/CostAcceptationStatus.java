package app.cost;

/**
 * Where a cost stands in its acceptance: not subject to it, waiting, accepted, rejected, or sent
 * back for correction.
 */
public enum CostAcceptationStatus {
    NOT_APPLY,
    WAITING,
    ACCEPTED,
    REJECTED,
    NEEDS_CORRECTION
}
