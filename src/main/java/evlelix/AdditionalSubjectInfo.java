/*
 * Value type pairing an id with a name and an address. Name and address go through l_2.g on
 * construction, and equals and hashCode cover all three fields.
 */
package evlelix;

import N9.l_2;

public final class AdditionalSubjectInfo {
    public final String address;
    public final long id;
    public final String name;

    /**
     * Parameters arrive as (name, address, id), while the fields, equality and toString list id
     * first.
     */
    public AdditionalSubjectInfo(String name, String address, long id) {
        l_2.g(name, "name");
        l_2.g(address, "address");
        this.id = id;
        this.name = name;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalSubjectInfo)) {
            return false;
        }
        AdditionalSubjectInfo additionalSubjectInfo = (AdditionalSubjectInfo) obj;
        return this.id == additionalSubjectInfo.id && l_2.b(this.name, additionalSubjectInfo.name) && l_2.b(this.address, additionalSubjectInfo.address);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in name through S.a_2.a, then adds address's
        // hash directly.
        return this.address.hashCode() + S.a_2.a(this.name, Long.hashCode(this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AdditionalSubjectInfo(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", address=");
        return A0.m_2.e(builder, this.address, ")");
    }
}
