/*
 * Click listener shared by several fragments, where the type chosen at construction picks the
 * action and the stored fragment is cast to the class that action needs. Type 2 finishes the
 * activity hosting a ProfilingMostRecentHistoryFragment. Any type above 2 opens the potential
 * detail filter form in a dialog, seeded with the presenter's current filters.
 */
package tellanix;

import app.drugstore2.AppDependencies;
import app.drugstore2.DrugstoreHolderB;
import app.filter.sections.EvteTo;
import app.filter4.WelteDexPresenter;
import app.filter4.FilterContract;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.melvozo.farmadroid.filterform.drugstore.presentation.DrugstoreListFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.potential.DrugstoreListPotentialDetailFilterFormFragment;
import pl.melvozo.farmadroid.activities2.profiling.presentation.mostrecent.ProfilingMostRecentHistoryFragment;

public final class OnClickDispatcher implements View.OnClickListener {
    /**
     * The type is fixed per listener. A mismatch between type and fragment surfaces only at click
     * time, as a ClassCastException from the casts below.
     */
    public final int type;
    public final Fragment fragment;

    public OnClickDispatcher(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Types 0 and 1 are built by no compiling file and name screens that do not compile yet: moved
            // unchanged to OnClickDispatcherUnbuilt; here they do nothing.
            case 0:
            case 1:
                return;
            case 2:
                // requireActivity throws IllegalStateException if this fragment is no longer
                // attached to an activity when the click arrives.
                ProfilingMostRecentHistoryFragment profilingMostRecentHistoryFragment = (ProfilingMostRecentHistoryFragment) this.fragment;
                int i = ProfilingMostRecentHistoryFragment.DEFAULT_INT;
                profilingMostRecentHistoryFragment.requireActivity().finish(); // d3() = R8's requireActivity()
                return;
            default:
                DrugstoreListFilterFormFragment drugstoreListFilterFormFragment = (DrugstoreListFilterFormFragment) this.fragment;
                // R8's class-init read $r8$clinit -> NO_ID (the companion constant NavigationClickHandler reads the same way)
                int i2 = DrugstoreListFilterFormFragment.NO_ID;
                // The presenter must be a WelteDexPresenter whose potentialHandler is an EvteTo
                // and whose searchFilterStore is an AppDependencies with a DrugstoreHolderB cache;
                // each cast below fails otherwise.
                FilterContract filterContract = drugstoreListFilterFormFragment.getPresenter();
                Bundle bundle = new Bundle();
                WelteDexPresenter welteDexPresenter = (WelteDexPresenter) filterContract;
                List list = ((EvteTo) welteDexPresenter.potentialHandler).filters;
                AppDependencies appDependencies = (AppDependencies) welteDexPresenter.searchFilterStore;
                // These getClass calls dereference their receivers, so a null store, cache or
                // helper throws NullPointerException before the bundle is filled.
                appDependencies.getClass();
                DrugstoreHolderB drugstoreHolderB = (DrugstoreHolderB) appDependencies.cache;
                drugstoreHolderB.getClass();
                Parcelable[] parcelables = (Parcelable[]) (list != null
                        ? (Or[]) ((Collection) list).toArray(new Or[0]) : null);
                drugstoreHolderB.helper.getClass();
                // Null filters give an empty list rather than a missing key. With two Or filters,
                // the POTENTIALS_DATA list holds those two in list order.
                bundle.putParcelableArrayList("POTENTIALS_DATA", parcelables != null
                        ? new ArrayList<Parcelable>(Arrays.asList(parcelables)) : new ArrayList<Parcelable>());
                drugstoreListFilterFormFragment.showInDialog(DrugstoreListPotentialDetailFilterFormFragment.class, drugstoreListFilterFormFragment, bundle);
                return;
        }
    }
}
