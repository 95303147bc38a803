package notifications;

/**
 * The injector Hilt_NotificationsListFragment casts its generated component to and runs once on the first
 * attach. Declared nowhere; written from that caller (one no-argument member, as the CyvoRa list's
 * agendalist.ActionCallback).
 */
public interface NotificationsListFragmentComponent {
    void inject();
}
