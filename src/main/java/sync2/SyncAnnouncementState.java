package sync2;

/**
 * Declared nowhere in the tree: the summary events that concern the announcements
 * (AnnouncementReadClicked, SyncIdleAnnouncement).
 */
public interface SyncAnnouncementState {
}
