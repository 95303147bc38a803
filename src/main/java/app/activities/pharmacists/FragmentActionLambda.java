package app.activities.pharmacists;

import M9.p_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.landaren.ActivitiesCountFilterOption;
import app.landaren.ActivitiesCountFilterValue;
import ui.factory.ContactsFilterViewModel;
import app.dialog.MissingPermissionDialogData;
import contacts.filter.action.SelectActivitiesCountFilterOption;
import app.permissions.PermissionRequester;
import app.scanner.ScanEvent;
import app.spending.model.SpendingSampleItem;

import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;
import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionViewModel;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl;
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingsamplesfragment.presentation.CallaVioFragment;
import pl.melvozo.farmadroid.notifications.NotificationsListLegacyTwoPaneFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.ActivitiesCountFilterFragment;

import ui.foundation.B_2;

/**
 * One class serves several two-argument callbacks. actionType selects the case, and the fragment
 * must be the type that case casts to, otherwise a ClassCastException follows.
 */
public final class FragmentActionLambda implements p_2 {
    public final int actionType;
    public final Fragment fragment;

    public FragmentActionLambda(int actionType, Fragment fragment) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (actionType) {
            // Case 0 takes (pharmacist row, new selection) and forwards it to the view model
            // unchanged.
            case 0: {
                PharmacistsOnTaskSelectionFragment fragment = (PharmacistsOnTaskSelectionFragment) this.fragment;
                PharmacistOnTaskViewState pharmacist = (PharmacistOnTaskViewState) p1;
                boolean isSelected = (Boolean) p2;
                int defaultZero = PharmacistsOnTaskSelectionFragment.DEFAULT_ZERO;
                N9.l_2.g(pharmacist, "pharmacist");
                ((PharmacistsOnTaskSelectionViewModel) fragment.viewModel.getValue()).setPharmacistSelected(pharmacist, isSelected);
                break;
            }
            // Case 1 takes (dialog data, permission list). The dialog is shown through the child
            // fragment manager, so it belongs to this fragment rather than the activity.
            case 1: {
                MissingPermissionDialogData dialogData = (MissingPermissionDialogData) p1;
                List permissions = (List) p2;
                int flags = ActivitiesActivityRunnerImpl.flags;
                N9.l_2.g(permissions, "permissions");
                PermissionRequester.instance.getClass();
                Fragment fragment = this.fragment;
                N9.l_2.g(fragment, "<this>");
                FragmentManager manager = fragment.getChildFragmentManager();
                N9.l_2.f(manager, "getChildFragmentManager(...)");
                PermissionRequester.showMissingPermissionsDialog(manager, permissions, dialogData);
                break;
            }
            // Case 2 takes (checked, itemId). This order is the reverse of case 0, which takes the
            // item first.
            case 2: {
                SelraDexFragment fragment = (SelraDexFragment) this.fragment;
                boolean isChecked = (Boolean) p1;
                long itemId = (Long) p2;
                int defaultIndex = SelraDexFragment.$stable;
                fragment.getViewModel().onEvent(new ScanEvent.ItemCheckboxClicked(itemId, isChecked));
                break;
            }
            case 3: {
                CallaVioFragment fragment = (CallaVioFragment) this.fragment;
                boolean isSelected = (Boolean) p1;
                SpendingSampleItem item = (SpendingSampleItem) p2;
                kotlin.reflect.KProperty<Object>[] properties = CallaVioFragment.delegatedProperties;
                N9.l_2.g(item, "adapterItem");
                // The item's own mark and the view model's selectedItems are updated together, so
                // the two stay in step.
                if (isSelected) {
                    fragment.getClass();
                    CallaVioFragment.markSelected(item);
                    fragment.getViewModel().selectedItems.add(item);
                } else {
                    fragment.getClass();
                    CallaVioFragment.markUnselected(item);
                    fragment.getViewModel().selectedItems.remove(item);
                }
                break;
            }
            // Case 4 relays a key and Bundle as a fragment result to this fragment's child
            // manager. Both must be non-null.
            case 4: {
                NotificationsListLegacyTwoPaneFragment fragment = (NotificationsListLegacyTwoPaneFragment) this.fragment;
                String key = (String) p1;
                Bundle bundle = (Bundle) p2;
                int defaultValue = NotificationsListLegacyTwoPaneFragment.defaultValue;
                N9.l_2.g(key, "key");
                N9.l_2.g(bundle, "bundle");
                fragment.getChildFragmentManager().setFragmentResult(key, bundle);
                break;
            }
            // Every other actionType, including negative values and values above 4, lands here and
            // must be an ActivitiesCountFilterFragment.
            default: {
                ActivitiesCountFilterFragment fragment = (ActivitiesCountFilterFragment) this.fragment;
                ActivitiesCountFilterValue option = (ActivitiesCountFilterValue) p1;
                boolean isSelected = (Boolean) p2;
                N9.l_2.g(option, "option");
                int initial = ActivitiesCountFilterFragment.INITIAL;
                ((ContactsFilterViewModel) fragment.viewModel.getValue()).dispatch(new SelectActivitiesCountFilterOption(new ActivitiesCountFilterOption(option, isSelected)));
                break;
            }
        }
        return B_2.a;
    }
}
