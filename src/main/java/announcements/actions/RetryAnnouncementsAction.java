/*
 * Stateless AnnouncementEvent exposed as one shared instance that carries no data.
 */
package announcements.actions;

public final class RetryAnnouncementsAction implements AnnouncementEvent {
    public static final RetryAnnouncementsAction instance = new RetryAnnouncementsAction();
}
