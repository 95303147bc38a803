package app.ui.presenter;

import app.filter.sections.DrugstoreTargetFilter;

import app.filter4.WelteDexPresenter;
import app.filter4.FilterContract;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics2.CommonHelpers;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.ActivityTaskDetailsActivity;
import pl.melvozo.farmadroid.filterform.drugstore.presentation.DrugstoreListFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listtargets.DrugstoreListTargetsDetailFilterFormFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;

/**
 * One listener type serves several screens. actionType picks the branch, and target must be the
 * type that branch casts to, or the click throws ClassCastException.
 */
public final class PhotoActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public PhotoActionClickListener(int n, Object object) {
        this.actionType = n;
        this.target = object;
    }

    // The action type selects which screen's click is handled; target is that screen or helper.
    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        Object target = this.target;
        switch (actionType) {
            case 0:
                {
                    // the task details screen built once (TaskDetailsActivity is its unbuilt twin)
                    ActivityTaskDetailsActivity activity = (ActivityTaskDetailsActivity) target;
                    // Routing through the dispatcher lets any registered back callbacks run,
                    // instead of finishing the activity directly.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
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
            case 2:
                {
                    DrugstoreListFilterFormFragment fragment = (DrugstoreListFilterFormFragment) target;
                    FilterContract presenter = fragment.getPresenter();
                    Bundle bundle = new Bundle();
                    WelteDexPresenter drugstorePresenter = (WelteDexPresenter) presenter;
                    // This assumes the fragment's presenter is a WelteDexPresenter whose
                    // state is a DrugstoreTargetFilter; any other state fails the cast.
                    List targets = ((DrugstoreTargetFilter) drugstorePresenter.state).targets;
                    // putParcelableArrayList needs an ArrayList, so the targets are copied into
                    // one.
                    ArrayList list = new ArrayList<>(targets);
                    bundle.putParcelableArrayList("TARGET_DATA", list);
                    fragment.openDetailFilterForm(DrugstoreListTargetsDetailFilterFormFragment.class, fragment, bundle);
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
