package app.dispatch2;

import G2.r0_2;
import N9.Intrinsics;
import android.os.Bundle;
import app.logging.Logger;
import app.scanneditems.SelraDexEvent;
import app.store.EventStore;
import app.store.events.InitialEvent;
import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.SavedStateViewModelFactory;
import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment;
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewFragment;
import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneFragment;
import kotlin.Unit;

/**
 * The cases of dispatch2.FactoryLambda that no tree line builds and that reach classes or members declared
 * nowhere (decision 12: moved here unchanged, one method per case, named by its case number): app.store.EventStore,
 * SelraDexEvent, SelectPlanTypeFragment, and fragment members the Kotlin fragments do not declare.
 */
public final class FactoryLambdaUnbuilt {
    public final int caseId;
    public final Object target;

    public FactoryLambdaUnbuilt(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /** Case 1 of FactoryLambda. */
    public final Object case1() {
        int caseId = this.caseId;
        Object target = this.target;
        ((EventStore) target).dispatch(InitialEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /** Case 3 of FactoryLambda. */
    public final Object case3() {
        int caseId = this.caseId;
        Object target = this.target;
        {
            PharmacistsOnTaskSelectionFragment fragment = (PharmacistsOnTaskSelectionFragment) target;
            HandleViewModelFactory factory = fragment.viewModelFactory;
            if (factory == null) {
                Intrinsics.n("viewModelFactory");
                throw null;
            }
            // The handle factory is wrapped together with the fragment and its arguments
            // bundle.
            Bundle bundle = fragment.getArguments();
            return new SavedStateViewModelFactory<>(factory, fragment, bundle);
        }
    }

    /** Case 4 of FactoryLambda. */
    public final Object case4() {
        int caseId = this.caseId;
        Object target = this.target;
        {
            SelraDexFragment fragment = (SelraDexFragment) target;
            int stable = SelraDexFragment.$stable;
            fragment.getViewModel().onEvent(SelraDexEvent.Close.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /** Case 10 of FactoryLambda. */
    public final Object case10() {
        int caseId = this.caseId;
        Object target = this.target;
        {
            SelectPlanTypeFragment fragment = (SelectPlanTypeFragment) target;
            // The log line comes before navigation, so it is written even if
            // navigating up fails.
            Logger.log(SelectPlanTypeFragment.logTag(), "Navigate up on select type clicked");
            androidx.navigation.fragment.a_2.a(fragment).v();
            return Unit.INSTANCE;
        }
    }

    /** Case 12 of FactoryLambda. */
    public final Object case12() {
        int caseId = this.caseId;
        Object target = this.target;
        {
            ActivityPreviewFragment fragment = (ActivityPreviewFragment) target;
            // This fragment supplies viewModelWithStateFactory rather than
            // viewModelFactory, and an unset field ends the branch the same way.
            HandleViewModelFactory factory = fragment.viewModelWithStateFactory;
            if (factory == null) {
                Intrinsics.n("viewModelWithStateFactory");
                throw null;
            }
            Bundle bundle = fragment.getArguments();
            return new SavedStateViewModelFactory<>(factory, fragment, bundle);
        }
    }

    /** Case 14 of FactoryLambda. */
    public final Object case14() {
        int caseId = this.caseId;
        Object target = this.target;
        {
            // As in case 2, the factory is returned as is, with no saved-state
            // wrapping.
            r0_2.b_2 factory = ((OrdersTwoPaneFragment) target).viewModelFactory;
            if (factory == null) {
                Intrinsics.n("viewModelFactory");
                throw null;
            }
            return factory;
        }
    }
}
