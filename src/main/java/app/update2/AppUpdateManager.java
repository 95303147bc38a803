/*
 * Decides whether an update must be forced and sends the user to the store. isUpdateRequired reads
 * the available updates through the injected GetAvailableUpdates, tests the Update that x_2.f0
 * returns for that list against versionCode 999, and combines that with a build type mapped from a
 * fixed name. openStore and isInstalledElsewhere use only the injected context, and the class
 * holds no other state.
 */
package app.update2;

import A9.x_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.update3.Update;

import buildtype.BuildType;

public final class AppUpdateManager implements AppUpdateChecker {

    public final Context context;

    public final GetAvailableUpdates getAvailableUpdates;

    public AppUpdateManager(Context context, GetAvailableUpdates getAvailableUpdates) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(getAvailableUpdates, "getAvailableUpdates");
        this.context = context;
        this.getAvailableUpdates = getAvailableUpdates;
    }

    @Override // app.update2.AppUpdateChecker
    public final boolean isUpdateRequired() {
        boolean isForceUpdate;
        boolean isVersion999 = false;
        // A null result, or any versionCode other than 999, leaves isVersion999 false.
        Update update = x_2.f0(this.getAvailableUpdates.execute());
        if (update != null && update.versionCode == 999) {
            isVersion999 = true;
        }
        // Maps the build type name to its BuildType
        BuildType type = BuildType.RELEASE;
        // value is fixed at release, so the chain stops at its first test, type stays RELEASE and
        // isForceUpdate ends false; a name matching none of the five tests would end at UNDEFINED.
        String value = "release";
        if (!Intrinsics.areEqual(value, "release")) {
            type = BuildType.INTERNAL_STORE;
            if (!Intrinsics.areEqual(value, "internalstore")) {
                type = BuildType.DEMO;
                if (!Intrinsics.areEqual(value, "demo")) {
                    type = BuildType.MORTAL;
                    if (!Intrinsics.areEqual(value, "mortal")) {
                        type = BuildType.REGRESSION_TEST;
                        if (!Intrinsics.areEqual(value, "regressionTest")) {
                            type = BuildType.UNDEFINED;
                        }
                    }
                }
            }
        }
        if (type == BuildType.INTERNAL_STORE) {
            isForceUpdate = true;
        } else {
            isForceUpdate = false;
        }
        // Only internal store builds without the 999 version require an update
        return !isVersion999 && isForceUpdate;
    }

    @Override // app.update2.AppUpdateChecker
    public final void openStore() {
        Intent launchAppStoreIntent = new Intent("android.intent.action.VIEW");
        launchAppStoreIntent.addFlags(268468224);
        launchAppStoreIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=pl.welvotor.app.welvotor"));
        // setPackage limits resolution to that one store app; if it is not installed,
        // startActivity throws ActivityNotFoundException.
        launchAppStoreIntent.setPackage("com.android.vending");
        Context context = this.context;
        context.startActivity(launchAppStoreIntent);
    }

    @Override // app.update2.AppUpdateChecker
    public final boolean isInstalledElsewhere() {
        // XOR with true negates the equality, so this is true exactly when the running package
        // name differs from the fixed one.
        return (Intrinsics.areEqual(this.context.getPackageName(), "pl.welvotor.app.welvotor") ^ true) == true;
    }
}
