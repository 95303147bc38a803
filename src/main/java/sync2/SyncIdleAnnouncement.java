/*
 * Stateless singleton usable as both a synchronization result and an announcement state. Equality
 * is Object identity.
 */
package sync2;

public final class SyncIdleAnnouncement implements SynchronizationResult, SyncAnnouncementState {
    public static final SyncIdleAnnouncement INSTANCE = new SyncIdleAnnouncement();
}
