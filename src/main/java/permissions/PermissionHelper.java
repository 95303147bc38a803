/*
 * Runs permission requests. requestPermissions works out whether any permission needs a rationale
 * and hands that flag to PermissionRequestFunction. That function answers at once, starts
 * ShadowActivity through startShadowActivity, or shows PermissionRationaleDialog, and the
 * resulting entry list is then published through PermissionResultPublisher. buildResultObservable
 * registers one object per permission in subjectsByPermission, and while that map is non-empty,
 * later requestPermissions calls return without asking. Request codes come from the caller, and
 * nextRequestCode hands out increasing values starting at 1.
 */
package permissions;

import reactive.BufferConfig;
import reactive.Observables;
import io.reactivex.rxjava3.core.Single;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.rxjava3.internal.operators.observable.ObservableConcatMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;
import app.util8.Checks;
import app.util8.Functions;

import disposables.ActionDisposable;

import launcher.ShadowLauncher;

import app.logging5.Logger2;

import io.reactivex.rxjava3.internal.util.ErrorMode;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import t9.c_2;

import pl.melvozo.farmadroid.rxpermissions.ShadowActivity;

@Deprecated
public final class PermissionHelper {

    public static final String[] DEFAULT_PERMISSIONS = {"android.permission.READ_PHONE_STATE"};

    @SuppressLint("StaticFieldLeak")
    public static PermissionHelper instance;
    public static int requestCounter = 1;

    public Context context;

    public ShadowLauncher shadowLauncher;

    /**
     * Keyed by permission name; any entry present marks a request as outstanding, which
     * requestPermissions checks first.
     */
    public HashMap subjectsByPermission;

    public c_2<List<PermissionEntry>> resultSubject;

    /**
     * Synchronized on the class so concurrent callers never get the same value; the post-increment
     * returns 1 on the first call.
     */
    public static synchronized int nextRequestCode() {

        return requestCounter++;
    }

    /**
     * Gathers, in input order, the stored object for each permission, creating and storing one if
     * it is absent. It concatenates them and collects everything they emit into one list, which is
     * emitted only after every source completes. An error from any source ends the result at once.
     */
    public final Single buildResultObservable(String[] permissions) {

        ArrayList subjectArrayList = new ArrayList(permissions.length);

        for (String permission : permissions) {

            Object subject = this.subjectsByPermission.get(permission);

            // Reuse keeps a permission listed twice mapped to a single stored object, which then
            // appears twice in the list.
            if (subject == null) {

                subject = new c_2<>();

                this.subjectsByPermission.put(permission, subject);
            }

            subjectArrayList.add(subject);
        }

        ObservableFromIterable mergedObservables = Observables.fromIterable(subjectArrayList);

        int bufferSize = BufferConfig.DEFAULT_SIZE;

        Checks.requirePositive("bufferSize", bufferSize);

        return new ObservableConcatMap(mergedObservables, Functions.IDENTITY, bufferSize, ErrorMode.IMMEDIATE).toList();
    }

    public final void requestPermissions(final int requestCode, final Activity activity, String... permissions) {

        int i;

        // Refuses to start while an earlier request still has registered entries; apart from the
        // log line, the call returns silently.
        if (!this.subjectsByPermission.isEmpty()) {
            Logger2.logRootInfo("Finish last request before asking for another permissions!");
            Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;

            new ActionDisposable(emptyAction);
            return;
        }

        // Checked only after the busy check, so an empty call made while busy returns instead of
        // throwing.
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.requestPermissions() requires at least one input permission");
        }

        int length = permissions.length;

        i = 0;

        Single shouldShowSingle;

        // The scan stops at the first permission whose rationale should be shown. For example,
        // with [A, B] where only B qualifies, the flag becomes TRUE at i = 1; when none qualifies
        // it is FALSE.
        while (true) {

            if (i >= length) {

                shouldShowSingle = Single.just(Boolean.FALSE);

                break;
            }

            if (activity.shouldShowRequestPermissionRationale(permissions[i])) {

                shouldShowSingle = Single.just(Boolean.TRUE);

                break;
            }
            i += 1;
        }

        // PermissionRequestFunction turns the flag into the final entry list, and the publisher
        // forwards that list to resultSubject before the subscriber sees it.
        SingleFlatMap timedPermissionsObservable = new SingleFlatMap(shouldShowSingle, new PermissionRequestFunction(this, requestCode, permissions, activity));


        SingleDoOnSuccess publishingSingle = new SingleDoOnSuccess(timedPermissionsObservable, new PermissionResultPublisher(this));

        ErrorConsumer errorConsumer = new ErrorConsumer();

        EmptyListConsumer emptyListConsumer = new EmptyListConsumer();

        // Subscribing starts the chain; both callbacks do nothing, so callers receive results only
        // through resultSubject.
        publishingSingle.subscribe(emptyListConsumer, errorConsumer);
    }

    public final void startShadowActivity(int requestCode, String[] permissions) {
        this.shadowLauncher.getClass();
        // Launched from the stored Context rather than from the requesting Activity.
        Intent shadowLauncherIntent = new Intent(this.context, ShadowActivity.class);
        shadowLauncherIntent.putExtra("permissions", permissions);
        shadowLauncherIntent.putExtra("request_code", requestCode);
        shadowLauncherIntent.addFlags(268435456);
        this.context.startActivity(shadowLauncherIntent);
    }
}
