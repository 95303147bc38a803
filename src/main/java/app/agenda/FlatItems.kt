package app.agenda

/**
 * Supertype of GetActivitiesDataByDateImpl (declared nowhere in the tree). No caller uses a member
 * through it, so it declares none.
 */
interface FlatItems
