/*
 * Holds one callback whose behaviour depends on type, with three captured values whose classes
 * must match that type or invoke fails with ClassCastException. With type 0 it takes a callback
 * and starts a permission request from an AppCompatActivity. It passes the runner's permissions,
 * that callback, an ActivityRunnerFunction and a lambda that calls checkLocationThen with the
 * third value. Any other type acts as a keyboard action: it calls p(false) on the first value,
 * then gives the stored string to the second value.
 */
package activities.presentation;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardActionScope;

import app.permissions.PermissionRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl;

/**
 * One function with four behaviours selected by type (cases 1 and 2 are in
 * ActivityContentFunctionUnbuilt). The classes of first, second and third depend on type.
 */
public final class ActivityContentFunction implements M9.l_2 {
    /**
     * Selects the branch in invoke: 0 takes the permission flow, and every other value takes the
     * keyboard branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActivityContentFunction(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ActivitiesActivityRunnerImpl activitiesActivityRunnerImpl = (ActivitiesActivityRunnerImpl) this.first;
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) this.second;
                // The activity is aliased as a Context so the lambda below can capture it for
                // checkLocationThen.
                Context context = activity;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) obj;
                Intrinsics.checkNotNullParameter(function02, "it");
                // Type 0 shows the missing-permission dialog through this same activity's support
                // fragment manager.
                ActivityPermissionHandler activityPermissionHandler = new ActivityPermissionHandler(0, activity);
                // Gets the permission list back: if the runner's checkLocation flag is set it
                // shows the location dialog through the handler above, otherwise it runs the
                // incoming callback.
                ActivityRunnerFunction activityRunnerFunction = new ActivityRunnerFunction(activitiesActivityRunnerImpl, activityPermissionHandler, activity, function02, 0);
                Function0 function03 = () -> {
                    activitiesActivityRunnerImpl.checkLocationThen(context, function0);
                    return Unit.INSTANCE;
                };
                PermissionRequester.requestPermissionsFromActivity(PermissionRequester.instance, activity, activitiesActivityRunnerImpl.permissions, function02, activityRunnerFunction, function03, 2);
                return Unit.INSTANCE;
            }
            default: {
                R0.i_2 focusManager = (R0.i_2) this.first;
                Function1 function12 = (Function1) this.second;
                String str = (String) this.third;
                // The keyboard scope is only null-checked; neither the scope nor the returned
                // value carries any data.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // p(false) is called on the first value before the second value receives the
                // string.
                focusManager.p(false);
                function12.invoke(str);
                return Unit.INSTANCE;
            }
        }
    }
}
