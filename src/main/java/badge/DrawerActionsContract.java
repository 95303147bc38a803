package badge;

import android.content.Intent;
import android.os.BaseBundle;

import compat.k_2;

import g.a_2;

import N9.Intrinsics;

/**
 * Launches the Activity class passed as input and turns the returned intent into a sync flag.
 */
public final class DrawerActionsContract
extends a_2<Class<?>, DrawerActionsResult> {
    @Override
    public final Intent a(k_2 context, Object input) {
        Class clazz = (Class)input;
        Intrinsics.g(context, "context");
        Intrinsics.g(clazz, "input");
        return new Intent(context, clazz);
    }

    /**
     * A null intent or missing extras gives null rather than a false result. resultCode is never
     * read.
     */
    @Override
    public final Object c(Intent intent, int resultCode) {
        BaseBundle extras;
        if (intent == null) {
            return null;
        }
        if ((extras = intent.getExtras()) == null) return null;
        // A missing key reads as false.
        boolean shouldSync = extras.getBoolean("shouldImmediatelySync", false);
        return new DrawerActionsResult(shouldSync);
    }
}
