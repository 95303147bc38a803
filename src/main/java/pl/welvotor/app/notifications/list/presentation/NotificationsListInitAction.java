package pl.welvotor.app.notifications.list.presentation;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

// NotificationsListViewModel = the tree's NotificationsViewModel; RefreshDataLauncher = its RefreshDataRunnable (observeData),
// RefreshDataCompletion = its FetchDataRunnable (the fetch with the loading flag); BuildersKt.launch = hb.f_2.c (launch$default)
import app.notifications.list.NotificationsViewModel;
import app.notifications.list.FetchDataRunnable;
import app.notifications.list.RefreshDataRunnable;

/**
 * The action cancels any running load, then starts a fresh refresh and a separate completion
 * coroutine in the view model's scope.
 */
public final class NotificationsListInitAction extends FunctionReferenceImpl implements Function0 {

    @Override
    public final Object invoke() {
        NotificationsViewModel viewModel = (NotificationsViewModel) this.receiver;
        // Cancel a load that is still running before starting a new one.
        Job loadJob = viewModel.loadJob;
        // The loadJob field is null on the first call; later calls cancel the running load so two
        // refreshes do not overlap.
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        viewModel.loadJob = hb.f_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new RefreshDataRunnable(viewModel).run(continuation), 3);
        // The completion coroutine is not stored, so a later call does not cancel it, unlike the
        // load job.
        hb.f_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new FetchDataRunnable(viewModel).run(continuation), 3);
        return Unit.INSTANCE;
    }

    public NotificationsListInitAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
