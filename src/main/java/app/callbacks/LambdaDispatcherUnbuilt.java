package app.callbacks;

import A9.x_2;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;
import G2.p0_2;
import S.w0_2;
import android.os.Bundle;
import androidx.navigation.NavController;
import c0.E_2;
import c0.l_2;
import com.mikepenz.fastadapter.FastAdapter;
import obvora.ObvoRaPreviewActionBlock;
import app.drugstore.preview.ObvoRaPreviewLegacyViewModel;
import app.drugstore.group.ClosePreviewAction;
import drugstorepreview.DrugstorePreviewLaunchBlock;
import fragmentutil.FragmentExtensions;
import hb.f_2;
import itemlist.ItemList;
import app.items2.Item;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.list2.ListViewModel;
import list.event.NavigateBack;
import pl.melvozo.farmadroid.activities2.barcodescanner.presentation.ScannerFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.melvozo.farmadroid.reports.presentation.ReportsListPreviewFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewDetailFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment;
import pl.welvotor.app.contactlist.preview.obvora.legacy.presentation.ObvoRaPreviewLegacyFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.main.OrderAdvancedFilterMainFragment;
import pl.welvotor.app.order.list.preview.presentation.OrderPreviewFragment;
import app.viewmodel.SavedStateViewModelFactory;
import viewmodel.ViewModelWithStateFactory;
import A0.P0_2;
import G2.r0_2;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;

/**
 * The cases of callbacks.LambdaDispatcher that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number): WeekRangeState
 * and itemlist.ItemList, decision/drugstorepreview/fragmentutil packages, ObvoRaPreviewActionBlock,
 * ViewModelWithStateFactory, renamed NavController calls, and fragment members the Kotlin fragments do not
 * declare. Case 2 (the renamed kotlinx.serialization wb.z0_2) is built by no line with its receiver:
 * ValreVioContent's LambdaDispatcher(2, fragment) passes a fragment. Case 7 (SubjectFragment, not yet
 * in the build; no tree line passes id 7) stand here. The default arm (AuthEmailFragmentBase
 * .onInputDone, a member the Kotlin fragment does not declare) stands here as caseDefault.
 */
public final class LambdaDispatcherUnbuilt {
    public final int id;
    public final Object target;

    public LambdaDispatcherUnbuilt(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /** Case 0 of LambdaDispatcher. */
    public final Object case0() {
        WeekRangeState state = (WeekRangeState) target;
        ItemList<Item> items = state.items;
        l_2 visibleItem = x_2.n0(state.listState.j().l());
        // With no visible item, the first item at index 0 is returned.
        return (Item) items.get(visibleItem != null ? visibleItem.getIndex() : 0);
    }

    /** Case 3 of LambdaDispatcher. */
    public final Object case3() {
        ((ListViewModel) target).onEvent(NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /** Case 4 of LambdaDispatcher. */
    public final Object case4() {
        androidx.navigation.fragment.a_2.a((ScannerFragment) target).v();
        return Unit.INSTANCE;
    }

    /** Case 5 of LambdaDispatcher. */
    public final Object case5() {
        FastAdapter adapter = ((LorneRoFragment) target).itemAdapter.a;
        // With no adapter attached this is a no-op rather than a failure.
        if (adapter != null) {
            adapter.J();
        }
        return Unit.INSTANCE;
    }

    /** Case 10 of LambdaDispatcher. */
    public final Object case10() {
        CyvoRaMapFragment fragment = (CyvoRaMapFragment) target;
        ViewModelWithStateFactory factory = fragment.viewModelWithStateFactory;
        // Same uninitialized-factory rule as id 7.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelWithStateFactory");
            throw null;
        }
        Bundle bundle = fragment.requireParentFragment().requireParentFragment().getArguments();
        return new SavedStateViewModelFactory<>(factory, fragment, bundle);
    }

    /** Case 12 of LambdaDispatcher. */
    public final Object case12() {
        ((CyvoRaPreviewViewModel) target).onAction(EvleLixAction.Close.INSTANCE);
        return Unit.INSTANCE;
    }

    /** Case 13 of LambdaDispatcher. */
    public final Object case13() {
        ReportsListPreviewFragment fragment = (ReportsListPreviewFragment) target;
        // Zero means no report is selected, so a repeated call does nothing.
        if (fragment.selectedReportId != 0L) {
            fragment.q2().S();
            // Reset only after the call above, so the selection is still set while it
            // runs.
            fragment.selectedReportId = 0L;
        }
        return Unit.INSTANCE;
    }

    /** Case 16 of LambdaDispatcher. */
    public final Object case16() {
        // True unless the visible item reaches past the viewport end
        E_2 state = (E_2) target;
        // With no visible item the result stays true.
        boolean result = true;
        l_2 visibleItem = x_2.n0(state.j().l());
        if (visibleItem != null) {
            int extent = visibleItem.b();
            // Strictly greater: 900 + 200 = 1100 against 1000 gives false, while 800 + 200
            // = 1000 against 1000 still gives true.
            if (visibleItem.a() + extent > state.j().f()) {
                result = false;
            }
        }
        return result;
    }

    /** Case 17 of LambdaDispatcher. */
    public final Object case17() {
        ActivityPreviewDetailFragment fragment = (ActivityPreviewDetailFragment) target;
        ViewModelWithStateFactory factory = fragment.viewModelWithStateFactory;
        // Same uninitialized-factory rule as id 7; unlike id 10, the bundle comes straight
        // from the fragment.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelWithStateFactory");
            throw null;
        }
        Bundle bundle = w0_2.o(fragment).getArguments();
        return new SavedStateViewModelFactory<>(factory, fragment, bundle);
    }

    /** Case 18 of LambdaDispatcher. */
    public final Object case18() {
        ActivityPreviewMainFragment.navigateUp((ActivityPreviewMainFragment) target);
        return Unit.INSTANCE;
    }

    /** Case 19 of LambdaDispatcher. */
    public final Object case19() {
        DrugstorePreviewFragment fragment = (DrugstorePreviewFragment) target;
        f_2.c(F.a_2.q(fragment.A2()), null, null, new DrugstorePreviewLaunchBlock(fragment, null), 3);
        return Unit.INSTANCE;
    }

    /** Case 20 of LambdaDispatcher. */
    public final Object case20() {
        ObvoRaPreviewLegacyFragment fragment = (ObvoRaPreviewLegacyFragment) target;
        ObvoRaPreviewLegacyViewModel viewModel = fragment.getViewModel();
        ClosePreviewAction action = ClosePreviewAction.INSTANCE;
        // Work runs in the view model's scope, so it is tied to the view model, not to the
        // fragment's view as in ids 19 and 26.
        f_2.c(p0_2.a(viewModel), null, null, new ObvoRaPreviewActionBlock(action, viewModel, null), 3);
        return Unit.INSTANCE;
    }

    /** Case 23 of LambdaDispatcher. */
    public final Object case23() {
        return FragmentExtensions.resolveHost((TargetsFilterFragment) target);
    }

    /** Case 24 of LambdaDispatcher. */
    public final Object case24() {
        ContactsFilterMainFragment.getCallbacks((ContactsFilterMainFragment) target).onClose.invoke();
        return Unit.INSTANCE;
    }

    /** Case 25 of LambdaDispatcher. */
    public final Object case25() {
        OrderAdvancedFilterMainFragment fragment = (OrderAdvancedFilterMainFragment) target;
        NavController controller = androidx.navigation.fragment.a_2.a(fragment);
        Bundle bundle = new Bundle();
        // Navigates with an empty bundle and no options, so the destination gets no
        // arguments from here.
        controller.p(2131296348, bundle, null);
        return Unit.INSTANCE;
    }

    /** Case 26 of LambdaDispatcher. */
    public final Object case26() {
        OrderPreviewFragment fragment = (OrderPreviewFragment) target;
        f_2.c(F.a_2.q(fragment.A2()), null, null, new OrderPreviewFragment.LaunchBlock(fragment, null), 3);
        return Unit.INSTANCE;
    }

    /** Case 27 of LambdaDispatcher. */
    public final Object case27() {
        ((NavController) target).v();
        return Unit.INSTANCE;
    }

    /** Case 2 of LambdaDispatcher. */
    public final Object case2() {
        wb.z0_2 source = (wb.z0_2) target;
        return P0_2.l(source, (ub.e_2[]) source.j.getValue());
    }

    /** Case 7 of LambdaDispatcher. */
    public final Object case7() {
                SubjectFragment fragment = (SubjectFragment) target;
                r0_2.b_2 factory = fragment.viewModelFactory;
                // The factory is filled in after construction; reading it earlier throws
                // UninitializedPropertyAccessException.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    // Never reached, since the call above always throws; it only ends the branch
                    // for the compiler.
                    throw null;
                }
                return factory;
    }

    /** The old default arm of LambdaDispatcher. */
    public final Object caseDefault() {
                ((AuthEmailFragmentBase) target).onInputDone();
                return Unit.INSTANCE;
    }
}
