package app.layout;

/**
 * The icon a filter group chip shows before its label: NotificationsViewModel gives DOMAIN to the
 * group -2 and NOTIFICATIONS to the group -3; the other groups have none (null).
 */
public enum LeadingIcon {
    DOMAIN,
    NOTIFICATIONS
}
