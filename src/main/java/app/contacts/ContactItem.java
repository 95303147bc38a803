/*
 * Contact list entry whose ItemSource type argument is its own nested key. The key pairs a
 * required ListItemKey with a ContactType.
 */
package app.contacts;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ContactItem implements ItemSource<ContactItem.ContactItemKey> {
    public final ContactItemKey item;

    public ContactItem(ContactItemKey contactItemKey) {
        this.item = contactItemKey;
    }

    public static final class ContactItemKey {
        public final ContactType contactType;
        public final ListItemKey key;

        public ContactItemKey(ListItemKey listItemKey, ContactType contactType) {
            // Only the list key is checked. contactType is stored unchecked and may be null.
            Intrinsics.checkNotNullParameter(listItemKey, "key");
            this.key = listItemKey;
            this.contactType = contactType;
        }
    }
}
