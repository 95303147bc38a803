/*
 * One Function1 class serves two unrelated jobs, chosen by the branch field each constructor sets.
 * Branch 0 receives a NavGraphBuilder and registers the package form side pane destinations and
 * the drugstore screen in pane mode, using the caller's pane state and handlers. Branch 1 receives
 * a list scope and fills it with a drugstore section, a section holding one selectable item per
 * package, and a trailing add button. The five value fields carry different meanings and types per
 * branch, so each branch casts them back before use.
 */
package app.navigation7;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import order.Address;
import app.ui.lazylist.LazyListItemsKt;
import app.drugstore.DrugstoreDestinations;
import app.packageform.ActionButtonContent;
import app.packageform.PackageFormScreenKt;
import app.packageform.PharmacyScreens;
import app.packageform.SectionLambdas;
import app.packageform.SelectableItemContent;
import app.sidepane.OnClick;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N9.Intrinsics;

import order.wizard.OrderDrugstoreViewState;
import order.wizard.OrderFormViewState;
import order.wizard.OrderPackageViewState;

public final class OrderFormDestinationBuilder implements Function1 {

    // 0: builds the side pane nav graph, 1: fills the order form list
    public final int branch;
    /**
     * Holds the NavHostController in branch 0 and the OrderFormViewState in branch 1. invoke casts
     * it according to the branch.
     */
    public final Object navController;
    /**
     * The OnClick pane state in branch 0; the search query String in branch 1.
     */
    public final Object sidePaneState;
    /**
     * A Function1 in both branches: onSidePaneStateChanged in branch 0, and the package selection
     * callback in branch 1.
     */
    public final Function1 onSidePaneStateChanged;
    /**
     * A Function1 drugstore callback in branch 0 but the add click Function0 in branch 1, so each
     * use must cast it to match the branch.
     */
    public final Function onDrugstoreSelected;
    /**
     * onCancel in branch 0. In branch 1 it holds the search click callback, which becomes the
     * drugstore row's action.
     */
    public final Function0 onCancel;

    public OrderFormDestinationBuilder(
            NavHostController navController,
            OnClick sidePaneState,
            Function1 onSidePaneStateChanged,
            Function1 onDrugstoreSelected,
            Function0 onCancel) {
        this.branch = 0;
        this.navController = navController;
        this.sidePaneState = sidePaneState;
        this.onSidePaneStateChanged = onSidePaneStateChanged;
        this.onDrugstoreSelected = onDrugstoreSelected;
        this.onCancel = onCancel;
    }

    /**
     * Each argument goes into a field named for branch 0; see the field comments for what each
     * holds here.
     */
    public OrderFormDestinationBuilder(
            String searchQuery,
            Function0 onSearchClick,
            Function0 onAddClick,
            Function1 onPackageSelected,
            OrderFormViewState viewState) {
        this.branch = 1;
        this.navController = viewState;
        this.onCancel = onSearchClick;
        this.onSidePaneStateChanged = onPackageSelected;
        this.sidePaneState = searchQuery;
        this.onDrugstoreSelected = onAddClick;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.sidePaneState;
        // Any value other than 0 takes the list path; the constructors set only 0 or 1.
        switch (this.branch) {
            case 0:
                NavHostController navHostController = (NavHostController) this.navController;
                OnClick onClick = (OnClick) obj2;
                Function1 function1 = (Function1) this.onDrugstoreSelected;
                Function0 function0 = this.onCancel;
                Function1 function12 = this.onSidePaneStateChanged;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.g(navGraphBuilder, "$this$NavHost");
                Intrinsics.g(navHostController, "navController");
                Intrinsics.g(onClick, "sidePaneState");
                Intrinsics.g(function12, "onSidePaneStateChanged");
                Intrinsics.g(function1, "onDrugstoreSelected");
                Intrinsics.g(function0, "onCancel");
                // Pane mode: both registrations get true and the caller's onSidePaneStateChanged,
                // where OrderFormNavHost passes false and fixed handlers (the Kotlin extension takes
                // its receiver first).
                PackageFormScreenKt.addSidePaneDestinations(navGraphBuilder, navHostController, function0, function12, onClick, true);
                // Registered after the side pane destinations, with the same pane state and change
                // handler.
                DrugstoreDestinations.registerScreen(navGraphBuilder, navHostController, true, onClick, function12, function1);
                return Unit.INSTANCE;
            default:
                OrderFormViewState orderFormViewState = (OrderFormViewState) this.navController;
                Object string = obj2;
                Function0 function02 = (Function0) this.onDrugstoreSelected;
                Function0 function03 = this.onCancel;
                Function1 function13 = this.onSidePaneStateChanged;
                // The content gets the list scope as the c0.C_2 stand-in the list helpers take.
                c0.C_2 lazyListScope = c0.C_2.a(obj);
                Intrinsics.g(lazyListScope, "$this$LazyColumn");
                OrderDrugstoreViewState orderDrugstoreViewState = orderFormViewState.drugstore;
                String str = orderDrugstoreViewState.name;
                Address address = orderDrugstoreViewState.address;
                // Without an address the text is null. Otherwise street, city and zip are joined
                // by single spaces: street "Main 1", city "Town" and zip "12345" give "Main 1 Town
                // 12345". A null part inside a non-null address appears as the text "null".
                String string2 = address != null ? address.street + " " + address.city + " " + address.zip : null;
                I0.a_2 composableLambdaImpl = SectionLambdas.sectionNoteLambda;
                ActionButtonContent actionButtonContent = new ActionButtonContent(str, string2, function03);
                Object composableLambdas = I0.b_2.a;
                // The drugstore section is added first, with sectionNoteLambda and a single
                // wrapped item that holds the name, the address text and the search click action.
                LazyListItemsKt.addSections(lazyListScope, composableLambdaImpl, new I0.a_2(1780489283, actionButtonContent, true));
                I0.a_2 composableLambdaImpl2 = SectionLambdas.sectionTitleLambda;
                Iterable<OrderPackageViewState> iterable = (Iterable) orderFormViewState.packages;
                // Presized to the package count when the iterable is a collection, otherwise to
                // 10.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (OrderPackageViewState orderPackageViewState : iterable) {
                    // Every package gets its own SelectableItemContent with the same search query
                    // and selection callback. Three packages yield three wrapped items, in list
                    // order.
                    SelectableItemContent selectableItemContent = new SelectableItemContent(orderPackageViewState, (String) string, function13);
                    Object composableLambdas2 = I0.b_2.a;
                    arrayList.add(new I0.a_2(-1298743349, selectableItemContent, true));
                }
                // The list becomes an array so it can be passed as varargs. An empty package list
                // gives an empty array, and addSections is still called with the title lambda.
                M9.p_2[] lambdaArr = (M9.p_2[]) arrayList.toArray(new M9.p_2[0]);
                LazyListItemsKt.addSections(lazyListScope, composableLambdaImpl2, Arrays.copyOf(lambdaArr, lambdaArr.length));
                PharmacyScreens.AddButtonContent addBtnContent = new PharmacyScreens.AddButtonContent(function02);
                // The add button item is added last, after all package items.
                c0.C_2.d(lazyListScope, null, new I0.a_2(750142776, addBtnContent, true), 3);
                return Unit.INSTANCE;
        }
    }
}
