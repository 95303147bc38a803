package app.contacts.search;

import java.io.Serializable;

import pl.welvotor.app.garmelia.core.model.ContactType;

import app.contact.ContactLoader;

import kotlin.coroutines.Continuation;

public interface ContactSearchSource {

    static final class DefaultImpls {

        /**
         * The default implementation assumes the source is also a ContactLoader and passes false
         * as is. Any other implementer throws ClassCastException.
         */
        public static Serializable searchContacts(ContactSearchSource contactSearchSource, long contactId, ContactType type, Continuation continuation) {
            return ((ContactLoader) contactSearchSource).loadContact(contactId, type, false, continuation);
        }
    }

}
