/*
 * Implements a permission repository whose dialog call opens the activity class tied to a form
 * kind instead of showing a dialog. It logs the form name, copies map entries into intent extras,
 * lets a callback adjust the intent, then starts it for a result with a custom transition.
 */
package forms;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import bundles.BundleValues;

import forms.FormKind;

import java.util.Map;
import java.util.Set;

import app.logging5.Logger2;

import app.permission.PermissionRepository;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.controllers.ControllersManager;

import kotlin.Unit;

public abstract class ActivityFormOpener implements PermissionRepository {
    public final IntentCallback intentCallback = new IntentCallback(7);

    @Override
    public Object requestLocationAccess(Continuation<? super Boolean> continuation) {
        // Location access takes the same answer as requestCameraAccess.
        return requestCameraAccess(continuation);
    }

    @Override
    public Object waitForGrant(long id, Continuation<? super Boolean> continuation) {
        // Waiting for a grant never suspends here and always reports false.
        return Boolean.FALSE;
    }

    @Override
    public final Unit showPermissionDialog(Activity activity, FormKind formKind, Map map) {
        String tag = ControllersManager.TAG;
        Context context = App.appContext;
        Logger2.logInfo(tag, "opening form: ".concat(formKind.getName(context)));
        Intent intent = new Intent(activity, formKind.activityClass);
        intent.putExtra("OPEN_USING_MINIMIZE", true);
        Bundle bundle = new Bundle();
        // Each map key must be a String; the values are stored through BundleValues.put.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            BundleValues.put(bundle, (String) entry.getKey(), entry.getValue());
        }
        intent.putExtras(bundle);
        // The callback runs after the extras are set and before launch, so it sees the final
        // intent and can change it.
        getIntentCallback().invoke(intent);
        activity.startActivityForResult(intent, 0);
        activity.overridePendingTransition(2130771996, 2130771998);
        return Unit.INSTANCE;
    }

    public Function1<Intent, Unit> getIntentCallback() {
        return this.intentCallback;
    }
}
