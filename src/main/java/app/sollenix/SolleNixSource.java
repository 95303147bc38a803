package app.sollenix;

import kotlin.coroutines.Continuation;

import java.util.Set;

import app.lormelia.Target2;
import app.contacts2.ContactDataSource;
import app.plans.contacts.ContactPlanAdapter;
import pl.welvotor.app.garmelia.core.model.ContactType;

public final class SolleNixSource {
    public final long cycleId;
    public final ContactDataSource targets;

    public SolleNixSource(long cycleId, ContactPlanAdapter contactPlanAdapter) {
        this.cycleId = cycleId;
        this.targets = contactPlanAdapter;
    }

    public final Object findTargets(ContactType contactType, Continuation<? super Set<Target2>> continuation) {
        // Uses the cycle fixed at construction; note that the continuation is passed before
        // contactType.
        return this.targets.remove(this.cycleId, continuation, contactType);
    }
}
