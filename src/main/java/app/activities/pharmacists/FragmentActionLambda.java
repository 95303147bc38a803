/*
 * Adapts a two-argument callback to a fragment and picks the work by actionType. Type 1 reads p1
 * as dialog data and p2 as a permission list, then shows the missing-permissions dialog through
 * the fragment's child fragment manager. Any type not listed in the switch treats the fragment as
 * an activities-count filter screen and sends the chosen option and its selected state to that
 * screen's view model. Every branch returns B_2.a.
 */
package app.activities.pharmacists;

import M9.p_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.dialog.MissingPermissionDialogData;
import app.landaren.ActivitiesCountFilterOption;
import app.landaren.ActivitiesCountFilterValue;
import app.permissions.PermissionRequester;

import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.ActivitiesCountFilterFragment;

import contacts.filter.action.SelectActivitiesCountFilterOption;
import ui.factory.ContactsFilterViewModel;
import ui.foundation.B_2;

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
            case 1: {
                MissingPermissionDialogData dialogData = (MissingPermissionDialogData) p1;
                List permissions = (List) p2;
                int flags = ActivitiesActivityRunnerImpl.flags;
                N9.l_2.g(permissions, "permissions");
                PermissionRequester.instance.getClass();
                Fragment fragment = this.fragment;
                N9.l_2.g(fragment, "<this>");
                // The child manager scopes the dialog to this fragment rather than to the hosting
                // activity.
                FragmentManager manager = fragment.getChildFragmentManager();
                N9.l_2.f(manager, "getChildFragmentManager(...)");
                PermissionRequester.showMissingPermissionsDialog(manager, permissions, dialogData);
                break;
            }
            // Action types 0, 2, 3 and 4 (built nowhere, or only by files that do not compile yet;
            // they name fragments that do not compile yet) moved to FragmentActionLambdaUnbuilt
            // unchanged; here they do nothing.
            case 0:
            case 2:
            case 3:
            case 4:
                break;
            default: {
                // These casts throw ClassCastException when the stored fragment or the arguments
                // have other types, and unboxing p2 throws NullPointerException when p2 is null.
                ActivitiesCountFilterFragment fragment = (ActivitiesCountFilterFragment) this.fragment;
                ActivitiesCountFilterValue option = (ActivitiesCountFilterValue) p1;
                boolean isSelected = (Boolean) p2;
                N9.l_2.g(option, "option");
                int initial = ActivitiesCountFilterFragment.$stable; // INITIAL is the Kotlin class's $stable
                ((ContactsFilterViewModel) fragment.viewModel.getValue()).dispatch(new SelectActivitiesCountFilterOption(new ActivitiesCountFilterOption(option, isSelected)));
                break;
            }
        }
        return B_2.a;
    }
}
