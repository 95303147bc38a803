package app.update;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Process;

import app.contacts2.ContactDataSource;
import app.plans.contacts.ContactPlanAdapter;

import f6.e_2;
import f6.h_2;

import g6.c_2;

import java.util.HashSet;

import pl.welvotor.app.garmelia.core.model.ContactType;

/**
 * Shared holder for several small providers; {@code kind} tells which source the instance wraps.
 */
public final class AppUpdateRegistryProvider implements c_2 {
    /**
     * Set only by the constructor: 1 wraps an h_2, 2 a String tag, 3 a ContactPlanAdapter. Every
     * cast of source depends on this value.
     */
    public final int kind;
    public final Object source;

    public AppUpdateRegistryProvider(h_2 source) {
        this.kind = 1;
        this.source = source;
    }


    public AppUpdateRegistryProvider(String tag) {
        this.kind = 2;
        this.source = tag;
    }

    public AppUpdateRegistryProvider(ContactPlanAdapter contactPlanAdapter) {
        this.kind = 3;
        this.source = contactPlanAdapter;
    }

    @Override
    public final String toString() {
        // Only kind 2 has a readable name, which is the wrapped tag itself. Other kinds fall back
        // to Object.toString.
        switch (this.kind) {
            case 2:
                return (String) this.source;
            default:
                return super.toString();
        }
    }

    public final Object calculateScore(long firstId, long secondId, ContactType contactType, long value, Continuation continuation) {
        return ((ContactDataSource) this.source).save(firstId, secondId, contactType, value, continuation);
    }

    /**
     * Reads the Context from the wrapped h_2, so this works only for kind 1. Other kinds fail the
     * cast with ClassCastException.
     */
    @Override
    public final Object a() {
        Context context = (Context) ((h_2) this.source).v.a;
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
