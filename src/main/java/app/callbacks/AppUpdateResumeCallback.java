package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;

/**
 * Resumes an app update already in progress for MainContentActivity (case 9 of LambdaCallback,
 * moved here unchanged). f6 is a renamed Play app-update package with no stand-in.
 */
public final class AppUpdateResumeCallback implements Function1 {
    public final int id;
    public final Object payload;

    public AppUpdateResumeCallback(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        MainContentActivity _this = (MainContentActivity) payload;
        f6.a_2 it = (f6.a_2) value;
        // Resume an update flow that is already in progress
        if (it.a == 3) {
            f6.b_2 appUpdateManager = _this.appUpdateManager;
            f6.n_2 options = f6.c_2.c().a();
            appUpdateManager.b(it, _this.appUpdateLauncher, options);
        }
        return Unit.INSTANCE;
    }
}
