/*
 * Runs one fixed action per case against a single stored target, with one method per case, and
 * returns either Kotlin's Unit value or an object that the caller uses as a view-model factory or
 * owner. Each method casts target to the type its case expects, so the caller must pick the method
 * that matches the target's real type or a ClassCastException follows. No method branches on
 * caseId. Factory cases either hand back the fragment's stored factory as it is, or wrap a
 * HandleViewModelFactory in a SavedStateViewModelFactory together with the fragment and its
 * arguments. Other cases send a single event, navigate, or return a hosting activity or
 * grandparent fragment.
 */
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
import M2.D_2;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.owner.OrderAdvancedFilterOwnerFragment;
import pl.welvotor.apps.orderform.core.presentation.OrderActivity;

/**
 * The cases of dispatch2.FactoryLambda that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number): app.store.EventStore,
 * SelraDexEvent, SelectPlanTypeFragment, and fragment members the Kotlin fragments do not declare.
 * Cases 2, 5, 7, 8 and 16 stand here as well: no tree line builds them, and their
 * target classes are not yet in the build.
 */
public final class FactoryLambdaUnbuilt {
    /**
     * Set once in the constructor; a method may copy it into a local, but none uses it to choose
     * what to do.
     */
    public final int caseId;
    /**
     * Each caseN method casts this to its own expected type, so an object of any other type makes
     * that method throw ClassCastException.
     */
    public final Object target;

    public FactoryLambdaUnbuilt(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /** Case 1 of FactoryLambda. */
    public final Object case1() {
        // Sends InitialEvent.INSTANCE to the EventStore target and returns Unit.INSTANCE as the
        // no-result answer.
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
            // A viewModelFactory that was never assigned leads to Intrinsics.n with the property's
            // name, and the throw null after it makes sure the branch cannot fall through to build
            // a factory from null.
            if (factory == null) {
                Intrinsics.n("viewModelFactory");
                throw null;
            }
            // The handle factory is wrapped together with the fragment and its arguments
            // bundle.
            Bundle bundle = fragment.getArguments();
            // Fragment.getArguments() returns null when no arguments were set, and that null is
            // passed on to the wrapper unchanged.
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
            // The view model is fetched through getViewModel() on every call and receives
            // SelraDexEvent.Close.INSTANCE.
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
            // The log line is written before the navigation call, so it appears even if navigation
            // then throws.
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
            HandleViewModelFactory factory = fragment.viewModelWithStateFactory;
            // This is the same guard as case3, but it checks the fragment's
            // viewModelWithStateFactory property.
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
            // The stored factory is returned without the saved-state wrapper that case3, case7 and
            // case12 add, so only the null check stands between the field and the caller.
            r0_2.b_2 factory = ((OrdersTwoPaneFragment) target).viewModelFactory;
            if (factory == null) {
                Intrinsics.n("viewModelFactory");
                throw null;
            }
            return factory;
        }
    }

    /** Case 2 of FactoryLambda. */
    public final Object case2() {
        Object target = this.target;
                    {
                        ActivityOrderFragment fragment = (ActivityOrderFragment) target;
                        int stable = ActivityOrderFragment.$stable;
                        // This works like case14 for ActivityOrderFragment: the stored factory
                        // goes back unwrapped once it is known to be non-null.
                        r0_2.b_2 factory = fragment.viewModelFactory;
                        if (factory == null) {
                            Intrinsics.n("viewModelFactory");
                            throw null;
                        }
                        return factory;
                    }
    }

    /** Case 5 of FactoryLambda. */
    public final Object case5() {
        Object target = this.target;
                    {
                        Fragment fragment = (DorriDorFragment) target;
                        kotlin.reflect.KProperty<Object>[] properties = DorriDorFragment.$$delegatedProperties;
                        // requireActivity() throws IllegalStateException when the fragment is not
                        // attached, so this case must run only while a hosting activity exists.
                        return fragment.requireActivity();
                    }
    }

    /** Case 7 of FactoryLambda. */
    public final Object case7() {
        Object target = this.target;
                    {
                        CyvoRaMasterDetailFragment fragment = (CyvoRaMasterDetailFragment) target;
                        // This is the same wrap as case3: the factory is checked for null, then
                        // combined with the fragment and its possibly null arguments.
                        HandleViewModelFactory factory = fragment.viewModelFactory;
                        if (factory == null) {
                            Intrinsics.n("viewModelFactory");
                            throw null;
                        }
                        Bundle bundle = fragment.getArguments();
                        return new SavedStateViewModelFactory<>(factory, fragment, bundle);
                    }
    }

    /** Case 8 of FactoryLambda. */
    public final Object case8() {
        Object target = this.target;
                    {
                        Fragment fragment = (CyvoRaListFragment) target;
                        int stable = CyvoRaListFragment.$stable;
                        // Each requireParentFragment() call throws IllegalStateException when
                        // there is no parent, so the list fragment must be nested at least two
                        // fragments deep. That grandparent is what gets returned.
                        return fragment.requireParentFragment().requireParentFragment();
                    }
    }

    /** Case 16 of FactoryLambda. */
    public final Object case16() {
        Object target = this.target;
                    {
                        Fragment fragment = (OrderAdvancedFilterOwnerFragment) target;
                        int stable = OrderAdvancedFilterOwnerFragment.$stable;
                        Intrinsics.g(fragment, "<this>");
                        // This returns the grandparent fragment just as case8 does, with the same
                        // requirement of two levels of nesting.
                        return fragment.requireParentFragment().requireParentFragment();
                    }
    }

    /** Case 13 of FactoryLambda (its target does not compile yet). */
    public final Object case13() {
        Object target = this.target;
                    {
                        TargetsFilterFragment fragment = (TargetsFilterFragment) target;
                        int stable = TargetsFilterFragment.$stable;
                        fragment.getClass();
                        // This makes the same navigation call as case10, but no log line is
                        // written first.
                        androidx.navigation.fragment.a_2.a(fragment).v();
                        return Unit.INSTANCE;
                    }
    }
}
