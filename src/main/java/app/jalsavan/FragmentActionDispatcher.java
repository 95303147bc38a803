package app.jalsavan;

import android.os.Bundle;
import androidx.navigation.NavController;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.FenreVioSpecializationSelectFragment;
import pl.melvozo.farmadroid.activities2.fenreVioSpecializationSelectFragment.presentation.SpecializationSelectEvent;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;

import ui.foundation.B_2;

/**
 * One callback class for many screens: kind selects the branch, and target must have the type that
 * branch casts to, or ClassCastException follows. Kind 19 and any unlisted value fall to the
 * OrderViewModel branch.
 * (Kind 11, the LocalDataSource action, stands in app.report.data.StoreActions.)
 * Only kinds 0 and 5 are built here; the other kinds (their screens do not compile yet) stand in
 * FragmentActionDispatcherUnbuilt, and here do nothing.
 */
public final class FragmentActionDispatcher implements M9.a_2 {
    public final int kind;
    public final Object target;

    public FragmentActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FenreVioSpecializationSelectFragment specializationFragment = (FenreVioSpecializationSelectFragment) target;
                // R8 class-init read of the fragment (its `viewBindingProperties` is declared nowhere; the Kotlin fragment's companion stands for it).
                FenreVioSpecializationSelectFragment.Companion viewBindingProperties = FenreVioSpecializationSelectFragment.Companion;
                specializationFragment.getViewModel()
                .onUIEvent(SpecializationSelectEvent.Dismiss.INSTANCE);
                return B_2.a;
            case 5:
                // A null controller throws NullPointerException here, before any navigation
                // starts.
                NavController navController = (NavController) target;
                // R8 class-init read of the fragment (its `properties` array is declared nowhere; the Kotlin fragment's companion stands for it).
                SpendingFragment.Companion spendingProperties = SpendingFragment.Companion;
                Bundle args = new Bundle();
                navController.getClass();
                // Navigates with an empty Bundle, so the target screen receives no arguments from
                // here.
                navController.navigate(R.id.action_SpendingFragment_to_GroupSelectFragment, args, null);
                return B_2.a;
            default:
                // Kinds 0-4, 6-18 and the OrderViewModel default stand in FragmentActionDispatcherUnbuilt.
                return B_2.a;
        }
    }
}
