package app.contacts4;

import app.lormelia.CycleInfo;
import kotlin.coroutines.Continuation;

import java.io.Serializable;

import pl.welvotor.app.garmelia.core.model.ContactType;

public interface ContactsRepository {
    final class ContactsDefaults {
        /**
         * Fills the omitted flag with false. The cast throws unless the repository is a
         * ContactsRepositoryImpl.
         */
        public static Serializable getContact$default(ContactsRepository contactsRepository, long j, ContactType contactType, CycleInfo cycleInfo, Continuation continuation) {
            return ((ContactsRepositoryImpl) contactsRepository).getContact(j, contactType, cycleInfo, false, (Continuation) continuation);
        }
    }
}
