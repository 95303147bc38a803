/*
 * Marker interface with no members; PlanReportLinker implements it.
 */
package agenda;

public interface PlanLinker {
}
