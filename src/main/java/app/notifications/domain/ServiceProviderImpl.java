/*
 * Implements WeekRangeState by keeping the given NotificationsRepositoryImpl in a
 * NotificationsStore field.
 */
package app.notifications.domain;

import app.notifications.NotificationsRepositoryImpl;

public final class ServiceProviderImpl implements WeekRangeState {
    public final NotificationsStore service;

    public ServiceProviderImpl(NotificationsRepositoryImpl service) {
        this.service = service;
    }
}
