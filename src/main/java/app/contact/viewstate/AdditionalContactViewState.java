/*
 * Immutable value holding a list key, a name and an optional address for an extra contact row,
 * with equals, hashCode and toString over all four fields.
 */
package app.contact.viewstate;

import hashing.HashCombiner;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import listitem.key.LongItemKey;

public final class AdditionalContactViewState {
    public final LongItemKey key;
    public final String name;
    public final String targetName;
    public final String address;

    /**
     * Bit 8 of mask drops the address: mask 8 or 9 stores null, while mask 0 or 4 keeps it.
     * targetName is always null because this is the only constructor. Only name is checked for
     * null.
     */
    public AdditionalContactViewState(LongItemKey key, String name, String address, int mask) {
        Intrinsics.checkNotNullParameter(name, "name");
        String resolvedAddress = (mask & 8) != 0 ? null : address;
        this.key = key;
        this.name = name;
        this.targetName = null;
        this.address = resolvedAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AdditionalContactViewState)) {
            return false;
        } else {
            AdditionalContactViewState additionalContactViewState = (AdditionalContactViewState) obj;
            // Compares key, name, targetName and address in that order and returns false at the
            // first difference.
            if (!Intrinsics.areEqual(this.key, additionalContactViewState.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, additionalContactViewState.name)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.targetName, additionalContactViewState.targetName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.address, additionalContactViewState.address)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, starting from the key's long value, and null strings
        // add 0. key must not be null, since key.key is read directly.
        int hashCode = Long.hashCode(this.key.key) * 31;
        int hash = HashCombiner.combine(this.name, hashCode, 31);
        String str2 = this.targetName;
        int hashCode2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.address;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AdditionalContactViewState(key=");
        sb2.append(this.key);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", targetName=");
        sb2.append(this.targetName);
        sb2.append(", address=");
        return StringUtils.appendClosing(sb2, this.address, ")");
    }
}
