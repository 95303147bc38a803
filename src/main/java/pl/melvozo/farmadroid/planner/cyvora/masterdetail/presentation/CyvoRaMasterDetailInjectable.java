/*
 * Empty marker type; among the shown actions, only RefreshMap implements it.
 */
package pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation;

public interface CyvoRaMasterDetailInjectable {
}
