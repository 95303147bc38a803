/*
 * Deferred action that opens the activities screen for a wizard destination from the main content
 * activity. It works with ActivityStartAction, which holds the same three values and starts the
 * screen. invoke builds an ActivityStartAction, then passes it to an ActivityContentFunction
 * together with an ActionRunner wrapping the activities runner.
 */
package app.maincontent.coroutines;

import app.util9.ActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.wizard.nav.WizardDestination;

import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivityRunnerImpl;
import pl.melvozo.farmadroid.maincontentactivity.LegacyMainNavigationDecoratorImpl;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;

import activities.presentation.ActivitiesActivityRunner;
import activities.presentation.ActivityContentFunction;

public final class ActivityLaunchAction implements Function0 {
    public final MainContentActivity activity;
    public final LegacyMainNavigationDecoratorImpl navigationDecorator;
    public final WizardDestination<?> source;

    public ActivityLaunchAction(LegacyMainNavigationDecoratorImpl navigationDecorator, MainContentActivity activity, WizardDestination<?> wizardDestination) {
        this.navigationDecorator = navigationDecorator;
        this.activity = activity;
        this.source = wizardDestination;
    }

    @Override
    public final Object invoke() {
        ActivitiesActivityRunner activitiesRunner = this.navigationDecorator.activitiesRunner;
        ActivityStartAction activityRunner = new ActivityStartAction(this.navigationDecorator, this.activity, this.source);
        // The runner must be an ActivitiesActivityRunnerImpl, or this cast throws
        // ClassCastException.
        ActivitiesActivityRunnerImpl activitiesActivityRunnerImpl = (ActivitiesActivityRunnerImpl) activitiesRunner;
        // Calling getClass throws NullPointerException here if the runner is null, before any
        // other work is done.
        activitiesActivityRunnerImpl.getClass();
        MainContentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The same ActivityStartAction instance is given both to the content function and to the
        // ActionRunner.
        new ActivityContentFunction(0, activitiesActivityRunnerImpl, activity, activityRunner).invoke(new ActionRunner(activitiesActivityRunnerImpl, 1, activityRunner));
        // Returns Unit because Function0 callers written in Kotlin expect a Unit result.
        return Unit.INSTANCE;
    }
}
