package app.notifications.list;

import app.list2.ContactListUseCase;

import app.factory.ContactListUseCaseImpl;

import app.notifications.domain.FilterNotificationsUseCase;
import app.notifications.domain.FilterNotificationsUseCaseImpl;
import app.notifications.domain.LoadNotificationsUseCase;
import app.notifications.domain.LoadNotificationsUseCaseImpl;
import app.notifications.domain.NotificationsUseCase;
import app.notifications.domain.NotificationsUseCaseImpl;
import app.notifications.domain.RefreshNotificationsUseCase;
import app.notifications.domain.RefreshNotificationsUseCaseImpl;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.HandleViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates NotificationsViewModel from injected use cases, which are shared across every instance
 * it creates.
 */
public final class NotificationsViewModelFactory implements HandleViewModelFactory {
    public final LoadNotificationsUseCase loadUseCase;
    public final FilterNotificationsUseCase filterUseCase;
    public final ContactListUseCase contextProvider;
    public final NotificationsUseCase readUseCase;
    public final RefreshNotificationsUseCase refreshUseCase;

    /**
     * The context provider comes first here but is passed second to the view model, after the
     * handle. Keep the mapping in mind when adding parameters.
     */
    public NotificationsViewModelFactory(ContactListUseCaseImpl contactListUseCase, LoadNotificationsUseCaseImpl loadNotificationsUseCase, FilterNotificationsUseCaseImpl filterNotificationsUseCase, NotificationsUseCaseImpl notificationsUseCase, RefreshNotificationsUseCaseImpl refreshNotificationsUseCase) {
        this.contextProvider = contactListUseCase;
        this.loadUseCase = loadNotificationsUseCase;
        this.filterUseCase = filterNotificationsUseCase;
        this.readUseCase = notificationsUseCase;
        this.refreshUseCase = refreshNotificationsUseCase;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // The handle must be non-null. The view model is built from it.
        Intrinsics.checkNotNullParameter(savedStateHandle, "handle");
        LoadNotificationsUseCase loadNotificationsUseCase = this.loadUseCase;
        FilterNotificationsUseCase filterNotificationsUseCase = this.filterUseCase;
        ContactListUseCase contactListUseCase = this.contextProvider;
        NotificationsUseCase notificationsUseCase = this.readUseCase;
        RefreshNotificationsUseCase refreshNotificationsUseCase = this.refreshUseCase;
        // Argument order: handle, context provider, load, filter, read, then refresh.
        return new NotificationsViewModel(savedStateHandle, contactListUseCase, loadNotificationsUseCase, filterNotificationsUseCase, notificationsUseCase, refreshNotificationsUseCase);
    }
}
