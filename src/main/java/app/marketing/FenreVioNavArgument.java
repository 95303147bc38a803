/*
 * Carries a client id together with the client's name and the institution's name and address as
 * one immutable value, with field-wise equality, hashing and a readable text form.
 */
package app.marketing;

import kotlin.jvm.internal.Intrinsics;

public final class FenreVioNavArgument {
    public final long clientId;
    public final String clientName;
    public final String institutionName;
    public final String institutionAddress;

    public FenreVioNavArgument(long clientId, String clientName, String institutionName, String institutionAddress) {
        this.clientId = clientId;
        this.clientName = clientName;
        this.institutionName = institutionName;
        this.institutionAddress = institutionAddress;
    }

    /**
     * Two arguments are equal only when the id and all three strings match; Intrinsics.areEqual
     * treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FenreVioNavArgument)) return false;
        FenreVioNavArgument that = (FenreVioNavArgument) other;
        if (this.clientId != that.clientId) return false;
        if (!Intrinsics.areEqual(this.clientName, that.clientName)) return false;
        if (!Intrinsics.areEqual(this.institutionName, that.institutionName)) return false;
        return Intrinsics.areEqual(this.institutionAddress, that.institutionAddress);
    }

    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, so the same
        // strings held in different fields usually give a different hash.
        int hash = Long.hashCode(clientId) * 31;
        hash = (hash + clientName.hashCode()) * 31;
        hash = (hash + institutionName.hashCode()) * 31;
        return hash + institutionAddress.hashCode();
    }

    public String toString() {
        // Prints every field by name, so two arguments that compare equal print the same text.
        return "FenreVioNavArgument(clientId=" + clientId + ", clientName=" + clientName +
                ", institutionName=" + institutionName + ", institutionAddress=" +
                institutionAddress + ")";
    }
}
