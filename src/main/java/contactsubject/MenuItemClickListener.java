/*
 * Handles toolbar menu clicks for two screens, with the branch picked by kind. Kind 0 expects an
 * AdditionalSubjectFragment and any other value a SelectActivityFragment; a receiver of the wrong
 * type makes the cast throw ClassCastException. Kind 0 rewrites the shared state of
 * AdditionalSubjectViewModel and sends an event to PlanViewModel. The other branch either launches
 * SaveActivityCoroutine on SelectActivityViewModel or passes TRUE to its loadingState.
 */
package contactsubject;

import A0.o1_2;

import G2.p0_2;

import N9.l_2;

import app.plans.actions.SelectAdditionalSubject;
import app.items.ActivityItem;
import app.items.TaskStatusChecker;
import hb.f_2;
import plan.PlanViewModel;
import app.valrevio.AdditionalSubjectInPlanViewState;
import app.selectactivity.SaveActivityCoroutine;
import app.viewstate2.PharmacistViewState;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject.AdditionalSubjectFragment;
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityFragment;
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityViewModel;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Fragment receiver;

    public MenuItemClickListener(int kind, Fragment receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        int kind = this.kind;
        Fragment receiver = this.receiver;
        switch (kind) {
            case 0: {
                AdditionalSubjectFragment fragment = (AdditionalSubjectFragment) receiver;
                int defaultArg = AdditionalSubjectFragment.DEFAULT_ARG;
                l_2.d(it);
                fragment.getClass();
                int itemId = it.getItemId();
                // For this id, the subject state is first copied with a new
                // PharmacistViewState(null, true). PlanViewModel then receives
                // SelectAdditionalSubject(null). Only after both updates does v() run.
                if (itemId == 2131297016) {
                    o1_2 state = ((AdditionalSubjectViewModel) fragment.subjectViewModel.getValue()).state;
                    state.setValue(AdditionalSubjectInPlanViewState.copy((AdditionalSubjectInPlanViewState) state.getValue(), new PharmacistViewState(null, true)));
                    ((PlanViewModel) fragment.planViewModel.getValue()).onUIEvent(new SelectAdditionalSubject(null));
                    androidx.navigation.fragment.a_2.a(fragment).v();
                } else if (itemId == 2131297056) {
                    // This id calls v() alone, with no state or plan update.
                    androidx.navigation.fragment.a_2.a(fragment).v();
                } else if (itemId == 2131297044) {
                    // finish is called on the result of d3(). Any id other than these three does
                    // nothing in this branch.
                    fragment.d3().finish();
                }
                break;
            }
            default: {
                SelectActivityFragment fragment = (SelectActivityFragment) receiver;
                U9.l_2<Object>[] properties = SelectActivityFragment.bindingProperties;
                l_2.d(it);
                fragment.getClass();
                // Only this id acts here; every other id returns without a save or a loading
                // change.
                if (it.getItemId() == 2131297056) {
                    SelectActivityViewModel viewModel = fragment.getViewModel();
                    ActivityItem activityItem = viewModel.currentActivity;
                    // In the test below, && binds tighter than ||. A null currentActivity skips
                    // the id comparison and leaves the choice to itemErrors alone: a null activity
                    // with an empty error list still saves.
                    TaskStatusChecker taskStatusChecker = viewModel.flow;
                    // Save when the activity is unchanged or there are no item errors
                    if (activityItem != null && taskStatusChecker.activityItem.activityId == activityItem.activityId || taskStatusChecker.itemErrors.isEmpty()) {
                        f_2.c(p0_2.a(viewModel), null, null, new SaveActivityCoroutine(viewModel, null), 3);
                    } else {
                        // No save is started on this path; TRUE is passed to loadingState instead.
                        viewModel.loadingState.k(Boolean.TRUE);
                    }
                }
                break;
            }
        }
        // Every click returns true, whatever the kind or id, so the toolbar treats each menu click
        // as handled.
        return true;
    }
}
