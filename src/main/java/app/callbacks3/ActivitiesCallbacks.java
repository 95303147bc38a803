/*
 * Handles two callbacks for an activities fragment, picked by the variant. Variant 0 starts an
 * ActivitiesFragmentJob for the fragment through F.a_2.q, and any other variant stores a list of
 * statuses in the task view model's mutableStatuses.
 */
package app.callbacks3;

import java.util.List;

import activities.presentation.ActivitiesViewModel;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;

public final class ActivitiesCallbacks implements M9.l_2 {

    public final int variant;

    public final ActivitiesFragment activitiesFragment;

    public ActivitiesCallbacks(ActivitiesFragment activitiesFragment, int variant) {
        this.variant = variant;
        this.activitiesFragment = activitiesFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        ActivitiesFragment activitiesFragment = this.activitiesFragment;
        switch (variant) {
            case 0:
                // The cast still runs, so an argument that is not a Boolean throws
                // ClassCastException.
                Boolean flag = (Boolean) argument;
                kotlin.reflect.KProperty<Object>[] properties = ActivitiesFragment.delegatedProperties;
                F.a_2.q(activitiesFragment).b(new ActivitiesFragmentJob(activitiesFragment, null));
                return ui.foundation.B_2.a;
            default:
                List list = (List) argument;
                kotlin.reflect.KProperty<Object>[] properties2 = ActivitiesFragment.delegatedProperties;
                // Every variant other than 0 lands here, so its argument must be a List.
                ActivitiesViewModel taskViewModel = activitiesFragment.getTaskViewModel();
                N9.l_2.g(list, "statuses");
                taskViewModel.mutableStatuses.l(list);
                return ui.foundation.B_2.a;
        }
    }
}
