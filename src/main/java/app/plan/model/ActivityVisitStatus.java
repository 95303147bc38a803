package app.plan.model;

/**
 * Visit status of a planner entry. The order is fixed by the ordinal switches of its readers: 0 is
 * the non-visit entry (WelvoTraTypeMapper refuses to clone it, PlannerActivityItem shows its status
 * reason), 1 the planned visit, 2 and 3 the done visits (the status stripe).
 */
public enum ActivityVisitStatus {
    NON_VISIT,
    PLANNED,
    DONE,
    DONE_PLANNED
}
