/*
 * An interface with no members. VisitFilterState implements it, and FilterPresenter keeps that
 * state through it.
 */
package app.filter5;

public interface VisitFilterSource {
}
