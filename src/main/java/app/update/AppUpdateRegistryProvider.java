package app.update;

import kotlin.coroutines.Continuation;

import app.contacts2.ContactDataSource;
import app.plans.contacts.ContactPlanAdapter;

import pl.welvotor.app.garmelia.core.model.ContactType;

/**
 * Shared holder for several small providers; {@code kind} tells which source the instance wraps.
 * Kind 1 (the h_2 provider, built nowhere) moved to AppUpdateRegistryProviderUnbuilt.
 */
public final class AppUpdateRegistryProvider {
    /**
     * Set only by the constructor: 2 wraps a String tag, 3 a ContactPlanAdapter (1, an h_2, stands in
     * AppUpdateRegistryProviderUnbuilt). Every cast of source depends on this value.
     */
    public final int kind;
    public final Object source;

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
}
