/*
 * Marker type under ActionRequest for filter-related requests; it declares no members.
 */
package list.event;

public interface FilterEvent extends ActionRequest {
}
