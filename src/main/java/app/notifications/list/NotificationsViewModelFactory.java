/*
 * Keeps five notification use cases and builds a new NotificationsViewModel for each
 * SavedStateHandle passed to create. The constructor takes concrete implementations and stores
 * them in fields typed by their interfaces. Several field names differ from the parameters they
 * hold: loadUseCase holds the predefined filters, filterUseCase the observe use case, readUseCase
 * the fetch use case, refreshUseCase the update use case, and contextProvider the contact list use
 * case.
 */
package app.notifications.list;

import app.list2.ContactListUseCase;

import app.factory.ContactListUseCaseImpl;

import app.notifications.domain.ObserveNotificationsUseCase;
import app.notifications.domain.ObserveNotificationsImpl;
import app.notifications.domain.PredefinedNotificationsFilters;
import app.notifications.domain.PredefinedNotificationsFiltersImpl;
import app.notifications.domain.NotificationsUseCase;
import app.notifications.domain.FetchNotificationsImpl;
import app.notifications.domain.UpdateNotificationUseCase;
import app.notifications.domain.UpdateNotificationImpl;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.HandleViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsViewModelFactory implements HandleViewModelFactory {
    public final PredefinedNotificationsFilters loadUseCase;
    public final ObserveNotificationsUseCase filterUseCase;
    public final ContactListUseCase contextProvider;
    public final NotificationsUseCase readUseCase;
    public final UpdateNotificationUseCase refreshUseCase;

    public NotificationsViewModelFactory(ContactListUseCaseImpl contactListUseCase, PredefinedNotificationsFiltersImpl loadNotificationsUseCase, ObserveNotificationsImpl filterNotificationsUseCase, FetchNotificationsImpl notificationsUseCase, UpdateNotificationImpl refreshNotificationsUseCase) {
        this.contextProvider = contactListUseCase;
        this.loadUseCase = loadNotificationsUseCase;
        this.filterUseCase = filterNotificationsUseCase;
        this.readUseCase = notificationsUseCase;
        this.refreshUseCase = refreshNotificationsUseCase;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // The handle is checked first, so a null handle throws before any ViewModel is built.
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        PredefinedNotificationsFilters loadNotificationsUseCase = this.loadUseCase;
        ObserveNotificationsUseCase filterNotificationsUseCase = this.filterUseCase;
        ContactListUseCase contactListUseCase = this.contextProvider;
        NotificationsUseCase notificationsUseCase = this.readUseCase;
        UpdateNotificationUseCase refreshNotificationsUseCase = this.refreshUseCase;
        // The arguments go in the NotificationsViewModel constructor order: the handle, then the
        // contact list use case, predefined filters, observe, fetch and update. Every ViewModel
        // built here shares the same use case instances.
        return new NotificationsViewModel(savedStateHandle, contactListUseCase, loadNotificationsUseCase, filterNotificationsUseCase, notificationsUseCase, refreshNotificationsUseCase);
    }
}
