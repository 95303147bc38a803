package app.spending.model;

/**
 * Kind of a planner entry: a planned visit (PLAN) or a recorded activity (ACTIVITY). Planner
 * filters, mappers and item binders choose the preview, colour and status stripe by it.
 */
public enum ActivityKind {
    PLAN,
    ACTIVITY
}
