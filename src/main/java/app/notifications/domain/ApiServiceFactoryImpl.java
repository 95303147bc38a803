/*
 * Implements FlatItems by keeping the given NotificationsRepositoryImpl in a NotificationsStore
 * field.
 */
package app.notifications.domain;

import app.notifications.NotificationsRepositoryImpl;

public final class ApiServiceFactoryImpl implements FlatItems {
    public final NotificationsStore service;

    public ApiServiceFactoryImpl(NotificationsRepositoryImpl service) {
        this.service = service;
    }
}
