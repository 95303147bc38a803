/*
 * One-argument callback with two modes, chosen by which constructor runs. The runner-and-fragment
 * constructor sets type 0: given a callback, it requests the runner's permissions from the
 * fragment. That request passes an ActivityRunnerFunction for the returned list and a lambda that
 * calls checkLocationThen with the fragment's context and action. The three-function constructor
 * sets type 1: it sends an ArgsSource to action, to the empty-case function or to the by-id
 * function, according to the source's subtype.
 */
package activities.presentation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.activities.pharmacists.FragmentActionLambda;
import app.core.args.ArgsSource;
import app.core.args.ByIdArgsSource;
import app.core.args.EmptyArgsSource;
import app.core.args.NullArgsSource;
import app.permissions.PermissionRequester;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl;

public final class ActivityRunnerCallback implements Function1 {
    /**
     * Set only by the constructors, 0 for the runner form and 1 for the args-source form; invoke
     * relies on it to cast first and second correctly.
     */
    public final int type;
    /**
     * Used by both forms: type 0 hands it to checkLocationThen, and type 1 runs it for a
     * NullArgsSource.
     */
    public final Function0 action;
    public final Object first;
    public final Object second;

    /**
     * Args-source form: onEmpty handles EmptyArgsSource, and onById receives the argId of a
     * ByIdArgsSource.
     */
    public ActivityRunnerCallback(Function0 action, Function0 onEmpty, Function1 onById) {
        this.type = 1;
        this.action = action;
        this.first = onEmpty;
        this.second = onById;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ActivitiesActivityRunnerImpl activitiesActivityRunnerImpl = (ActivitiesActivityRunnerImpl) this.first;
                Fragment fragment = (Fragment) this.second;
                Function0 function0 = (Function0) obj;
                Intrinsics.checkNotNullParameter(function0, "it");
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this branch must run while it is attached.
                Context context = fragment.requireContext();
                FragmentActionLambda fragmentActionLambda = new FragmentActionLambda(1, fragment);
                // Given the permission list, this shows the dialog through fragmentActionLambda
                // when checkLocation is set, and otherwise runs the incoming callback.
                ActivityRunnerFunction activityRunnerFunction = new ActivityRunnerFunction(activitiesActivityRunnerImpl, fragmentActionLambda, context, function0, 0);
                Context lambdaContext = fragment.requireContext();
                Function0 action = this.action;
                PermissionRequester.requestPermissionsFromFragment(PermissionRequester.instance, fragment, activitiesActivityRunnerImpl.permissions, function0, activityRunnerFunction, () -> {
                    activitiesActivityRunnerImpl.checkLocationThen(lambdaContext, action);
                    return Unit.INSTANCE;
                }, 2);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function02 = (Function0) this.first;
                Function1 function1 = (Function1) this.second;
                ArgsSource argsSource = (ArgsSource) obj;
                Intrinsics.checkNotNullParameter(argsSource, "it");
                if (argsSource instanceof NullArgsSource) {
                    this.action.invoke();
                } else if (argsSource instanceof EmptyArgsSource) {
                    function02.invoke();
                } else {
                    // Any other ArgsSource subtype throws NoWhenBranchMatchedException, so a new
                    // subtype needs its own branch here.
                    if (!(argsSource instanceof ByIdArgsSource)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A ByIdArgsSource whose args hold argId 42 calls the by-id function with 42.
                    function1.invoke(((ByIdArgsSource) argsSource).args.argId);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Permission form: the callback later passed to invoke goes to the requester, and action is
     * what checkLocationThen receives.
     */
    public ActivityRunnerCallback(ActivitiesActivityRunnerImpl runner, Fragment fragment, Function0 action) {
        this.type = 0;
        this.first = runner;
        this.second = fragment;
        this.action = action;
    }
}
