/*
 * Builds, on each call, a new object named internal.remoteConfig whose getValue entry wraps a
 * RemoteConfigGetter bound to the captured package wrapper and package name. Nothing is cached, so
 * every call hands back a distinct object.
 */
package app.tasks2;

import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.o4_2;

import G3.RemoteConfigGetter;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final PackageWrapper packageWrapper;
    public final String packageName;

    public RemoteConfigCallable(PackageWrapper packageWrapper, String packageName) {
        this.packageWrapper = packageWrapper;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        PackageWrapper packageWrapper = this.packageWrapper;
        String packageName = this.packageName;
        RemoteConfigGetter remoteConfigGetter = new RemoteConfigGetter(packageWrapper, packageName);
        com.google.android.gms.internal.measurement.j_2 configObject = new o4_2("internal.remoteConfig");
        configObject.w.put("getValue", new T3_2(remoteConfigGetter));
        return configObject;
    }
}
