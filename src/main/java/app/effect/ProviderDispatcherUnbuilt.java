/*
 * Each caseN method casts the stored target to one type and returns that case's result. Several
 * build a view-model factory. They read the target's injected factory field, stop with a
 * NullPointerException when it is null, and wrap it in a SavedStateViewModelFactory with the
 * target and an argument Bundle; cases 6 and 14 return the field itself. The others return the
 * host activity, a repository count or a parent node, or return B_2.a after sending an event,
 * starting a job or asking for location permissions. No method branches on caseIndex, so the
 * caller must pick the method whose cast fits the target, or a ClassCastException follows.
 */
package app.effect;

import navigation.FragmentNavigation;
import N9.l_2;
import android.os.Bundle;
import java.util.HashMap;
import addproduct.AddProductFragmentArgs;
import app.viewmodel.SavedStateViewModelFactory;
import app.viewmodel.HandleViewModelFactory;
import clientpreview.ClientPreviewRefreshJob;
import contacts.GetContactsInfoUseCase;
import institutionpreview.InstitutionPreviewRefreshJob;
import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment$RefreshJob;
import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneFragment$OpenOrderJob;
import logging.Logger;
import app.permissions.PermissionRequester;
import lornero.LorneRoFragmentArgs;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addproductfragment.presentation.AddProductFragment;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewEvent;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragmentBase;
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeEvent;
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeFragment;
import pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation.VisualizationJalneLiaFragment;
import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment;
import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewFragment;
import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment;
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneFragment;
import subject.SubjectCallbacks;
import ui.foundation.B_2;
import G2.r0_2;
import M2.D_2;
import list.event.ShowSelectedEvent;
import androidx.fragment.app.Fragment;
import app.list2.ListViewModel;
import dialog.DialogAction;
import listitem.key.LongItemKey;
import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.views.DashboardView;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;

/**
 * The cases of ProviderDispatcher that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number): LorneRoFragmentArgs,
 * subject.SubjectCallbacks, GetContactsInfoUseCase, DrugstorePreviewEvent, SelectPlanTypeFragment/Event, the
 * RefreshJob/OpenOrderJob coroutines, navigation.FragmentNavigation, and fragment members the Kotlin fragments
 * do not declare (viewModelFactory, viewModelWithStateFactory, args, A2).
 * Cases 1, 3, 6, 14: passed nowhere, and their classes are not built yet.
 */
public final class ProviderDispatcherUnbuilt {
    public final int caseIndex;
    /**
     * Typed Object and final; each method casts it to the one type its case handles.
     */
    public final Object target;

    /**
     * Nothing is checked here; a target of the wrong type only fails when a case method casts it.
     */
    public ProviderDispatcherUnbuilt(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /** Case 2 of ProviderDispatcher. */
    public final Object case2() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            // Throws ClassCastException unless the target is a LorneRoFragment.
            LorneRoFragment fragment = (LorneRoFragment) target;
            HandleViewModelFactory factory = fragment.viewModelFactory;
            // A null viewModelFactory is passed by field name to l_2.n, and throw null then raises
            // a NullPointerException, so no SavedStateViewModelFactory is built without a factory.
            // Cases 5, 6, 10, 11, 14, 15 and 18 repeat this check.
            if (factory == null) {
                l_2.n("viewModelFactory");
                throw null;
            }
            LorneRoFragmentArgs args = fragment.getArgs();
            // getClass() throws NullPointerException if getArgs() returned null, so a null args
            // object stops here before its map is read.
            args.getClass();
            Bundle bundle = new Bundle();
            // Every one of the six keys ends up in the Bundle: present keys are copied, and absent
            // ones get -1L, or "-" for the title. For example, a map holding only taskId=7L gives
            // taskId 7, toolbarTitle "-" and -1 for the other four ids.
            HashMap arguments = args.arguments;
            if (arguments.containsKey("taskHasFieldId")) {
                // The (Long) cast unboxes for putLong, so a key present with a null value throws
                // NullPointerException here rather than taking the default.
                bundle.putLong("taskHasFieldId", (Long) arguments.get("taskHasFieldId"));
            } else {
                bundle.putLong("taskHasFieldId", -1L);
            }
            if (arguments.containsKey("toolbarTitle")) {
                // A non-String value under toolbarTitle throws ClassCastException.
                bundle.putString("toolbarTitle", (String) arguments.get("toolbarTitle"));
            } else {
                bundle.putString("toolbarTitle", "-");
            }
            if (arguments.containsKey("taskId")) {
                bundle.putLong("taskId", (Long) arguments.get("taskId"));
            } else {
                bundle.putLong("taskId", -1L);
            }
            if (arguments.containsKey("productId")) {
                bundle.putLong("productId", (Long) arguments.get("productId"));
            } else {
                bundle.putLong("productId", -1L);
            }
            if (arguments.containsKey("groupId")) {
                bundle.putLong("groupId", (Long) arguments.get("groupId"));
            } else {
                bundle.putLong("groupId", -1L);
            }
            if (arguments.containsKey("seriesId")) {
                bundle.putLong("seriesId", (Long) arguments.get("seriesId"));
            } else {
                bundle.putLong("seriesId", -1L);
            }
            // The Bundle holds exactly six entries, one per key checked above.
            return new SavedStateViewModelFactory<>(factory, fragment, bundle);
        }
    }

    /** Case 4 of ProviderDispatcher. */
    public final Object case4() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            SubjectFragment fragment = (SubjectFragment) target;
            int i = SubjectFragment.stable;
            // Asks for fine and coarse location through PermissionRequester.request. It passes the
            // fragment, two nulls, a SubjectCallbacks built with 6 and the fragment, and 14. The
            // method returns B_2.a right after this call.
            PermissionRequester.request(PermissionRequester.INSTANCE, fragment,
                    new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"}, null, null, new SubjectCallbacks(6, fragment), 14);
            // Cases 8, 12, 16, 17, 19 and 23 return the same B_2.a after their side effects.
            return B_2.a;
        }
    }

    /** Case 5 of ProviderDispatcher. */
    public final Object case5() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            AddProductFragment fragment = (AddProductFragment) target;
            HandleViewModelFactory factory = fragment.viewModelFactory;
            if (factory == null) {
                l_2.n("viewModelFactory");
                throw null;
            }
            // fragment.args.getValue() must hold AddProductFragmentArgs, or the cast throws
            // ClassCastException.
            AddProductFragmentArgs value = (AddProductFragmentArgs) fragment.args.getValue();
            Bundle bundle = new Bundle();
            HashMap arguments = value.arguments;
            // Only taskId is copied, and only when present, with no default. Arguments without it
            // give an empty Bundle, unlike case2, which fills in -1.
            if (arguments.containsKey("taskId")) {
                bundle.putLong("taskId", (Long) arguments.get("taskId"));
            }
            return new SavedStateViewModelFactory<>(factory, fragment, bundle);
        }
    }

    /** Case 7 of ProviderDispatcher. */
    public final Object case7() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        // The target here is a use case, not a fragment. The result is whatever getCydaRexCount on
        // its repository returns, with no factory or Bundle involved.
        return ((GetContactsInfoUseCase) target).repository.getCydaRexCount();
    }

    /** Case 8 of ProviderDispatcher. */
    public final Object case8() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            DrugstorePreviewFragment fragment = (DrugstorePreviewFragment) target;
            int stable = DrugstorePreviewFragment.$stable;
            // Each call sends one Reload event to the view model.
            fragment.getViewModel().onEvent(DrugstorePreviewEvent.Reload.INSTANCE);
            return B_2.a;
        }
    }

    /** Case 10 of ProviderDispatcher. */
    public final Object case10() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            CyvoRaListFragment fragment = (CyvoRaListFragment) target;
            HandleViewModelFactory factory = fragment.viewModelWithStateFactory;
            if (factory == null) {
                l_2.n("viewModelWithStateFactory");
                throw null;
            }
            // The arguments come from the grandparent fragment. requireParentFragment throws
            // IllegalStateException unless the fragment sits two levels deep, and the
            // grandparent's Bundle may be null, which is passed on as is.
            Bundle bundle = fragment.requireParentFragment().requireParentFragment().getArguments();
            return new SavedStateViewModelFactory<>(factory, fragment, bundle);
        }
    }

    /** Case 11 of ProviderDispatcher. */
    public final Object case11() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            PlanFormContainerFragmentBase base = (PlanFormContainerFragmentBase) target;
            HandleViewModelFactory factory = base.viewModelFactory;
            if (factory == null) {
                l_2.n("viewModelFactory");
                throw null;
            }
            // getArguments() may be null and is passed on unchanged; no defaults are filled in.
            Bundle bundle = base.getArguments();
            return new SavedStateViewModelFactory<>(factory, base, bundle);
        }
    }

    /** Case 12 of ProviderDispatcher. */
    public final Object case12() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            SelectPlanTypeFragment fragment = (SelectPlanTypeFragment) target;
            // The log line comes before the event, so it is written even if onEvent throws.
            Logger.log(SelectPlanTypeFragment.tag(), "Save select type clicked");
            fragment.getViewModel().onEvent(SelectPlanTypeEvent.SaveClicked.INSTANCE);
            return B_2.a;
        }
    }

    /** Case 15 of ProviderDispatcher. */
    public final Object case15() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            VisualizationJalneLiaFragment fragment = (VisualizationJalneLiaFragment) target;
            HandleViewModelFactory factory = fragment.viewModelFactory;
            if (factory == null) {
                l_2.n("viewModelFactory");
                throw null;
            }
            // As in cases 11 and 18, the fragment's own arguments go in unchanged and may be null.
            Bundle bundle = fragment.getArguments();
            return new SavedStateViewModelFactory<>(factory, fragment, bundle);
        }
    }

    /** Case 16 of ProviderDispatcher. */
    public final Object case16() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            ContactsSelectableListFragment fragment = (ContactsSelectableListFragment) target;
            int i = ContactsSelectableListFragment.stable;
            // This case passes the fragment itself to F.a_2.q, while cases 17, 19 and 23 pass
            // fragment.A2(). Its RefreshJob also takes null first and the fragment second, the
            // reverse of the jobs in those cases.
            hb.f_2.c(F.a_2.q(fragment), null, null, new ContactsSelectableListFragment$RefreshJob(null, fragment), 3);
            return B_2.a;
        }
    }

    /** Case 17 of ProviderDispatcher. */
    public final Object case17() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            ClientPreviewFragment fragment = (ClientPreviewFragment) target;
            int i = ClientPreviewFragment.stable;
            hb.f_2.c(F.a_2.q(fragment.A2()), null, null, new ClientPreviewRefreshJob(fragment, null), 3);
            return B_2.a;
        }
    }

    /** Case 18 of ProviderDispatcher. */
    public final Object case18() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            ObvoRaPreviewFragment fragment = (ObvoRaPreviewFragment) target;
            HandleViewModelFactory factory = fragment.viewModelFactory;
            if (factory == null) {
                l_2.n("viewModelFactory");
                throw null;
            }
            Bundle bundle = fragment.getArguments();
            return new SavedStateViewModelFactory<>(factory, fragment, bundle);
        }
    }

    /** Case 19 of ProviderDispatcher. */
    public final Object case19() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            InstitutionPreviewFragment fragment = (InstitutionPreviewFragment) target;
            int i = InstitutionPreviewFragment.stable;
            // Same launch shape as case17, with InstitutionPreviewRefreshJob built from the
            // fragment and null.
            hb.f_2.c(F.a_2.q(fragment.A2()), null, null, new InstitutionPreviewRefreshJob(fragment, null), 3);
            return B_2.a;
        }
    }

    /** Case 22 of ProviderDispatcher. */
    public final Object case22() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            ContactsFilterMainFragment fragment = (ContactsFilterMainFragment) target;
            int i = ContactsFilterMainFragment.stable;
            // Returns the result of findParentNode directly instead of B_2.a.
            return FragmentNavigation.findParentNode(fragment);
        }
    }

    /** Case 23 of ProviderDispatcher. */
    public final Object case23() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        {
            OrdersTwoPaneFragment fragment = (OrdersTwoPaneFragment) target;
            int i = OrdersTwoPaneFragment.stable;
            hb.f_2.c(F.a_2.q(fragment.A2()), null, null, new OrdersTwoPaneFragment$OpenOrderJob(fragment, null), 3);
            return B_2.a;
        }
    }

    /** Case 1 of ProviderDispatcher. */
    public final Object case1() {
        Object target = this.target;
                {
                    Fragment fragment = (ActivityOrderFragment) target;
                    int stable = ActivityOrderFragment.$stable;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity; cases 1 and 3 both return the host activity.
                    return fragment.requireActivity();
                }
    }

    /** Case 3 of ProviderDispatcher. */
    public final Object case3() {
        Object target = this.target;
                {
                    Fragment fragment = (ValreVioFragment) target;
                    int stable = ValreVioFragment.$stable;
                    return fragment.requireActivity();
                }
    }

    /** Case 6 of ProviderDispatcher. */
    public final Object case6() {
        Object target = this.target;
                {
                    DorriDorFragment fragment = (DorriDorFragment) target;
                    kotlin.reflect.KProperty<Object>[] properties = DorriDorFragment.delegatedProperties;
                    // The factory, typed r0_2.b_2, is returned as it is rather than wrapped in a
                    // SavedStateViewModelFactory as in the HandleViewModelFactory cases.
                    r0_2.b_2 factory = fragment.viewModelFactory;
                    if (factory == null) {
                        l_2.n("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }
    }

    /** Case 14 of ProviderDispatcher. */
    public final Object case14() {
        Object target = this.target;
                {
                    // The target is a DashboardView, not a fragment; the null check and return
                    // follow case6.
                    r0_2.b_2 factory = ((DashboardView) target).viewModelFactory;
                    if (factory == null) {
                        l_2.n("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }
    }
}
