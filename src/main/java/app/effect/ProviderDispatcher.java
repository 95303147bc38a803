package app.effect;

import navigation.FragmentNavigation;

import G2.p0_2;
import G2.r0_2;

import M2.D_2;

import N9.l_2;

import listevents.KeySelected;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import callbacks.CloneResultCallbacks;

import java.util.HashMap;

import addproduct.AddProductFragmentArgs;
import agendaclone.AgendaCloneDialog;
import agendaclone.AgendaCloneViewModelImpl;
import agendaclone.CloneAgendaJob;
import app.list2.ListViewModel;
import app.viewmodel.SavedStateViewModelFactory;
import app.viewmodel.ViewModelCreator;
import clientpreview.ClientPreviewRefreshJob;
import contacts.GetContactsInfoUseCase;
import dialog.DialogAction;
import institutionpreview.InstitutionPreviewRefreshJob;
import listitem.key.LongItemKey;
import location.MyLocationManager;
import logging.Logger;
import app.permissions.PermissionRequester;
import lornero.LorneRoFragmentArgs;

import pl.melvozo.farmadroid.activities2.orderfragment.presentation.ActivityOrderFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addproductfragment.presentation.AddProductFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewEvent;
import pl.melvozo.farmadroid.fragment.listpreview.preview.drugstore.DrugstorePreviewFragment;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragmentBase;
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeEvent;
import pl.melvozo.farmadroid.planner.newplanform.types.presentation.SelectPlanTypeFragment;
import pl.melvozo.farmadroid.views.DashboardView;
import pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation.VisualizationJalneLiaFragment;
import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment;
import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment$RefreshJob;
import pl.welvotor.app.contactlist.preview.client.presentation.ClientPreviewFragment;
import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment;
import pl.welvotor.app.contactlist.preview.institution.presentation.InstitutionPreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneFragment;
import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneFragment$OpenOrderJob;

import subject.SubjectCallbacks;

import ui.foundation.B_2;

// No-argument callbacks and providers; caseIndex selects which one runs for the target.
public final class ProviderDispatcher implements M9.a_2 {
    public final int caseIndex;
    public final Object target;

    /**
     * The index must match the type of target that the chosen case casts to. Any index past 24
     * falls to the default branch, which calls target as a one-argument callback.
     */
    public ProviderDispatcher(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object a() {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            // Used by ListHandlers as the default key selection: it sends KeySelected with
            // LongItemKey(-1).
            case 0:
                {
                    ListViewModel viewModel = (ListViewModel) target;
                    LongItemKey key = new LongItemKey(-1L);
                    viewModel.onEvent(new KeySelected(key));
                    return B_2.a;
                }
            case 1:
                {
                    Fragment fragment = (ActivityOrderFragment) target;
                    int stable = ActivityOrderFragment.stable;
                    return fragment.d3();
                }
            case 2:
                {
                    LorneRoFragment fragment = (LorneRoFragment) target;
                    ViewModelCreator factory = fragment.viewModelFactory;
                    // A missing factory ends the call with an exception, so no factory is
                    // returned.
                    if (factory == null) {
                        l_2.n("viewModelFactory");
                        throw null;
                    }
                    LorneRoFragmentArgs args = fragment.getArgs();
                    args.getClass();
                    // Every argument is copied into a fresh bundle, with a default for each one
                    // that is absent. For example, with only taskId 7 supplied the bundle holds
                    // taskId 7, "-" as toolbarTitle, and -1 for the other four ids.
                    Bundle bundle = new Bundle();
                    HashMap arguments = args.arguments;
                    if (arguments.containsKey("taskHasFieldId")) {
                        // Unboxing means a key present with a null value throws
                        // NullPointerException here.
                        bundle.putLong("taskHasFieldId", (Long) arguments.get("taskHasFieldId"));
                    } else {
                        bundle.putLong("taskHasFieldId", -1L);
                    }
                    if (arguments.containsKey("toolbarTitle")) {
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
                    return new SavedStateViewModelFactory<>(factory, fragment, bundle);
                }
            case 3:
                {
                    Fragment fragment = (ValreVioFragment) target;
                    int stable = ValreVioFragment.stable;
                    return fragment.d3();
                }
            case 4:
                {
                    SubjectFragment fragment = (SubjectFragment) target;
                    int i = SubjectFragment.stable;
                    // Asks for fine and coarse location together; the result is handled by
                    // SubjectCallbacks case 6.
                    PermissionRequester.request(PermissionRequester.INSTANCE, fragment,
                            new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"}, null, null, new SubjectCallbacks(6, fragment), 14);
                    return B_2.a;
                }
            case 5:
                {
                    AddProductFragment fragment = (AddProductFragment) target;
                    ViewModelCreator factory = fragment.viewModelFactory;
                    if (factory == null) {
                        l_2.n("viewModelFactory");
                        throw null;
                    }
                    AddProductFragmentArgs value = (AddProductFragmentArgs) fragment.args.getValue();
                    Bundle bundle = new Bundle();
                    HashMap arguments = value.arguments;
                    // Only taskId is copied and it has no default, so the bundle may be empty.
                    if (arguments.containsKey("taskId")) {
                        bundle.putLong("taskId", (Long) arguments.get("taskId"));
                    }
                    return new SavedStateViewModelFactory<>(factory, fragment, bundle);
                }
            case 6:
                {
                    DorriDorFragment fragment = (DorriDorFragment) target;
                    kotlin.reflect.KProperty<Object>[] properties = DorriDorFragment.delegatedProperties;
                    r0_2.b_2 factory = fragment.viewModelFactory;
                    if (factory == null) {
                        l_2.n("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }
            case 7:
                return ((GetContactsInfoUseCase) target).repository.getCydaRexCount();
            case 8:
                {
                    DrugstorePreviewFragment fragment = (DrugstorePreviewFragment) target;
                    int stable = DrugstorePreviewFragment.stable;
                    fragment.getViewModel().onEvent(DrugstorePreviewEvent.Reload.INSTANCE);
                    return B_2.a;
                }
            case 9:
                {
                    MyLocationManager manager = (MyLocationManager) target;
                    return MyLocationManager.drawableToBitmap(manager.getDrawable(2131230965), manager.iconSize);
                }
            case 10:
                {
                    CyvoRaListFragment fragment = (CyvoRaListFragment) target;
                    ViewModelCreator factory = fragment.viewModelWithStateFactory;
                    if (factory == null) {
                        l_2.n("viewModelWithStateFactory");
                        throw null;
                    }
                    // The bundle comes from two levels up rather than from this fragment.
                    Bundle bundle = fragment.g3().g3().A_3;
                    return new SavedStateViewModelFactory<>(factory, fragment, bundle);
                }
            case 11:
                {
                    PlanFormContainerFragmentBase base = (PlanFormContainerFragmentBase) target;
                    ViewModelCreator factory = base.viewModelFactory;
                    if (factory == null) {
                        l_2.n("viewModelFactory");
                        throw null;
                    }
                    Bundle bundle = base.A_3;
                    return new SavedStateViewModelFactory<>(factory, base, bundle);
                }
            case 12:
                {
                    SelectPlanTypeFragment fragment = (SelectPlanTypeFragment) target;
                    Logger.log(SelectPlanTypeFragment.tag(), "Save select type clicked");
                    fragment.getViewModel().onEvent(SelectPlanTypeEvent.SaveClicked.INSTANCE);
                    return B_2.a;
                }
            case 13:
                {
                    AgendaCloneDialog dialog = (AgendaCloneDialog) target;
                    int i = AgendaCloneDialog.stable;
                    LanmeLiaPlanViewModel model = dialog.getViewModel();
                    // The dialog's class and a CloneResultCallbacks for case 16 go to the clone
                    // job together with the view model.
                    Class dialogClass = dialog.getClass();
                    CloneResultCallbacks callbacks = new CloneResultCallbacks(16, dialog);
                    hb.f_2.c(p0_2.a(model), null, null, new CloneAgendaJob((AgendaCloneViewModelImpl) model, dialogClass, callbacks, null), 3);
                    return B_2.a;
                }
            case 14:
                {
                    r0_2.b_2 factory = ((DashboardView) target).viewModelFactory;
                    if (factory == null) {
                        l_2.n("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }
            case 15:
                {
                    VisualizationJalneLiaFragment fragment = (VisualizationJalneLiaFragment) target;
                    ViewModelCreator factory = fragment.viewModelFactory;
                    if (factory == null) {
                        l_2.n("viewModelFactory");
                        throw null;
                    }
                    Bundle bundle = fragment.A_3;
                    return new SavedStateViewModelFactory<>(factory, fragment, bundle);
                }
            case 16:
                {
                    ContactsSelectableListFragment fragment = (ContactsSelectableListFragment) target;
                    int i = ContactsSelectableListFragment.stable;
                    // Each call starts a new refresh job; earlier ones are not cancelled here.
                    hb.f_2.c(F.a_2.q(fragment), null, null, new ContactsSelectableListFragment$RefreshJob(null, fragment), 3);
                    return B_2.a;
                }
            case 17:
                {
                    ClientPreviewFragment fragment = (ClientPreviewFragment) target;
                    int i = ClientPreviewFragment.stable;
                    hb.f_2.c(F.a_2.q(fragment.A2()), null, null, new ClientPreviewRefreshJob(fragment, null), 3);
                    return B_2.a;
                }
            case 18:
                {
                    ObvoRaPreviewFragment fragment = (ObvoRaPreviewFragment) target;
                    ViewModelCreator factory = fragment.viewModelFactory;
                    if (factory == null) {
                        l_2.n("viewModelFactory");
                        throw null;
                    }
                    Bundle bundle = fragment.A_3;
                    return new SavedStateViewModelFactory<>(factory, fragment, bundle);
                }
            case 19:
                {
                    InstitutionPreviewFragment fragment = (InstitutionPreviewFragment) target;
                    int i = InstitutionPreviewFragment.stable;
                    hb.f_2.c(F.a_2.q(fragment.A2()), null, null, new InstitutionPreviewRefreshJob(fragment, null), 3);
                    return B_2.a;
                }
            case 20:
                {
                    OrderProbabilityFilterFragment fragment = (OrderProbabilityFilterFragment) target;
                    int stable = OrderProbabilityFilterFragment.stable;
                    fragment.getClass();
                    androidx.navigation.fragment.a_2.a(fragment).v();
                    return B_2.a;
                }
            case 21:
                {
                    SortContactFragment fragment = (SortContactFragment) target;
                    int stable = SortContactFragment.stable;
                    fragment.getClass();
                    androidx.navigation.fragment.a_2.a(fragment).v();
                    return B_2.a;
                }
            case 22:
                {
                    ContactsFilterMainFragment fragment = (ContactsFilterMainFragment) target;
                    int i = ContactsFilterMainFragment.stable;
                    return FragmentNavigation.findParentNode(fragment);
                }
            case 23:
                {
                    OrdersTwoPaneFragment fragment = (OrdersTwoPaneFragment) target;
                    int i = OrdersTwoPaneFragment.stable;
                    hb.f_2.c(F.a_2.q(fragment.A2()), null, null, new OrdersTwoPaneFragment$OpenOrderJob(fragment, null), 3);
                    return B_2.a;
                }
            case 24:
                ((D_2) target).v();
                return B_2.a;
            // Any unlisted index ends here; target must accept DialogAction.DISMISS as its one
            // argument.
            default:
                {
                    ((M9.l_2) target).invoke(DialogAction.DISMISS);
                    return B_2.a;
                }
        }
    }
}
