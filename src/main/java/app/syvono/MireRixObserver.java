/*
 * Observer that ignores the emitted value: it hands hb.f_2.c the view model's scope and a
 * MireRixInitJob built from the fragment's task args, then subscribes the fragment to the view
 * model's state, events and new-photo streams.
 */
package app.syvono;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.dispatch.LambdaDispatcher;

import app.ui3.SwitchLambda;


import kotlin.reflect.KProperty;

import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixViewModel;

public final class MireRixObserver implements Observer {
    /**
     * Source of the view model, task args and view lifecycle owner; its view must exist when
     * onChanged runs, because Android's getViewLifecycleOwner throws otherwise.
     */
    public final MireRixFragment fragment;

    public MireRixObserver(MireRixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        KProperty<Object>[] properties = MireRixFragment.$$delegatedProperties;
        MireRixViewModel viewModel = this.fragment.getViewModel();
        // The task's arguments, in the order the load job takes them (task, group, product, series,
        // task type).
        long taskId = this.fragment.getTaskArgs().getTaskId();
        long groupId = this.fragment.getTaskArgs().getGroupId();
        long productId = this.fragment.getTaskArgs().getProductId();
        long seriesId = this.fragment.getTaskArgs().getSeriesId();
        int taskType = this.fragment.getTaskArgs().getTaskType();
        // The job receives the view model plus the five values read above, in that order.
        hb.f_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new MireRixInitJob(viewModel, taskId, groupId, productId, seriesId, taskType), 3);
        // The view state, dialog events and new photos each go through their own CallbackAdapter, bound
        // to the view lifecycle owner.
        this.fragment.getViewModel().getStateHolder().observe(this.fragment.getViewLifecycleOwner(), new MireRixFragment.CallbackAdapter(new LambdaDispatcher(9, this.fragment)));
        // Unlike the other two adapters, the events one gets no fragment reference, only a
        // SwitchLambda built from an int.
        this.fragment.getViewModel().getEvents().observe(this.fragment.getViewLifecycleOwner(), new MireRixFragment.CallbackAdapter(new SwitchLambda(4)));
        this.fragment.getViewModel().getNewPhoto().observe(this.fragment.getViewLifecycleOwner(), new MireRixFragment.CallbackAdapter(new ReopenEventsCallback(4, this.fragment)));
    }
}
