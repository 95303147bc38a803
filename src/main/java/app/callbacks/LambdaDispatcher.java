package app.callbacks;

import A0.P0_2;
import A0.m_2;

import A9.x_2;

import G2.p0_2;
import G2.r0_2;

import S.w0_2;

import kotlin.reflect.KType;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.navigation.NavController;

import c0.E_2;
import c0.l_2;

import lanmelia.plan.screen.WelvoTraEvent;

import com.mikepenz.fastadapter.FastAdapter;

import app.garmelia.ui2.ContactScreenCallbacks;

import decision.DecisionType;

import obvora.ObvoRaPreviewActionBlock;
import app.drugstore.preview.ObvoRaPreviewLegacyViewModel;

import app.drugstore.group.ClosePreviewAction;

import drugstorepreview.DrugstorePreviewLaunchBlock;

import fragmentutil.FragmentExtensions;

import hb.f_2;

import itemlist.ItemList;

import app.items2.Item;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.list2.ListViewModel;

import list.event.NavigateBack;

import activities.listheader.HighlightCursorAdapter;

import pl.melvozo.farmadroid.activities2.barcodescanner.presentation.ScannerFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.activity.CLMActivity;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.melvozo.farmadroid.reports.presentation.ReportsListPreviewFragment;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewDetailFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment;
import pl.welvotor.app.contactlist.preview.obvora.legacy.presentation.ObvoRaPreviewLegacyFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.main.OrderAdvancedFilterMainFragment;
import pl.welvotor.app.order.list.preview.presentation.OrderPreviewFragment;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;

import app.viewmodel.SavedStateViewModelFactory;
import viewmodel.ViewModelWithStateFactory;

/**
 * Runs one of several callbacks chosen by id at construction. Each id expects its own target type,
 * so a mismatched pair fails with ClassCastException when invoked, not when built.
 */
public final class LambdaDispatcher implements Function0 {
    public final int id;
    public final Object target;

    public LambdaDispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Ids not listed below, including negative ones, fall through to the default branch.
        switch (id) {
            case 0: {
                WeekRangeState state = (WeekRangeState) target;
                ItemList<Item> items = state.items;
                l_2 visibleItem = x_2.n0(state.listState.j().l());
                // With no visible item, the first item at index 0 is returned.
                return (Item) items.get(visibleItem != null ? visibleItem.getIndex() : 0);
            }
            case 1: {
                List list = (List) target;
                // The list must hold at least one element; an empty list makes get(0) throw.
                return ((p_2) list.get(0)).e();
            }
            case 2: {
                wb.z0_2 source = (wb.z0_2) target;
                return P0_2.l(source, (ub.e_2[]) source.j.getValue());
            }
            case 3: {
                ((ListViewModel) target).onEvent(NavigateBack.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.navigation.fragment.a_2.a((ScannerFragment) target).v();
                return Unit.INSTANCE;
            }
            case 5: {
                FastAdapter adapter = ((LorneRoFragment) target).itemAdapter.a;
                // With no adapter attached this is a no-op rather than a failure.
                if (adapter != null) {
                    adapter.J();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                return ValreVioFragment.handleAddSubject((ValreVioFragment) target);
            }
            case 7: {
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
            case 8: {
                androidx.navigation.fragment.a_2.a((MireRixFragment) target).v();
                return Unit.INSTANCE;
            }
            case 9: {
                HighlightCursorAdapter adapter = (HighlightCursorAdapter) target;
                TypedValue value = new TypedValue();
                // Resolves a theme attribute to its resource id
                adapter.context.getTheme().resolveAttribute(2130969840, value, true);
                return value.resourceId;
            }
            case 10: {
                CyvoRaMapFragment fragment = (CyvoRaMapFragment) target;
                ViewModelWithStateFactory factory = fragment.viewModelWithStateFactory;
                // Same uninitialized-factory rule as id 7.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelWithStateFactory");
                    throw null;
                }
                Bundle bundle = fragment.g3().g3().A_3;
                return new SavedStateViewModelFactory<>(factory, fragment, bundle);
            }
            case 11: {
                LanmeLiaPlanViewModel model = (LanmeLiaPlanViewModel) target;
                model.onEvent(new WelvoTraEvent.DecisionSelected(DecisionType.CONFIRM));
                return Unit.INSTANCE;
            }
            case 12: {
                ((CyvoRaPreviewViewModel) target).onAction(EvleLixAction.Close.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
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
            case 14: {
                File externalFilesDir = ((Context) target).getExternalFilesDir(null);
                // getExternalFilesDir returns null when shared storage is unavailable, and that
                // null is then passed on as the first argument.
                return m_2.d(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null, "/request.json");
            }
            case 15: {
                Context context = (SynchronizationSummaryActivity) target;
                // The activity itself serves as the context, and no flags are set, so the new
                // activity joins the current task.
                context.startActivity(new Intent(context, CLMActivity.class));
                return Unit.INSTANCE;
            }
            case 16: {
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
            case 17: {
                ActivityPreviewDetailFragment fragment = (ActivityPreviewDetailFragment) target;
                ViewModelWithStateFactory factory = fragment.viewModelWithStateFactory;
                // Same uninitialized-factory rule as id 7; unlike id 10, the bundle comes straight
                // from the fragment.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelWithStateFactory");
                    throw null;
                }
                Bundle bundle = w0_2.o(fragment).A_3;
                return new SavedStateViewModelFactory<>(factory, fragment, bundle);
            }
            case 18: {
                ActivityPreviewMainFragment.navigateUp((ActivityPreviewMainFragment) target);
                return Unit.INSTANCE;
            }
            case 19: {
                DrugstorePreviewFragment fragment = (DrugstorePreviewFragment) target;
                f_2.c(F.a_2.q(fragment.A2()), null, null, new DrugstorePreviewLaunchBlock(fragment, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                ObvoRaPreviewLegacyFragment fragment = (ObvoRaPreviewLegacyFragment) target;
                ObvoRaPreviewLegacyViewModel viewModel = fragment.getViewModel();
                ClosePreviewAction action = ClosePreviewAction.INSTANCE;
                // Work runs in the view model's scope, so it is tied to the view model, not to the
                // fragment's view as in ids 19 and 26.
                f_2.c(p0_2.a(viewModel), null, null, new ObvoRaPreviewActionBlock(action, viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                ((ContactScreenCallbacks) target).getOnDismiss().invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.navigation.fragment.a_2.a((CydaRexFilterFragment) target).v();
                return Unit.INSTANCE;
            }
            case 23: {
                return FragmentExtensions.resolveHost((TargetsFilterFragment) target);
            }
            case 24: {
                ContactsFilterMainFragment.getCallbacks((ContactsFilterMainFragment) target).onClose.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                OrderAdvancedFilterMainFragment fragment = (OrderAdvancedFilterMainFragment) target;
                NavController controller = androidx.navigation.fragment.a_2.a(fragment);
                Bundle bundle = new Bundle();
                // Navigates with an empty bundle and no options, so the destination gets no
                // arguments from here.
                controller.p(2131296348, bundle, null);
                return Unit.INSTANCE;
            }
            case 26: {
                OrderPreviewFragment fragment = (OrderPreviewFragment) target;
                f_2.c(F.a_2.q(fragment.A2()), null, null, new OrderPreviewFragment.LaunchBlock(fragment, null), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                ((NavController) target).v();
                return Unit.INSTANCE;
            }
            // Catches every id without its own case, so the target must then be an
            // AuthEmailFragmentBase.
            default: {
                ((AuthEmailFragmentBase) target).onInputDone();
                return Unit.INSTANCE;
            }
        }
    }
}
