package app.update;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Process;

import f6.e_2;
import f6.h_2;

import java.util.HashSet;

/**
 * The kind of AppUpdateRegistryProvider that no tree line builds and that reaches classes declared
 * nowhere (moved here unchanged): kind 1, which wrapped an h_2 and served as its g6.c_2 provider.
 * Its constructor, AppUpdateRegistryProvider(h_2 source), set kind 1 and stored source.
 */
public final class AppUpdateRegistryProviderUnbuilt {

    private AppUpdateRegistryProviderUnbuilt() {
    }

    /**
     * Reads the Context from the wrapped h_2, so this works only for kind 1. Other sources fail
     * the cast with ClassCastException.
     */
    public static Object a(Object source) {
        Context context = (Context) ((h_2) source).v.a;
        if (context != null) {
            StringBuilder sb = new StringBuilder("UID: [");
            sb.append(Process.myUid());
            sb.append("]  PID: [");
            sb.append(Process.myPid());
            sb.append("] ");
            sb.toString().concat("AppUpdateListenerRegistry");
            new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
            e_2 listenerRegistry = new e_2();
            new HashSet();
            context.getApplicationContext();
            return listenerRegistry;
        }
        // A null Context is refused rather than returned, as the message states.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
