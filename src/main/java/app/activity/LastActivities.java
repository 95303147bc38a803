/*
 * ActivityPreview variant that names a contact by name, address and contact type, with value-based
 * equals, hashCode and toString over those three fields. All three constructor arguments pass
 * through l_2.g, and hashCode then calls hashCode on each of them without a null guard.
 */
package app.activity;

import N9.l_2;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class LastActivities implements ActivityPreview {

    public final String contactName;

    public final String contactAddress;

    public final ContactType contactType;

    public LastActivities(String contactName, String contactAddress, ContactType contactType) {
        l_2.g(contactName, "contactName");
        l_2.g(contactAddress, "contactAddress");
        l_2.g(contactType, "contactType");

        this.contactName = contactName;
        this.contactAddress = contactAddress;
        this.contactType = contactType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LastActivities)) return false;
        LastActivities that = (LastActivities) o;
        return l_2.b(contactName, that.contactName) && l_2.b(contactAddress, that.contactAddress) && contactType == that.contactType;
    }

    @Override
    public int hashCode() {
        // The fold is (nameHash*31 + addressHash)*31 + typeHash, so swapping the name and the
        // address normally changes the result.
        int result = contactName.hashCode();
        result = 31 * result + contactAddress.hashCode();
        result = 31 * result + contactType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LastActivities(contactName=" + contactName + ", contactAddress=" + contactAddress + ", contactType=" + contactType + ')';
    }
}
