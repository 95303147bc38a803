/*
 * Holds a ContactTaskIdsLoader as its TaskStore state, exposing it only through the
 * ContactTaskIdsStore type.
 */
package app.activities.aldatra;

import app.contacts.tasks.ContactTaskIdsLoader;
import app.contacts.tasks.ContactTaskIdsStore;

public final class AldaTraTasksRepository implements TaskStore {
    public final ContactTaskIdsStore store;

    public AldaTraTasksRepository(ContactTaskIdsLoader contactTaskIdsLoader) {
        this.store = contactTaskIdsLoader;
    }
}
