/*
 * Builds ActivitiesListViewModel instances from a SavedStateHandle, using three dependencies fixed
 * at construction. Every view model this factory creates shares the same use case, paginator and
 * photo-state checker, and only the handle differs per call.
 */
package app.activities;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

// The view model's fourth argument is its photo-state checker (analytics.AnalyticsTracker is declared nowhere).
import photo.CheckPhotoStateChanged;
import app.activities.filter.LandaRenResult;
import app.filter2.FilterData;
import app.list.paging.NetworkPaginator;
import app.list.paging.Paginator;
import app.list2.ContactListUseCase;
import app.viewmodel.HandleViewModelFactory;

import activity.ActivityDTO;

import kotlin.jvm.internal.Intrinsics;


public final class ActivitiesListViewModelFactory implements HandleViewModelFactory<ActivitiesListViewModel> { // typed, as ActivityPreviewViewModelFactory
    public final CheckPhotoStateChanged analytics;
    public final ContactListUseCase repository; // listsource.ListDataSource (the wider type) is declared nowhere: the use case itself
    /**
     * Typed as a Paginator of Integer keys, ActivityDTO items and FilterData<LandaRenResult>
     * filters, the form ActivitiesListViewModel takes. The constructor assigns the
     * NetworkPaginator to it.
     */
    public final Paginator<Integer, ActivityDTO, FilterData<LandaRenResult>> resultMapper;

    /**
     * Arguments are stored as given, with no null checks, unlike the handle in create.
     */
    public ActivitiesListViewModelFactory(ContactListUseCase contactListUseCase, NetworkPaginator networkPaginator, CheckPhotoStateChanged analyticsTracker) {
        this.repository = contactListUseCase;
        this.resultMapper = networkPaginator;
        this.analytics = analyticsTracker;
    }

    @Override
    public final ActivitiesListViewModel create(SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new ActivitiesListViewModel(handle, this.repository, this.resultMapper, this.analytics);
    }
}
