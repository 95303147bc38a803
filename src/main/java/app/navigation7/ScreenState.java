package app.navigation7;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.packageform.FilterSidePane;
import app.sidepane.OnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import listitem.key.LongItemKey;

/**
 * Declared nowhere; written from DrugstoreDestinations.registerScreen: the drugstore list
 * destination's content, the drugstore side pane (FilterSidePane) with the route's drugstore
 * preselected; its up action goes back in this graph. GUESS: drugstore keys are LongItemKeys of the id.
 */
public final class ScreenState implements Function4 {
    public final boolean isPane;
    public final OnClick sidePaneState;
    public final Function1 onSidePaneStateChanged;
    public final Function1 onDrugstoreSelected;
    public final NavHostController navController;

    public ScreenState(boolean isPane, OnClick sidePaneState, Function1 onSidePaneStateChanged,
            Function1 onDrugstoreSelected, NavHostController navController) {
        this.isPane = isPane;
        this.sidePaneState = sidePaneState;
        this.onSidePaneStateChanged = onSidePaneStateChanged;
        // The list hands the picked drugstore's key; the order form takes its id string, as the route's
        // selectedId (OrderFormScreen's onDrugstoreSelected is a (String) -> Unit).
        this.onDrugstoreSelected = key -> onDrugstoreSelected.invoke(String.valueOf(((LongItemKey) key).key));
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // ScreenRoute's selectedId, as the route's arguments hold it.
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        String selectedId = arguments != null ? arguments.getString("selectedId") : null;
        FilterSidePane.SidePane(null, selectedId != null ? new LongItemKey(Long.parseLong(selectedId)) : null, this.isPane,
                this.sidePaneState, this.onSidePaneStateChanged, this.onDrugstoreSelected, () -> {
                    this.navController.navigateUp();
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 1);
        return Unit.INSTANCE;
    }
}
