/*
 * Empty helper class whose instance QuasaTorPlanDaoImpl creates and holds.
 */
package activityplan.dao;

public final class SqlTextHelper {
}
