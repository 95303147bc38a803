package app.ui.presenter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics2.CommonHelpers;

import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;

/**
 * The kinds of PhotoActionClickListener that no compiling file builds and whose bodies do not compile yet: kind 1
 * (built only by app/ui/list2/DetailItem.java, which does not compile; CommonHelpers has no dialog/selectedValue/
 * onValueSelected) and the default (CyvoRaListFragment, built by no file), moved here unchanged with the same fields
 * and constructor.
 */
public final class PhotoActionClickListenerUnbuilt implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public PhotoActionClickListenerUnbuilt(int n, Object object) {
        this.actionType = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        Object target = this.target;
        switch (actionType) {
            case 1:
                {
                    CommonHelpers helpers = (CommonHelpers) target;
                    // The dialog closes before the callback runs. With no selection it just
                    // closes.
                    helpers.dialog.dismiss();
                    Object selectedValue = helpers.selectedValue;
                    if (selectedValue != null) {
                        helpers.onValueSelected.invoke(selectedValue);
                    }
                    return;
                }
            // Every other actionType, including unknown values, treats target as a
            // CyvoRaListFragment.
            default:
                {
                    Fragment fragment = (CyvoRaListFragment) target;
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    MainContentActivity activity;
                    // getActivity is null when the fragment is detached. In that case, or under
                    // another host, the click does nothing.
                    if (fragmentActivity instanceof MainContentActivity) {
                        activity = (MainContentActivity) fragmentActivity;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.getNavigator().openMenu();
                    }
                    return;
                }
        }
    }
}
