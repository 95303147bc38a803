/*
 * Marker type under ActionRequest for result requests; it adds no members.
 */
package list.event;

public interface ResultEvent extends ActionRequest {
}
