/*
 * Each caseN method handles one two-argument fragment callback: it casts the held fragment and
 * both arguments to that case's types, then forwards them. Case 0 sets a pharmacist's selection in
 * the fragment's view model. Case 2 sends an item-checkbox scan event. Case 3 marks a spending
 * sample selected or unselected and adds it to, or removes it from, the view model's selected
 * items. Case 4 forwards a fragment result to the child fragment manager. Every case returns
 * B_2.a.
 */
package app.activities.pharmacists;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.scanner.ScanEvent;
import app.spending.model.SpendingSampleItem;

import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;
import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionViewModel;
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.presentation.CallaVioFragment;
import pl.melvozo.farmadroid.notifications.NotificationsListLegacyTwoPaneFragment;

import ui.foundation.B_2;

/**
 * The action types of FragmentActionLambda whose fragments do not compile yet, moved here unchanged,
 * one method per case, named by its action type: 0 (PharmacistsOnTaskSelectionFragment), 2
 * (SelraDexFragment) and 4 (NotificationsListLegacyTwoPaneFragment), which no tree line builds, and
 * 3 (CallaVioFragment), which only FragmentEventHandler builds, itself built only by CallaVioFragment
 * (the default, ActivitiesCountFilterFragment, stands in FragmentActionLambda). Each case's
 * closing break reads here as the switch's common tail, return B_2.a.
 */
public final class FragmentActionLambdaUnbuilt {
    public final int actionType;
    /**
     * This field has the plain Fragment type, and each case casts it, so calling a case whose
     * fragment type differs throws ClassCastException.
     */
    public final Fragment fragment;

    public FragmentActionLambdaUnbuilt(int actionType, Fragment fragment) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    /** Case 0 of FragmentActionLambda. */
    public final Object case0(Object p1, Object p2) {
                PharmacistsOnTaskSelectionFragment fragment = (PharmacistsOnTaskSelectionFragment) this.fragment;
                PharmacistOnTaskViewState pharmacist = (PharmacistOnTaskViewState) p1;
                // Unboxing p2 throws NullPointerException when it is null, before the view model
                // is reached.
                boolean isSelected = (Boolean) p2;
                int defaultZero = PharmacistsOnTaskSelectionFragment.DEFAULT_ZERO;
                N9.l_2.g(pharmacist, "pharmacist");
                ((PharmacistsOnTaskSelectionViewModel) fragment.viewModel.getValue()).setPharmacistSelected(pharmacist, isSelected);
                return B_2.a;
    }

    /** Case 2 of FragmentActionLambda. */
    public final Object case2(Object p1, Object p2) {
                SelraDexFragment fragment = (SelraDexFragment) this.fragment;
                // The arguments arrive flag first and id second, the reverse of the event
                // constructor's order (itemId, isChecked).
                boolean isChecked = (Boolean) p1;
                long itemId = (Long) p2;
                int defaultIndex = SelraDexFragment.$stable;
                fragment.getViewModel().onEvent(new ScanEvent.ItemCheckboxClicked(itemId, isChecked));
                return B_2.a;
    }

    /** Case 3 of FragmentActionLambda. */
    public final Object case3(Object p1, Object p2) {
                CallaVioFragment fragment = (CallaVioFragment) this.fragment;
                boolean isSelected = (Boolean) p1;
                SpendingSampleItem item = (SpendingSampleItem) p2;
                kotlin.reflect.KProperty<Object>[] properties = CallaVioFragment.delegatedProperties;
                N9.l_2.g(item, "adapterItem");
                // Both branches update the item's mark and the view model's selected items
                // together: true adds the item and false removes it.
                if (isSelected) {
                    fragment.getClass();
                    CallaVioFragment.markSelected(item);
                    fragment.getViewModel().selectedItems.add(item);
                } else {
                    fragment.getClass();
                    CallaVioFragment.markUnselected(item);
                    fragment.getViewModel().selectedItems.remove(item);
                }
                return B_2.a;
    }

    /** Case 4 of FragmentActionLambda. */
    public final Object case4(Object p1, Object p2) {
                NotificationsListLegacyTwoPaneFragment fragment = (NotificationsListLegacyTwoPaneFragment) this.fragment;
                String key = (String) p1;
                Bundle bundle = (Bundle) p2;
                int defaultValue = NotificationsListLegacyTwoPaneFragment.defaultValue;
                N9.l_2.g(key, "key");
                N9.l_2.g(bundle, "bundle");
                // The key and bundle are passed on unchanged, so listeners registered on the child
                // fragment manager receive them under the same key.
                fragment.getChildFragmentManager().setFragmentResult(key, bundle);
                return B_2.a;
    }
}
