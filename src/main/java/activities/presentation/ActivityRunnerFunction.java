/*
 * Receives a permission list and chooses the next step from the runner's checkLocation flag. When
 * the flag is set, it builds location dialog data from a string resource and passes it with the
 * list to the second function. When the flag is clear, it runs the fourth function.
 * ActivityContentFunction and ActivityRunnerCallback build it with type 0 and give it to the
 * permission requester.
 */
package activities.presentation;

import android.content.Context;

import app.dialog.MissingPermissionDialogData;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl;

import java.util.List;

/**
 * type 0 handles the permission list passed back to a runner. The paged-list case (any other type)
 * is in ActivityRunnerFunctionUnbuilt.
 */
public final class ActivityRunnerFunction implements Function1 {
    public final int type;
    /**
     * Must be an ActivitiesActivityRunnerImpl, whose checkLocation flag chooses the branch.
     */
    public final Object first;
    /**
     * Called only when checkLocation is set, with the dialog data and the list; the callers shown
     * pass an ActivityPermissionHandler or a FragmentActionLambda.
     */
    public final Function second;
    /**
     * Used only to resolve the dialog description string, so it must be a live Context.
     */
    public final Object third;
    /**
     * Runs only when checkLocation is clear.
     */
    public final Function fourth;

    /**
     * Unlike the other handlers here, type is the last constructor argument.
     */
    public ActivityRunnerFunction(Object first, Function second, Object third, Function fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // The only case left here (the paged-list default case is in ActivityRunnerFunctionUnbuilt), so it
            // also takes the default label.
            case 0:
            default: {
                ActivitiesActivityRunnerImpl activitiesActivityRunnerImpl = (ActivitiesActivityRunnerImpl) this.first;
                Function2 function2 = (Function2) this.second;
                Context context = (Context) this.third;
                Function0 function0 = (Function0) this.fourth;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                if (activitiesActivityRunnerImpl.checkLocation) {
                    function2.invoke(new MissingPermissionDialogData(context.getString(R.string.access_to_the_location_of_permissions_dialog_description), 1), list);
                    // Returning here keeps the fourth function from also running.
                    return Unit.INSTANCE;
                }
                function0.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
