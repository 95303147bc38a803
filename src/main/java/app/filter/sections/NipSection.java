/*
 * Marker interface with no members, implemented by NipFilter.
 */
package app.filter.sections;

public interface NipSection {
}
