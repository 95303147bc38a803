package app.dispatch2;

import G2.r0_2;

import M2.D_2;

import kotlin.jvm.functions.Function0;

import N9.Intrinsics;

import kotlin.reflect.KClass;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.callbacks.CallbackLambda;
import app.logging.Logger;
import app.order.galdera.GaldeRaEvent;
import app.pending.PendingValueSheet;
import app.pending.PendingValueViewModel;
import app.pending.SubmitPendingValue;
import app.scanneditems.SelraDexEvent;
import app.store.EventStore;
import app.store.events.InitialEvent;
import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.SavedStateViewModelFactory;

import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment;
import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragment;
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;
import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.owner.OrderAdvancedFilterOwnerFragment;
import pl.welvotor.apps.orderform.core.presentation.OrderActivity;

import app.ui.actions2.SerialDescriptor;
import app.ui.actions2.SerialDescriptorsKt;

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
                case 0:
                    {
                        // PolymorphicSerializer uses this branch to build its descriptor lazily.
                        // ActionLambda case 0, given the same serializer, adds the elements.
                        PolymorphicSerializer serializer = (PolymorphicSerializer) target;
                        ub.h_2 descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", ub.c_2.a_2.a, new SerialDescriptor[0],
                                new ActionLambda(0, serializer));
                        KClass context = serializer.baseClass;
                        Intrinsics.g(context, "context");
                        return new ub.b_2(descriptor, context);
                    }
                case 1:
                    ((EventStore) target).dispatch(InitialEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 2:
                    {
                        ActivityOrderFragment fragment = (ActivityOrderFragment) target;
                        int stable = ActivityOrderFragment.STABLE;
                        r0_2.b_2 factory = fragment.viewModelFactory;
                        // An unset factory ends this branch, so it never returns null.
                        if (factory == null) {
                            Intrinsics.n("viewModelFactory");
                            throw null;
                        }
                        return factory;
                    }
                case 3:
                    {
                        PharmacistsOnTaskSelectionFragment fragment = (PharmacistsOnTaskSelectionFragment) target;
                        HandleViewModelFactory factory = fragment.viewModelFactory;
                        if (factory == null) {
                            Intrinsics.n("viewModelFactory");
                            throw null;
                        }
                        // The handle factory is wrapped together with the fragment and its A_3
                        // bundle.
                        Bundle bundle = fragment.A_3;
                        return new SavedStateViewModelFactory<>(factory, fragment, bundle);
                    }
                case 4:
                    {
                        SelraDexFragment fragment = (SelraDexFragment) target;
                        int stable = SelraDexFragment.STABLE;
                        fragment.getViewModel().onEvent(SelraDexEvent.Close.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Fragment fragment = (DorriDorFragment) target;
                        kotlin.reflect.KProperty<Object>[] properties = DorriDorFragment.$$delegatedProperties;
                        return fragment.d3();
                    }
                case 6:
                    ((ProductGaldeRaViewModel) target).onEvent(GaldeRaEvent.Dismiss.INSTANCE);
                    return Unit.INSTANCE;
                case 7:
                    {
                        CyvoRaMasterDetailFragment fragment = (CyvoRaMasterDetailFragment) target;
                        HandleViewModelFactory factory = fragment.viewModelFactory;
                        if (factory == null) {
                            Intrinsics.n("viewModelFactory");
                            throw null;
                        }
                        Bundle bundle = fragment.A_3;
                        return new SavedStateViewModelFactory<>(factory, fragment, bundle);
                    }
                case 8:
                    {
                        Fragment fragment = (CyvoRaListFragment) target;
                        int stable = CyvoRaListFragment.STABLE;
                        return fragment.g3().g3();
                    }
                case 9:
                    {
                        Fragment fragment = (PlanFormContainerFragment) target;
                        int stable = PlanFormContainerFragment.STABLE;
                        fragment.d3().finish();
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        SelectPlanTypeFragment fragment = (SelectPlanTypeFragment) target;
                        // The log line comes before navigation, so it is written even if
                        // navigating up fails.
                        Logger.log(SelectPlanTypeFragment.logTag(), "Navigate up on select type clicked");
                        androidx.navigation.fragment.a_2.a(fragment).v();
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        PendingValueSheet sheet = (PendingValueSheet) target;
                        int stable = PendingValueSheet.STABLE;
                        PendingValueViewModel viewModel = sheet.getViewModel();
                        CallbackLambda callback = new CallbackLambda(5, sheet);
                        // confirmed is set before the value is read, so it stays true even when
                        // nothing is pending.
                        viewModel.confirmed = true;
                        Object value = viewModel.pendingValue.getValue();
                        // Only a non-null pending value is submitted, and the sheet callback runs
                        // only in that case, after the submit call.
                        if (value != null) {
                            hb.f_2.e(new SubmitPendingValue(viewModel, value, null));
                            callback.invoke();
                            Unit unused = Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ActivityPreviewFragment fragment = (ActivityPreviewFragment) target;
                        // This fragment supplies viewModelWithStateFactory rather than
                        // viewModelFactory, and an unset field ends the branch the same way.
                        HandleViewModelFactory factory = fragment.viewModelWithStateFactory;
                        if (factory == null) {
                            Intrinsics.n("viewModelWithStateFactory");
                            throw null;
                        }
                        Bundle bundle = fragment.A_3;
                        return new SavedStateViewModelFactory<>(factory, fragment, bundle);
                    }
                case 13:
                    {
                        TargetsFilterFragment fragment = (TargetsFilterFragment) target;
                        int stable = TargetsFilterFragment.STABLE;
                        fragment.getClass();
                        androidx.navigation.fragment.a_2.a(fragment).v();
                        return Unit.INSTANCE;
                    }
                case 14:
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
                case 15:
                    ((D_2) target).v();
                    return Unit.INSTANCE;
                case 16:
                    {
                        Fragment fragment = (OrderAdvancedFilterOwnerFragment) target;
                        int stable = OrderAdvancedFilterOwnerFragment.STABLE;
                        Intrinsics.g(fragment, "<this>");
                        return fragment.g3().g3();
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
