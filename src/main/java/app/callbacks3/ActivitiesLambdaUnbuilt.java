/*
 * Holds two captured objects and handles one click or action per caseN method, casting first,
 * second and the argument to that case's types. Case 0 navigates to a task, case 2 opens a photo
 * preview, case 4 runs a view-model action for a photo, and case 6 turns a planner action into
 * navigation, a report screen or a refresh. Cases 2 and 4 share the static
 * ApiClient.lastTimestamp, so an accepted click in either one blocks both for the next 500 ms.
 */
package app.callbacks3;

import android.content.Intent;
import android.os.Bundle;
import androidx.navigation.NavController;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import activityinfo.FieldValue;
import app.ui.field.FieldViewModel;
import app.network2.ApiClient;
import pharmacy.Entity;
import app.visualizations.model.PhotoItem;
import app.ui.dispatch.DelegatingAction0;
import app.jalnelia.JalneLiaViewModel;
import app.planner.EmptyPlannerAction;
import planner.NavigateToDrugstoreReport;
import app.planner.NavigateToNewPlanCoroutine;
import planner.PlannerAction;
import app.planner.RefreshPlannerAction;
import activities.preview.coroutines.PreviewView2;
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment;

/**
 * The cases of callbacks3.ActivitiesLambda that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number):
 * PreviewView2, ChoiceFilterItem, and members the Kotlin classes do not declare.
 */
public final class ActivitiesLambdaUnbuilt {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * Arguments come as first, id, second, unlike the field order.
     */
    public ActivitiesLambdaUnbuilt(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /** Case 0 of ActivitiesLambda. */
    public final Object case0(Object obj) {
        int id = this.id;
        Entity.Institution institution = null;
        Object second = this.second;
        Object first = this.first;
        {
            ActivitiesFragment activitiesFragment = (ActivitiesFragment) first;
            ViewTaskItem viewTaskItem = (ViewTaskItem) second;
            ViewTaskItem clickedItem = (ViewTaskItem) obj;
            KProperty<Object>[] properties = ActivitiesFragment.properties;
            Intrinsics.checkNotNullParameter(clickedItem, "it");
            // The clicked item is only null-checked; navigation uses the captured viewTaskItem
            // instead.
            activitiesFragment.navigateByDestination(viewTaskItem);
            return Unit.INSTANCE;
        }
    }

    /** Case 2 of ActivitiesLambda. */
    public final Object case2(Object obj) {
        int id = this.id;
        Entity.Institution institution = null;
        Object second = this.second;
        Object first = this.first;
        {
            PreviewView2 previewView2 = (PreviewView2) first;
            FieldValue fieldValue = (FieldValue) second;
            FieldViewModel fieldViewModel = (FieldViewModel) obj;
            Intrinsics.checkNotNullParameter(fieldViewModel, "it");
            // ignores clicks that follow the previous one within 500 ms
            if (System.currentTimeMillis() - ApiClient.lastTimestamp > 500L) {
                // The timestamp moves only on accepted clicks, so the window counts from the last
                // accepted one: clicks at 0, 400 and 600 ms run the first and third, since 600
                // minus 0 exceeds 500 while 400 minus 0 does not.
                ApiClient.lastTimestamp = System.currentTimeMillis();
                // With no preview view the click still takes the 500 ms window but shows nothing.
                if (previewView2 != null) {
                    // second must be a PhotoValueBindable, or this cast throws ClassCastException.
                    FieldValue.PhotoValueBindable photoValueBindable = (FieldValue.PhotoValueBindable) fieldValue;
                    String photoId = photoValueBindable.photoItemData.id;
                    PhotoItem photo = fieldViewModel.photo;
                    String path;
                    // The path falls back to an empty string when the field has no photo or the
                    // photo has no path.
                    if (photo == null || (path = photo.path) == null) {
                        path = "";
                    }
                    previewView2.showPhoto(photoId, photoValueBindable.photoSimpleInfo, photoValueBindable.taskHasFieldId, path);
                }
                Unit unit = Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }

    /** Case 4 of ActivitiesLambda. */
    public final Object case4(Object obj) {
        int id = this.id;
        Entity.Institution institution = null;
        Object second = this.second;
        Object first = this.first;
                {
                    JalneLiaViewModel jalneLiaViewModel = (JalneLiaViewModel) first;
                    String photoId = (String) second;
                    Intrinsics.checkNotNullParameter((FieldViewModel) obj, "it");
                    // The action is built on every click but invoked only when the throttle lets
                    // the click through; the FieldViewModel argument is only null-checked.
                    DelegatingAction0 delegatingAction0 = new DelegatingAction0(jalneLiaViewModel, 3, photoId);
                    // ignores clicks that follow the previous one within 500 ms
                    if (System.currentTimeMillis() - ApiClient.lastTimestamp > 500L) {
                        ApiClient.lastTimestamp = System.currentTimeMillis();
                        delegatingAction0.invoke();
                    }
                    return Unit.INSTANCE;
                }
    }

    /** Case 6 of ActivitiesLambda. */
    public final Object case6(Object obj) {
        int id = this.id;
        Entity.Institution institution = null;
        Object second = this.second;
        Object first = this.first;
        {
            PlannerListFragment plannerListFragment = (PlannerListFragment) first;
            hb.F_2 coroutineScope = (hb.F_2) second;
            PlannerAction plannerAction = (PlannerAction) obj;
            Intrinsics.checkNotNullParameter(plannerAction, "it");
            // Actions are matched by equality against three singleton instances; any other action
            // throws NoWhenBranchMatchedException.
            if (Intrinsics.areEqual((Object) plannerAction, (Object) EmptyPlannerAction.INSTANCE)) {
                int stability = PlannerListFragment.stability;
                NavController controller = androidx.navigation.fragment.a_2.a(plannerListFragment);
                Bundle bundle = new Bundle();
                // The controller taken from the fragment gets a fixed destination id, an empty
                // Bundle and null.
                controller.p(2131296374, bundle, null);
            } else if (Intrinsics.areEqual((Object) plannerAction, (Object) NavigateToDrugstoreReport.INSTANCE)) {
                int stability = PlannerListFragment.stability;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity; the report opens in ORDER mode with state NEW.
                Intent intent = new Intent(plannerListFragment.requireActivity(), DrugstoreReportActivity.class);
                intent.putExtra("navigation_mode", DrugstoreReportActivity.ActivityType.ORDER);
                intent.putExtra("state", DrugstoreReportActivity.State.NEW);
                plannerListFragment.startActivity(intent);
            } else if (Intrinsics.areEqual((Object) plannerAction, (Object) RefreshPlannerAction.INSTANCE)) {
                Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
                // The refresh starts NavigateToNewPlanCoroutine for this fragment by handing it
                // and the captured scope to hb.f_2.c.
                hb.f_2.c(coroutineScope, null, null, new NavigateToNewPlanCoroutine(plannerListFragment, null), 3);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        }
    }
}
