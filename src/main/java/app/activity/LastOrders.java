/*
 * ActivityPreview variant with only a contact name and address, shaped like LastActivities without
 * the contact type. Both arguments go through l_2.g, and equals, hashCode and toString cover just
 * the two strings.
 */
package app.activity;

import N9.l_2;

public final class LastOrders implements ActivityPreview {
    public final String contactName;

    public final String contactAddress;

    public LastOrders(String contactName, String contactAddress) {
        l_2.g(contactName, "contactName");
        l_2.g(contactAddress, "contactAddress");

        this.contactName = contactName;
        this.contactAddress = contactAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LastOrders)) return false;
        LastOrders that = (LastOrders) o;
        return l_2.b(contactName, that.contactName) && l_2.b(contactAddress, that.contactAddress);
    }

    @Override
    public int hashCode() {
        // Both strings are hashed without a null guard; each was an l_2.g argument in the
        // constructor.
        int result = contactName.hashCode();
        result = 31 * result + contactAddress.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LastOrders(contactName=" + contactName + ", contactAddress=" + contactAddress + ')';
    }
}
