package app.navigation8;


import N9.l_2;

import ui.foundation.B_2;

import app.callback.TextCallback;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.File;

import pl.melvozo.farmadroid.activities2.dialog.PelreTecWarningDialog;
import pl.melvozo.farmadroid.activities2.profiling.presentation.mostrecent.ProfilingMostRecentHistoryFragment;
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistAction;
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.realizationpickfragment.presentation.RealizationPickFragment;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewMainFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.status.OrderAdvancedFilterStatusFragment;

/**
 * Runs one of many small actions chosen by classId on a receiver passed in from outside. The
 * receiver must be of the type the matching case casts to, or a() fails with a ClassCastException.
 * Cases no tree line builds and whose targets do not compile with them are in ActionDispatcherUnbuilt.
 */
public final class ActionDispatcher implements M9.a_2 {
    public final int classId;
    public final Object receiver;

    public ActionDispatcher(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object a() {
        // classId values with a case below have their own cases. Any other value falls to the default case,
        // which expects an OrderAdvancedFilterStatusFragment.
        switch (this.classId) {
            case 1:
                PelreTecWarningDialog pelreTecWarningDialog = (PelreTecWarningDialog) this.receiver;
                M2.D_2 navController = androidx.navigation.fragment.a_2.a(pelreTecWarningDialog);
                Bundle bundle = new Bundle();
                // Navigates with an empty Bundle and no navigation options, so the destination
                // gets no arguments.
                navController.navigate(2131296366, bundle, null);
                return B_2.a;
            case 4:
                Fragment fragment = (ProfilingMostRecentHistoryFragment) this.receiver;
                int i2 = ProfilingMostRecentHistoryFragment.DEFAULT_INT;
                return fragment.requireActivity();
            case 5:
                SelectPharmacistFragment selectPharmacistFragment = (SelectPharmacistFragment) this.receiver;
                int i3 = SelectPharmacistFragment.$stable;
                selectPharmacistFragment.getViewModel().onAction(SelectPharmacistAction.SelectAll.INSTANCE);
                return B_2.a;
            case 7:
                RealizationPickFragment realizationPickFragment = (RealizationPickFragment) this.receiver;
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = realizationPickFragment.viewModelFactory;
                if (viewModelFactory != null) {
                    // Returns the injected factory as it is, without the saved-state wrapping used
                    // by the other cases.
                    return viewModelFactory;
                }
                l_2.n("viewModelFactory");
                throw null;
            case 14:
                PlannerListFragment plannerListFragment = (PlannerListFragment) this.receiver;
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory2 = plannerListFragment.viewModelFactory;
                if (viewModelFactory2 != null) {
                    return viewModelFactory2;
                }
                l_2.n("viewModelFactory");
                throw null;
            case 15:
                Context context = (Context) this.receiver;
                File externalFilesDir = context.getExternalFilesDir(null);
                String absolutePath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : context.getFilesDir().getAbsolutePath();
                // Builds the database file path inside the app's external files directory, or the
                // internal files directory when external storage is unavailable.
                return absolutePath + "/database.sqlite";
            case 18:
                ActivityPreviewMainFragment.navigateBack((ActivityPreviewMainFragment) this.receiver);
                return B_2.a;
            default:
                OrderAdvancedFilterStatusFragment orderAdvancedFilterStatusFragment = (OrderAdvancedFilterStatusFragment) this.receiver;
                // A missing logger fails before any navigation happens.
                TextCallback textCallback = orderAdvancedFilterStatusFragment.logger;
                if (textCallback != null) {
                    // The click is logged before navigating up.
                    textCallback.accept(OrderAdvancedFilterStatusFragment.getLogTag(), "Navigate up clicked");
                    androidx.navigation.fragment.a_2.a(orderAdvancedFilterStatusFragment).v();
                    return B_2.a;
                }
                l_2.n("logger");
                throw null;
        }
    }
}
