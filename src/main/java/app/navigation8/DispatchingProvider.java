package app.navigation8;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import N9.Intrinsics;

import kotlin.Unit;

import app.ui.percentage.OrderType;
import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.SavedStateViewModelFactory;
import lanmelia.plan.screen.WelvoTraEvent;
import scanner.ScannerEvent;
import ui.factory.ContactsFilterViewModel;
import ui.factory.SaveFilterAction;
import addgroup.observe.DismissAction;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.activities2.barcodescanner.presentation.ScannerFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.profiling.presentation.mostrecent.ProfilingMostRecentHistoryFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupViewModel;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment;
import pl.welvotor.app.garmelia.obvora.target.others.presentation.CydaRexOthersTargetsActivity;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.authlogin.progressfragment.presentation.ProgressFragmentBase;

/**
 * Shared M9.a_2 (Function0) implementation that runs one of several callbacks, chosen by {@code id},
 * on the captured {@code target}.
 */
public final class DispatchingProvider implements M9.a_2 {
    /**
     * Selects which branch a() runs. The target's runtime type must match the cast in that branch,
     * or a() throws ClassCastException.
     */
    public final int id;
    public final Object target;

    public DispatchingProvider(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // M9.a_2
    public final Object a() {
        // Ids with a case below have their own branch. Any other id, negative ones included, runs the
        // default branch and needs a ProgressFragmentBase target.
        switch (this.id) {
            case 0: {
                ScannerFragment fragment = (ScannerFragment) this.target;
                fragment.getViewModel().onEvent(ScannerEvent.ScanFinished.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:
                return ValreVioFragment.onConfirmSaveWithoutLocation$lambda$0((ValreVioFragment) this.target);
            case 3: {
                ProfilingMostRecentHistoryFragment fragment = (ProfilingMostRecentHistoryFragment) this.target;
                HandleViewModelFactory viewModelFactory = fragment.viewModelFactory;
                // An unset factory never yields a null result. Intrinsics.n reports the field
                // name, and the following throw stops the branch in any case.
                if (viewModelFactory == null) {
                    Intrinsics.n("viewModelFactory");
                    throw null;
                }
                // Activity extras may be null and are passed on as they are.
                Bundle extras = fragment.requireActivity().getIntent().getExtras();
                return new SavedStateViewModelFactory<>(viewModelFactory, fragment, extras);
            }
            case 4: {
                AddGroupFragment fragment = (AddGroupFragment) this.target;
                ((AddGroupViewModel) fragment.viewModel$delegate.getValue()).onEvent(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11:
                ((LanmeLiaPlanViewModel) this.target).onEvent(WelvoTraEvent.ConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.target).invoke(OrderType.SPONTANEOUS);
                return Unit.INSTANCE;
            case 13: {
                Fragment fragment = (PlannerListFragment) this.target;
                return fragment.requireParentFragment().requireParentFragment();
            }
            case 18: {
                pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment fragment = (pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment) this.target;
                HandleViewModelFactory viewModelFactory = fragment.viewModelFactory;
                if (viewModelFactory == null) {
                    Intrinsics.n("viewModelFactory");
                    throw null;
                }
                // This branch uses the fragment's own arguments rather than activity extras.
                Bundle arguments = fragment.getArguments();
                return new SavedStateViewModelFactory<>(viewModelFactory, fragment, arguments);
            }
            case 19:
                ((CydaRexOthersTargetsActivity) this.target).finish();
                return Unit.INSTANCE;
            case 21: {
                SpecializationsFilterFragment fragment = (SpecializationsFilterFragment) this.target;
                androidx.navigation.fragment.a_2.a(fragment).v();
                return Unit.INSTANCE;
            }
            case 22: {
                ContactsFilterMainFragment fragment = (ContactsFilterMainFragment) this.target;
                ContactsFilterViewModel viewModel = fragment.getViewModel();
                hb.f_2.c(G2.p0_2.a(viewModel), null, null, new SaveFilterAction(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default:
                ((ProgressFragmentBase) this.target).handleSuccessfulVerification();
                return Unit.INSTANCE;
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes unchanged. The
        // RuntimeException return type exists only so callers can write "throw".
        throw (T) throwable;
    }
}
