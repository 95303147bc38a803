/*
 * Marker type under ActionRequest for selection requests; it adds no members.
 */
package list.event;

public interface SelectionEvent extends ActionRequest {
}
