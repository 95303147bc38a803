package app.ui.presenter;

import app.filter.sections.DrugstoreTargetFilter;

import app.filter4.WelteDexPresenter;
import app.filter4.FilterContract;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.TaskDetailsActivity;
import pl.melvozo.farmadroid.filterform.drugstore.presentation.DrugstoreListFilterFormFragment;
import pl.melvozo.farmadroid.fragment.form.detailfilterform.view.listtargets.DrugstoreListTargetsDetailFilterFormFragment;

/**
 * One listener type serves several screens. actionType picks the branch, and target must be the
 * type that branch casts to, or the click throws ClassCastException.
 * Kind 1 and the default branch moved intact to PhotoActionClickListenerUnbuilt (no compiling builder).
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
                    TaskDetailsActivity activity = (TaskDetailsActivity) target;
                    // Routing through the dispatcher lets any registered back callbacks run,
                    // instead of finishing the activity directly.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return;
                }
            case 1:
                // kind 1: PhotoActionClickListenerUnbuilt.
                return;
            case 2:
                {
                    DrugstoreListFilterFormFragment fragment = (DrugstoreListFilterFormFragment) target;
                    FilterContract presenter = fragment.getPresenter();
                    Bundle bundle = new Bundle();
                    WelteDexPresenter drugstorePresenter = (WelteDexPresenter) presenter;
                    // This assumes the fragment's presenter is a WelteDexPresenter whose
                    // state is a DrugstoreTargetFilter; any other state fails the cast.
                    // state = the presenter's orderSectionHandler (the targets section), targets = its filters (as the form reads them).
                    List targets = ((DrugstoreTargetFilter) drugstorePresenter.orderSectionHandler).filters;
                    // putParcelableArrayList needs an ArrayList, so the targets are copied into
                    // one.
                    ArrayList list = new ArrayList<>(targets);
                    bundle.putParcelableArrayList("TARGET_DATA", list);
                    // openDetailFilterForm = the form's showInDialog (same arguments; TaskPreviewClickListener's default calls it so).
                    fragment.showInDialog(DrugstoreListTargetsDetailFilterFormFragment.class, fragment, bundle);
                    return;
                }
            default:
                // the CyvoRaListFragment branch (every other actionType): PhotoActionClickListenerUnbuilt.
                return;
        }
    }
}
