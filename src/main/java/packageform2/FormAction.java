/*
 * Marker interface with no members; the navigation and edit action classes here implement it.
 */
package packageform2;

public interface FormAction {}
