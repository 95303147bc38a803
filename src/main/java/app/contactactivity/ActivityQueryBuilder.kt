package app.contactactivity

/**
 * Declared nowhere in the tree: ActivityRepository creates one and calls none of its members
 * (the repository builds its SQL in buildQuery).
 */
class ActivityQueryBuilder
