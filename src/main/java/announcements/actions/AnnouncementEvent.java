/*
 * Marker interface with no methods, implemented by the reload and retry singletons.
 */
package announcements.actions;

public interface AnnouncementEvent {
}
