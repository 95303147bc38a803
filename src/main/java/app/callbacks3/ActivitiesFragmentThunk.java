/*
 * Zero-argument callback bound to one ActivitiesFragment, whose id picks the value that invoke
 * returns: id 0 returns fragment.d3(), and any other id returns
 * ActivitiesFragment.provideValue(fragment).
 */
package app.callbacks3;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;

public final class ActivitiesFragmentThunk implements Function0 {
    public final int id;
    public final ActivitiesFragment fragment;

    public ActivitiesFragmentThunk(ActivitiesFragment activitiesFragment, int id) {
        this.id = id;
        this.fragment = activitiesFragment;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        ActivitiesFragment fragment = this.fragment;
        // The id is fixed at construction, so each instance always takes the same branch; for
        // example, an instance built with id 3 falls to the default branch.
        switch (id) {
            case 0:
                {
                    KProperty<Object>[] properties = ActivitiesFragment.properties;
                    return fragment.d3();
                }
            default:
                return ActivitiesFragment.provideValue(fragment);
        }
    }
}
