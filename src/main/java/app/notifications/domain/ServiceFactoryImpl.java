/*
 * Implements DeleteSynchronizedPropertiesBackup by storing the given NotificationsRepositoryImpl
 * as its NotificationsStore service.
 */
package app.notifications.domain;

import app.notifications.NotificationsRepositoryImpl;

public final class ServiceFactoryImpl implements DeleteSynchronizedPropertiesBackup {
    public final NotificationsStore service;

    public ServiceFactoryImpl(NotificationsRepositoryImpl service) {
        this.service = service;
    }
}
