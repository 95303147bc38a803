/*
 * Marker type under ActionRequest for navigation requests; it adds no members.
 */
package list.event;

public interface NavigationEvent extends ActionRequest {
}
