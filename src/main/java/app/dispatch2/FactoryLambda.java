package app.dispatch2;

import G2.r0_2;

import M2.D_2;

import kotlin.jvm.functions.Function0;

import N9.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.SavedStateViewModelFactory;

import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.owner.OrderAdvancedFilterOwnerFragment;
import pl.welvotor.apps.orderform.core.presentation.OrderActivity;

import kotlin.Unit;

/**
 * One Function0 serves many call sites. caseId picks the branch, and target is cast to the type
 * that branch expects. A caseId paired with the wrong target fails with ClassCastException. Any
 * caseId not listed, including negative ones, reaches the OrderActivity branch.
 */
public final class FactoryLambda implements Function0 {
    public final int caseId;
    public final Object target;

    public FactoryLambda(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Anything thrown inside is passed on by sneakyThrow without wrapping, so callers see the
        // original exception type.
        try {
            int caseId = this.caseId;
            Object target = this.target;
            switch (caseId) {
                case 2:
                    {
                        ActivityOrderFragment fragment = (ActivityOrderFragment) target;
                        int stable = ActivityOrderFragment.$stable;
                        r0_2.b_2 factory = fragment.viewModelFactory;
                        // An unset factory ends this branch, so it never returns null.
                        if (factory == null) {
                            Intrinsics.n("viewModelFactory");
                            throw null;
                        }
                        return factory;
                    }
                case 5:
                    {
                        Fragment fragment = (DorriDorFragment) target;
                        kotlin.reflect.KProperty<Object>[] properties = DorriDorFragment.$$delegatedProperties;
                        return fragment.requireActivity();
                    }
                case 7:
                    {
                        CyvoRaMasterDetailFragment fragment = (CyvoRaMasterDetailFragment) target;
                        HandleViewModelFactory factory = fragment.viewModelFactory;
                        if (factory == null) {
                            Intrinsics.n("viewModelFactory");
                            throw null;
                        }
                        Bundle bundle = fragment.getArguments();
                        return new SavedStateViewModelFactory<>(factory, fragment, bundle);
                    }
                case 8:
                    {
                        Fragment fragment = (CyvoRaListFragment) target;
                        int stable = CyvoRaListFragment.$stable;
                        return fragment.requireParentFragment().requireParentFragment();
                    }
                case 9:
                    {
                        Fragment fragment = (PlanFormContainerFragment) target;
                        int stable = PlanFormContainerFragment.$stable;
                        fragment.requireActivity().finish();
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        TargetsFilterFragment fragment = (TargetsFilterFragment) target;
                        int stable = TargetsFilterFragment.$stable;
                        fragment.getClass();
                        androidx.navigation.fragment.a_2.a(fragment).v();
                        return Unit.INSTANCE;
                    }
                case 15:
                    ((D_2) target).v();
                    return Unit.INSTANCE;
                case 16:
                    {
                        Fragment fragment = (OrderAdvancedFilterOwnerFragment) target;
                        int stable = OrderAdvancedFilterOwnerFragment.$stable;
                        Intrinsics.g(fragment, "<this>");
                        return fragment.requireParentFragment().requireParentFragment();
                    }
                default:
                    ((OrderActivity) target).finish();
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java does not check the cast to T at runtime, so the original Throwable is thrown
        // whether it is checked or not. The RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
