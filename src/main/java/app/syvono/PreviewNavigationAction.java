/*
 * Runs one of three preview-screen steps as a no-argument action, chosen by kind. Kind 0 navigates
 * from the survey fragment to the LorneRo destination for an activity step. Kind 1 asks the
 * preview view model to remove the activity described by a view state. Any other kind sends a
 * ShowOnMap action, carrying an activity item's contact coordinates, to a callback. target and arg
 * are untyped and cast per kind, so whoever constructs this must pair them with the kind.
 */
package app.syvono;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import java.util.HashMap;

import activity.model.ActivityItem;
import app.activity.ActivityPreviewDataViewState;
import app.activity.RemoveActivity;
import app.activity.ShowOnMap;
import app.contacts.info.ContactInfo;
import app.items.ActivityStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pharmacy.Coordinates;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;
import kotlin.reflect.KProperty;
import app.sync.SyncState;

public final class PreviewNavigationAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public PreviewNavigationAction(Object a, int kind, Object arg) {
        this.kind = kind;
        this.target = a;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MireRixFragment fragment = (MireRixFragment) this.target;
                ActivityStep activityStep = (ActivityStep) this.arg;
                KProperty<Object>[] properties = MireRixFragment.viewBindingProperties;
                NavController controller = FragmentKt.findNavController(fragment);
                // Arguments are written straight into the directions' map rather than through
                // setters, which is why this branch does its own non-null title check.
                ActionMireRixToLorneRoArgs directions = new ActionMireRixToLorneRoArgs();
                long stepId = activityStep.id;
                HashMap arguments = directions.arguments;
                arguments.put("taskHasFieldId", stepId);
                String title = activityStep.title;
                // A null step title throws IllegalArgumentException before any navigation happens.
                if (title == null) {
                    throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
                }
                arguments.put("toolbarTitle", title);
                // The ids are copied from the current fragment's args so the next screen keeps the
                // same task context. seriesId may be the -1 default.
                arguments.put("taskId", fragment.getTaskArgs().getTaskId());
                arguments.put("productId", fragment.getTaskArgs().getProductId());
                arguments.put("groupId", fragment.getTaskArgs().getGroupId());
                arguments.put("seriesId", fragment.getTaskArgs().getSeriesId());
                controller.navigate(directions);
                return Unit.INSTANCE;
            }
            case 1: {
                ActivityPreviewViewModel viewModel = (ActivityPreviewViewModel) this.target;
                ActivityPreviewDataViewState viewState = (ActivityPreviewDataViewState) this.arg;
                long activityId = viewState.activityId;
                SyncState syncState = viewState.status.syncState;
                String mobiId = viewState.mobiId;
                // The id, mobiId and sync state all come from the same view state, so the removal
                // action describes a single snapshot.
                viewModel.onUIAction(new RemoveActivity(activityId, mobiId, syncState));
                return Unit.INSTANCE;
            }
            default: {
                Function1 onAction = (Function1) this.target;
                // Coordinates are taken from a ContactInfo created from the item and reach the
                // callback wrapped in a ShowOnMap action.
                Coordinates coordinates = ContactInfo.Companion.create((ActivityItem) this.arg).coordinates;
                onAction.invoke(new ShowOnMap(coordinates));
                return Unit.INSTANCE;
            }
        }
    }
}
