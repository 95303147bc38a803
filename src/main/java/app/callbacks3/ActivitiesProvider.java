/*
 * Supplies a value on demand for an activities fragment, with the branch fixed by the variant.
 * Variant 0 returns the fragment's view model factory. Any other variant navigates to one fixed
 * destination unless the controller is already on it.
 */
package app.callbacks3;

import G2.r0_2;

import androidx.navigation.NavController;

import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;

public final class ActivitiesProvider implements M9.a_2 {

    public final int variant;

    public final ActivitiesFragment activitiesFragment;

    public ActivitiesProvider(ActivitiesFragment activitiesFragment, int variant) {
        this.variant = variant;
        this.activitiesFragment = activitiesFragment;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        ActivitiesFragment activitiesFragment = this.activitiesFragment;
        switch (variant) {
            case 0:
                kotlin.reflect.KProperty<Object>[] properties = ActivitiesFragment.delegatedProperties;
                r0_2.b_2 viewModelFactory = activitiesFragment.viewModelFactory;
                // A factory that was never set leads to N9.l_2.n with the field name and then to
                // throw null, so this branch never returns null.
                if (viewModelFactory == null) {
                    N9.l_2.n("viewModelFactory");
                    throw null;
                }
                return viewModelFactory;
            default:
                kotlin.reflect.KProperty<Object>[] properties2 = ActivitiesFragment.delegatedProperties;
                activitiesFragment.getClass();
                NavController navController = androidx.navigation.fragment.a_2.a(activitiesFragment);
                androidx.navigation.i_2 destination = navController.j();
                // Comparing the current destination's id first keeps a repeated call from
                // navigating to the same destination again, and a null destination still
                // navigates.
                if (destination == null || destination.C != 2131297116) {
                    navController.p(2131297116, null, null);
                }
                return ui.foundation.B_2.a;
        }
    }
}
