/*
 * Wizard destination for contact selection, carrying a nullable customer id and a contact type.
 */
package app.wizard.nav;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ContactSelectionDestination implements WizardDestination<ContactSelectionDestination.ContactSelectionArgs> {
    public final ContactSelectionArgs args;

    public static final class ContactSelectionArgs {
        public final Long customerId;
        public final ContactType contactType;

        public ContactSelectionArgs(Long customerId) {
            // The contact type is always DRUGSTORE_GROUP. Only customerId comes from the caller,
            // and it may be null.
            ContactType contactType = ContactType.DRUGSTORE_GROUP;
            this.customerId = customerId;
            this.contactType = contactType;
        }
    }

    public ContactSelectionDestination(ContactSelectionArgs contactSelectionArgs) {
        this.args = contactSelectionArgs;
    }
}
