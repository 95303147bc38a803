/*
 * Implements an Activity Result contract that launches the activity class given as input and turns
 * the returned Intent into a DrawerActionsResult.
 */
package badge;

import android.content.Intent;
import android.os.BaseBundle;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import N9.Intrinsics;

public final class DrawerActionsContract
extends ActivityResultContract<Class<?>, DrawerActionsResult> {
    @Override
    public final Intent createIntent(Context context, Class<?> input) {
        Class clazz = (Class)input;
        Intrinsics.g(context, "context");
        Intrinsics.g(clazz, "input");
        return new Intent(context, clazz);
    }

    @Override
    public final DrawerActionsResult parseResult(int resultCode, Intent intent) {
        BaseBundle extras;
        // resultCode is ignored. A missing Intent, or one without extras, gives null rather than a
        // default result, and an absent flag reads as false.
        if (intent == null) {
            return null;
        }
        if ((extras = intent.getExtras()) == null) return null;
        boolean shouldSync = extras.getBoolean("shouldImmediatelySync", false);
        return new DrawerActionsResult(shouldSync);
    }
}
