/*
 * Gathers single-argument callbacks that cast the stored value to a fragment, activity, view
 * model, repository, data source or view and act on the incoming argument. They forward lists and
 * maps to views, update bottom-navigation badges and edit the last list item. They also build lazy
 * list content, map remote brands and dispatch actions. variant and value are set in the
 * constructor, and each case method reads only value as its receiver. Case0 returns
 * onActivitiesChanged's result and cases 1 and 12 return data; every other case returns
 * ui.foundation.B_2.a. No case keeps state between calls.
 */
package app.callbacks3;

import M2.J_2;

import activities.badges.ActivitiesBadge;
import activities.presentation.ActivitiesViewModel;
import activities.state.FormState;


import android.content.Context;
import android.os.Bundle;

import app.analytics2.CommonHelpers;
import app.brands.ProductBrandsRemoteDataSourceImpl;
import app.database.migrations.RoomDatabaseProvider;
import app.field.value.PhotoFieldValue;
import app.serialization.SerializationRepositoryImpl;
import app.ui.actions2.DismissFactory;

import app.ui.binding.FastListBindingBase;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikepenz.fastadapter.FastAdapter;

import drugstore.viewstate.CydaRexViewState;
import drugstore.viewstate.GroupTargetViewState;

import app.ui.list2.ItemStatus;
import app.ui.list2.TextFieldItem;

import forms.FormDaoImpl;

import app.list.ui.ListComposables;
import app.bradabex.ListState;

import hb.W_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.planner.map.MapMarkerDetails;

import packageform.PackageFormViewModel;
import packageform2.WarehouseDivisionNoteChanged;

import pharmacists.PharmacistsView;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.melvozo.farmadroid.activities2.taskpreview.singlechoicefragment.presentation.SingleChoiceFragment;
import pl.melvozo.farmadroid.data.provider.drugstore.DataProvider;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.brand.model.ProductBrandRemote;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.product.brand.model.ProductBrandsResourceData;
import pl.melvozo.farmadroid.planner.cyvora.data.CyvoRaInteractorImpl;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.welvotor.database.WelvoTorDB;

import ui.layout.SyncStateIcons;

import planvalidation.PlanValidationView;

import pl.melvozo.farmadroid.data.model.ProductBrand;

/**
 * The cases of app.callbacks3.ScreenCallbacks that no tree line builds (its builders pass 4, 5, 7 and
 * 10) and that reach classes or members declared nowhere or not yet built (moved here
 * unchanged, one method a case; same fields and constructor). Stays out of the build.
 */
public final class ScreenCallbacksUnbuilt {
    public final int variant;
    /**
     * The receiver each case casts. A value of another type fails with ClassCastException at the
     * first cast.
     */
    public final Object value;

    public ScreenCallbacksUnbuilt(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    /** Case 0 of ScreenCallbacks. */
    public final Object case0(Object argument) {
        Object second = this.value;
                // Returns the static handler's result for the incoming list of activities.
                return ActivitiesFragment.onActivitiesChanged((ActivitiesFragment) second, (List) argument);
    }

    /** Case 1 of ScreenCallbacks. */
    public final Object case1(Object argument) {
        Object second = this.value;
                SerializationRepositoryImpl repository = (SerializationRepositoryImpl) second;
                // Unboxing the argument to long means a null id throws NullPointerException before
                // the DAO is queried.
                long formId = (Long) argument;
                // formDao is cast to FormDaoImpl, so a repository holding a different
                // implementation fails at this cast.
                return ((FormDaoImpl) repository.formDao).getById(formId);
    }

    /** Case 3 of ScreenCallbacks. */
    public final Object case3(Object argument) {
        Object second = this.value;
                ActivitiesActivity activitiesActivity = (ActivitiesActivity) second;
                List<ActivitiesBadge> badges = (List) argument;
                ActivitiesActivity.Companion activitiesCompanion = ActivitiesActivity.Companion;
                N9.l_2.d(badges);
                // Badges are handled in list order, and an empty list changes nothing. For each
                // badge, its ordinal selects one bottom-navigation item id. That id is both passed
                // to setBadgeVisible and compared with the current destination.
                for (ActivitiesBadge badge : badges) {
                    activitiesActivity.getClass();
                    int ordinal = badge.ordinal();
                    if (ordinal == 0) {
                        BottomNavigationView bottomNavigationView = activitiesActivity.getBinding4().bottomNavigation;
                        N9.l_2.f(bottomNavigationView, "bottomNavigation");
                        androidx.navigation.i_2 destination = J_2.a(activitiesActivity, 2131296602).j();
                        // The badge is hidden only when the destination exists and its C field
                        // equals the same item id. A null destination always shows it.
                        activitiesActivity.setBadgeVisible(bottomNavigationView, 2131297116, !(destination != null && destination.C == 2131297116));
                    } else if (ordinal == 1) {
                        BottomNavigationView bottomNavigationView2 = activitiesActivity.getBinding4().bottomNavigation;
                        N9.l_2.f(bottomNavigationView2, "bottomNavigation");
                        androidx.navigation.i_2 destination2 = J_2.a(activitiesActivity, 2131296602).j();
                        activitiesActivity.setBadgeVisible(bottomNavigationView2, 2131297113, !(destination2 != null && destination2.C == 2131297113));
                    } else {
                        if (ordinal != 2) {
                            // Any ordinal other than 0, 1 or 2 throws NoWhenBranchMatchedException
                            // and stops the loop at that badge. Badges handled earlier keep the
                            // visibility already set.
                            throw new NoWhenBranchMatchedException();
                        }
                        BottomNavigationView bottomNavigationView3 = activitiesActivity.getBinding4().bottomNavigation;
                        N9.l_2.f(bottomNavigationView3, "bottomNavigation");
                        androidx.navigation.i_2 destination3 = J_2.a(activitiesActivity, 2131296602).j();
                        activitiesActivity.setBadgeVisible(bottomNavigationView3, 2131297115, !(destination3 != null && destination3.C == 2131297115));
                    }
                }
                return ui.foundation.B_2.a;
    }

    /** Case 6 of ScreenCallbacks. */
    public final Object case6(Object argument) {
        Object second = this.value;
                SingleChoiceFragment singleChoiceFragment = (SingleChoiceFragment) second;
                z9.l_2 pair = (z9.l_2) argument;
                // Only the last element of the item list is considered. If the element obtained is
                // not a TextFieldItem, null included, nothing is changed and nothing is refreshed.
                Object lastItem = A9.x_2.m0(singleChoiceFragment.itemAdapter.g.a());
                TextFieldItem textFieldItem;
                if (lastItem instanceof TextFieldItem) {
                    textFieldItem = (TextFieldItem) lastItem;
                } else {
                    textFieldItem = null;
                }
                if (textFieldItem != null) {
                    // The pair's v supplies the new text and its w the new status. If w has the
                    // wrong type, the cast throws after the text has already been assigned.
                    String str2 = (String) pair.v;
                    N9.l_2.g(str2, "<set-?>");
                    textFieldItem.value = str2;
                    ItemStatus itemStatus = (ItemStatus) pair.w;
                    N9.l_2.g(itemStatus, "<set-?>");
                    textFieldItem.status = itemStatus;
                    kotlin.reflect.KProperty<Object> property = SingleChoiceFragment.delegatedProperties[0];
                    FastAdapter adapter = ((FastListBindingBase) singleChoiceFragment.bindingProperty.b(singleChoiceFragment, property)).adapter;
                    // Refresh happens only when the binding's adapter exists. L receives the last
                    // index of the same item list, the position of the item edited above.
                    if (adapter != null) {
                        int lastIndex = CommonHelpers.lastIndex(singleChoiceFragment.itemAdapter.g.a());
                        FastAdapter.a_2 adapterCompanion = FastAdapter.r;
                        adapter.L(lastIndex, 1, null);
                    }
                }
                return ui.foundation.B_2.a;
    }

    /** Case 8 of ScreenCallbacks. */
    public final Object case8(Object argument) {
        Object second = this.value;
                CyvoRaMapFragment cyvoRaMapFragment = (CyvoRaMapFragment) second;
                MapMarkerDetails mapMarkerDetails = (MapMarkerDetails) argument;
                int mapStable = CyvoRaMapFragment.STABLE;
                N9.l_2.g(mapMarkerDetails, "it");
                // The marker details are wrapped in SelectSubjectFromClusterMarker and dispatched
                // to the master-detail view model.
                cyvoRaMapFragment.getMasterDetailViewModel().dispatch(new CyvoRaMasterDetailAction.SelectSubjectFromClusterMarker(mapMarkerDetails));
                return ui.foundation.B_2.a;
    }

    /** Case 9 of ScreenCallbacks. */
    public final Object case9(Object argument) {
        Object second = this.value;
                CyvoRaListFragment cyvoRaListFragment = (CyvoRaListFragment) second;
                MapMarkerDetails mapMarkerDetails2 = (MapMarkerDetails) argument;
                int listStable = CyvoRaListFragment.STABLE;
                N9.l_2.g(mapMarkerDetails2, "it");
                // Same action as case8, so a cluster marker coming from the list fragment selects
                // a subject the same way as one from the map fragment.
                cyvoRaListFragment.getMasterDetailViewModel().dispatch(new CyvoRaMasterDetailAction.SelectSubjectFromClusterMarker(mapMarkerDetails2));
                return ui.foundation.B_2.a;
    }

    /** Case 11 of ScreenCallbacks. */
    public final Object case11(Object argument) {
        Object second = this.value;
                CydaRexViewState cydaRexViewState = (CydaRexViewState) second;
                c0.C_2 lazyListScope = (c0.C_2) argument;
                N9.l_2.g(lazyListScope, "$this$LazyColumn");
                // The header is added only when groups is non-empty, so an empty state gets no
                // header row.
                if (true != ((Collection) cydaRexViewState.groups).isEmpty()) {
                    c0.C_2.d(lazyListScope, null, ListComposables.headerItem, 3);
                }
                DismissFactory dismissFactory = new DismissFactory(12);
                List<GroupTargetViewState> groups = cydaRexViewState.groups;
                // size is taken from the same groups list that every accessor below wraps, so the
                // item count handed to lazyListScope.c matches what the accessors can serve.
                int size = groups.size();
                ListState.ItemAccessor itemAccessor = new ListState.ItemAccessor(groups, dismissFactory);
                ListState.EmptyItemAccessor emptyItemAccessor = new ListState.EmptyItemAccessor(groups);
                ListState.GroupsListContent groupsListContent = new ListState.GroupsListContent(groups);
                Object composableLambdas = I0.b_2.a;
                lazyListScope.c(size, itemAccessor, emptyItemAccessor, new I0.a_2(-632812321, groupsListContent, true));
                return ui.foundation.B_2.a;
    }

    /** Case 12 of ScreenCallbacks. */
    public final Object case12(Object argument) {
        Object second = this.value;
                ProductBrandsRemoteDataSourceImpl productBrandsRemoteDataSourceImpl = (ProductBrandsRemoteDataSourceImpl) second;
                ProductBrandsResourceData productBrandsResourceData = (ProductBrandsResourceData) argument;
                N9.l_2.g(productBrandsResourceData, "data");
                Iterable<ProductBrandRemote> items = (Iterable) productBrandsResourceData.items;
                ArrayList arrayList = new ArrayList<>(A9.p_2.G(items, 10));
                // Each remote brand becomes a ProductBrand with the same id and name, in input
                // order. An empty items list yields an empty list.
                for (ProductBrandRemote productBrandRemote : items) {
                    productBrandsRemoteDataSourceImpl.getClass();
                    arrayList.add(new ProductBrand(productBrandRemote.id, productBrandRemote.name));
                }
                return arrayList;
    }

    /** Case 13 of ScreenCallbacks. */
    public final Object case13(Object argument) {
        Object second = this.value;
                PackageFormViewModel packageFormViewModel = (PackageFormViewModel) second;
                String note = (String) argument;
                N9.l_2.g(note, "it");
                // The edited note text becomes a WarehouseDivisionNoteChanged action for the
                // package form's view model.
                packageFormViewModel.onAction(new WarehouseDivisionNoteChanged(note));
                return ui.foundation.B_2.a;
    }

    /** Case 14 of ScreenCallbacks. */
    public final Object case14(Object argument) {
        // The argument map is handed unchanged to the view's showPlanValidationInfo.
        Object second = this.value;
                ((PlanValidationView) second).showPlanValidationInfo((HashMap) argument);
                return ui.foundation.B_2.a;
    }

    /** The default case of ScreenCallbacks. */
    public final Object caseDefault(Object argument) {
        // Used for every variant without its own case. The argument map is handed unchanged to
        // showPharmacists.
        Object second = this.value;
                ((PharmacistsView) second).showPharmacists((HashMap) argument);
                return ui.foundation.B_2.a;
    }
}
