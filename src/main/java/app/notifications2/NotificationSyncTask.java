/*
 * Serves notifications through PagedDataSource with fixed answers: always enabled, a count of
 * 1000, one NOTIFICATIONS resource identifier, hasMore always true and isLoading always false.
 * Loading goes to the NotificationSynchronizer and saving to the NotificationsRepositoryImpl, both
 * fixed at construction. refresh does no work. No call order is required, because no method
 * changes a field.
 */
package app.notifications2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.notifications.domain.NotificationsStore;
import mapping.NotificationScheduler;
import mapping.NotificationSynchronizer;
import ralsarix.migration.RalsarixResource;
import app.notifications.NotificationsRepositoryImpl;
import app.core.resource.PagedDataSource;
import app.core.resource.ResourceIdentifier;
import ui.foundation.B_2;

import java.util.List;

public final class NotificationSyncTask implements PagedDataSource {
    public final boolean enabled = true;
    public final int batchSize = 1000;
    /**
     * Built once per task, so getState returns this same instance on every call.
     */
    public final ResourceIdentifier channel = new ResourceIdentifier(2131886997, RalsarixResource.NOTIFICATIONS);
    public final boolean visibleOnly = true;
    public final NotificationsStore notifier;
    public final NotificationScheduler scheduler;

    public NotificationSyncTask(NotificationSynchronizer notificationSynchronizer, NotificationsRepositoryImpl notificationsRepositoryImpl) {
        // Only these concrete objects are ever stored, so the downcasts in loadRange and
        // replaceItems cannot fail. Storing other implementations of the declared field types
        // would make those casts throw ClassCastException.
        this.notifier = notificationsRepositoryImpl;
        this.scheduler = notificationSynchronizer;
    }


    @Override // app.core.resource.PagedDataSource
    public final ResourceIdentifier getState() {
        return this.channel;
    }

    @Override // app.core.resource.PagedDataSource
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // app.core.resource.PagedDataSource
    public final int getCount() {
        return this.batchSize;
    }

    @Override // app.core.resource.PagedDataSource
    public final Object refresh(Continuation continuation) {
        return B_2.a;
    }

    @Override // app.core.resource.PagedDataSource
    public final boolean hasMore() {
        return this.visibleOnly;
    }

    @Override // app.core.resource.PagedDataSource
    public final boolean isLoading() {
        return false;
    }

    @Override // app.core.resource.PagedDataSource
    public final Object loadRange(int skip, int take, Continuation continuation) {
        return ((NotificationSynchronizer) this.scheduler).sync(continuation);
    }

    @Override // app.core.resource.PagedDataSource
    public final Object replaceItems(List list, Continuation continuation) {
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends until the save
        // resumes it. Any other result of the save is replaced by B_2.a.
        Object objSaveNotifications = ((NotificationsRepositoryImpl) this.notifier).saveNotifications(list, continuation);
        return objSaveNotifications == CoroutineSingletons.COROUTINE_SUSPENDED ? objSaveNotifications : B_2.a;
    }
}
