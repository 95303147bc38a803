/*
 * Name and address of a subject, both passed to l_2.g in the constructor. Both are dereferenced in
 * hashCode, which yields address.hashCode() + name.hashCode() * 31, and toString prints them in
 * the order name, address.
 */
package app.valrevio;

import app.util.StringUtils;
import N9.l_2;

public final class ValreVioSubjectInfo {
    public final String address;
    public final String name;

    public ValreVioSubjectInfo(String name, String address) {
        l_2.g(name, "name");
        l_2.g(address, "address");
        this.name = name;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValreVioSubjectInfo)) {
            return false;
        }
        ValreVioSubjectInfo valreVioSubjectInfo = (ValreVioSubjectInfo) obj;
        return l_2.b(this.name, valreVioSubjectInfo.name) && l_2.b(this.address, valreVioSubjectInfo.address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendString(new StringBuilder("ValreVioSubjectInfo(name=").append(this.name).append(", address="), this.address, ")");
    }
}
