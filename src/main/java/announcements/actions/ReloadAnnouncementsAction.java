/*
 * Stateless AnnouncementEvent exposed as one shared instance that carries no data.
 */
package announcements.actions;

public final class ReloadAnnouncementsAction implements AnnouncementEvent {
    public static final ReloadAnnouncementsAction instance = new ReloadAnnouncementsAction();
}
