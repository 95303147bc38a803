/*
 * RxJava Action that, when run, sets the first-launch flag in the given App's application state to
 * false and does nothing else.
 */
package app.diagnostics;

import io.reactivex.rxjava3.functions.Action;

import pl.melvozo.farmadroid.App;

public final class DisableCrashLogTask implements Action {

    public final App app;

    public DisableCrashLogTask(App app) {
        this.app = app;
    }

    @Override
    public final void run() throws Exception {
        this.app.applicationState.setFirstLaunch(false);
    }
}
