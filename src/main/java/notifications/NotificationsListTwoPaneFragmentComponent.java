package notifications;

/**
 * The injector Hilt_NotificationsListTwoPaneFragment casts its generated component to and runs once on the first
 * attach. Declared nowhere; written from that caller (one no-argument member, as NotificationsListFragmentComponent).
 */
public interface NotificationsListTwoPaneFragmentComponent {
    void inject();
}
