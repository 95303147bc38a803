/*
 * Marker interface for actions that AnnouncementReducer accepts; it declares no methods.
 */
package announcements.actions;

public interface AnnouncementAction {
}
