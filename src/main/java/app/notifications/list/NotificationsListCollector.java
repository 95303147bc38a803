/*
 * Collects a flow of notification results. Each emitted value is cast to Resource and passed to
 * ResourceResultKt.onSuccess, along with a new ObserveDataCollector bound to the view model, so
 * only successful results are meant to reach that collector.
 */
package app.notifications.list;

import app.flow.FlowCollector;

import app.resource2.Resource;
import app.resource2.ResourceResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class NotificationsListCollector<T> implements FlowCollector {
    public final NotificationsViewModel viewModel;

    public NotificationsListCollector(NotificationsViewModel notificationsViewModel) {
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object objOnSuccess = ResourceResultKt.onSuccess((Resource) obj, new ObserveDataCollector(this.viewModel, null), continuation);
        // A suspended call passes its marker up so the coroutine can resume later. Otherwise any
        // result from onSuccess is dropped and Unit is returned.
        return objOnSuccess == CoroutineSingletons.COROUTINE_SUSPENDED ? objOnSuccess : Unit.INSTANCE;
    }
}
