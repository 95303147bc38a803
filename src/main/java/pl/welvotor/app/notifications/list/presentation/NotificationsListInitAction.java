package pl.welvotor.app.notifications.list.presentation;

import coroutines.BuildersKt;
import coroutines.Job;

import functions.Function0;

import internal.FunctionReferenceImpl;

import kotlin.Unit;

import lifecycle.ViewModelKt;

import notifications.NotificationsListViewModel;
import app.notifications.list.RefreshDataCompletion;
import app.notifications.list.RefreshDataLauncher;

/**
 * The action cancels any running load, then starts a fresh refresh and a separate completion
 * coroutine in the view model's scope.
 */
public final class NotificationsListInitAction extends FunctionReferenceImpl implements Function0 {

    @Override
    public final Object invoke() {
        NotificationsListViewModel viewModel = (NotificationsListViewModel) this.receiver;
        // Cancel a load that is still running before starting a new one.
        Job loadJob = viewModel.loadJob;
        // The loadJob field is null on the first call; later calls cancel the running load so two
        // refreshes do not overlap.
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshDataLauncher(viewModel, null), 3);
        // The completion coroutine is not stored, so a later call does not cancel it, unlike the
        // load job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshDataCompletion(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public NotificationsListInitAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
