/*
 * Marker interface with no members; OrderProbabilityFilter's orderChanceSection field has this
 * type.
 */
package app.filter.sections;

public interface OrderChanceSection  {
}
