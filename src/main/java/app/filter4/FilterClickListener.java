/*
 * Handles clicks for two kinds of fragment, picked by the mode given at construction. Mode 0 opens
 * the drugstore sort dialog, passing it the sales-potential flag and the presenter's current sort
 * orders in a Bundle. Any other mode applies the filters of a filter dialog. The stored fragment
 * must match the type its mode expects, or the cast in onClick throws ClassCastException.
 */
package app.filter4;

import app.analytics2.CommonHelpers;
import app.drugstore2.AppDependencies;
import app.filter.sections.SortFilter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.data.filter.advanced.Order;
import pl.melvozo.farmadroid.filterform.drugstore.presentation.DrugstoreListFilterFormFragment;
import pl.melvozo.farmadroid.fragment.core.FilterDialogFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.drugstoresort.DrugstoreListSortDetailFilterFormFragment;

public final class FilterClickListener implements View.OnClickListener {

    public final int mode;

    public final Fragment fragment;

    public FilterClickListener(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        // Only 0 is a named case; every other mode value falls through to the default branch.
        switch (mode) {
            case 0:
                DrugstoreListFilterFormFragment drugstoreListFilterFormFragment = (DrugstoreListFilterFormFragment) fragment;
                int noId = DrugstoreListFilterFormFragment.NO_ID;
                FilterContract filterContract = drugstoreListFilterFormFragment.getPresenter();
                Bundle bundle = new Bundle();
                // Carries the sales-potential flag from the fragment's own arguments into the sort
                // dialog, defaulting to false when it is absent.
                // e3() is Fragment.requireArguments() under its shrunk name (d3/e3/f3 = requireActivity/Arguments/Context)
                bundle.putBoolean("ENABLE_SALES_POTENTIAL_FILTERS", drugstoreListFilterFormFragment.requireArguments().getBoolean("ENABLE_SALES_POTENTIAL_FILTERS", false));
                // The current orders are read from the presenter's order section, so the presenter
                // must be a WelteDexPresenter whose section is a SortFilter.
                Order[] order = ((SortFilter) ((WelteDexPresenter) filterContract).orderChanceSectionHandler).orders;
                AppDependencies appDependencies = (AppDependencies) ((WelteDexPresenter) filterContract).searchFilterStore;
                appDependencies.getClass();
                // Throws here if the section holds no order array.
                Intrinsics.checkNotNullParameter(order, "sortData");
                // commonHelpers is AppDependencies' first slot, storage (guess: the sort helper, in the form's row order)
                ((CommonHelpers) appDependencies.storage.value).getClass();
                // The array is copied into an ArrayList because putParcelableArrayList takes an
                // ArrayList, not an array.
                bundle.putParcelableArrayList("SORT_DATA", new ArrayList<>(Arrays.asList(order)));
                // The fragment is both the receiver of showInDialog and its second argument, and
                // the dialog gets the filled bundle.
                drugstoreListFilterFormFragment.showInDialog(DrugstoreListSortDetailFilterFormFragment.class, drugstoreListFilterFormFragment, bundle);
                break;
            default:
                FilterDialogFragment filterDialogFragment = (FilterDialogFragment) fragment;
                int defaultFlag = FilterDialogFragment.DEFAULT_VALUE; // the companion's one int constant
                filterDialogFragment.applyFilters();
                break;
        }
    }
}
