package app.syvono;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.dispatch.LambdaDispatcher;

import app.ui3.SwitchLambda;


import kotlin.reflect.KProperty;

import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixViewModel;

/**
 * On each emission it starts loading the survey for the fragment's task arguments. It then
 * subscribes the fragment to three view model event streams.
 */
public final class MireRixObserver implements Observer {
    public final MireRixFragment fragment;

    public MireRixObserver(MireRixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        KProperty<Object>[] properties = MireRixFragment.$$delegatedProperties;
        MireRixViewModel viewModel = this.fragment.getViewModel();
        long productId = this.fragment.getTaskArgs().getProductId();
        long subjectId = this.fragment.getTaskArgs().subjectId();
        long subjectType = this.fragment.getTaskArgs().subjectType();
        long groupId = this.fragment.getTaskArgs().getGroupId();
        int fieldType = this.fragment.getTaskArgs().fieldType();
        // The load job is tied to viewModelScope, which is cancelled when the view model is
        // cleared, not when the fragment view goes.
        hb.f_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadMireRixJob(viewModel, productId, subjectId, subjectType, groupId, fieldType, null), 3);
        // Profile, dialog and reopen events each go through their own CallbackAdapter, bound to
        // the view lifecycle owner.
        this.fragment.getViewModel().profileEvents.observe(this.fragment.getViewLifecycleOwner(), new MireRixFragment.CallbackAdapter(new LambdaDispatcher(9, this.fragment)));
        this.fragment.getViewModel().dialogEvents.observe(this.fragment.getViewLifecycleOwner(), new MireRixFragment.CallbackAdapter(new SwitchLambda(4)));
        this.fragment.getViewModel().reopenEvents.observe(this.fragment.getViewLifecycleOwner(), new MireRixFragment.CallbackAdapter(new ReopenEventsCallback(4, this.fragment)));
    }
}
