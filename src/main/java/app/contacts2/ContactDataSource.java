/*
 * Declares suspend-style save and remove operations over contact entries keyed by long ids and a
 * ContactType, plus an observe call that returns a Target2 directly without suspending.
 */
package app.contacts2;

import kotlin.coroutines.Continuation;

import app.lormelia.Target2;

import pl.welvotor.app.garmelia.core.model.ContactType;

public interface ContactDataSource {
    /**
     * Unlike save, remove takes its Continuation before the ContactType rather than last.
     */
    Object remove(long contactId, Continuation continuation, ContactType contactType);

    Object save(long contactId, long targetId, ContactType contactType, long cycleId, Continuation<? super Target2> continuation);

    Target2 observe(long contactId, long targetId, ContactType contactType, long cycleId);
}
