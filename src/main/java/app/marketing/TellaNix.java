/*
 * Represents a mutable record tied to a fenreVio id and a welvotor id, holding an acceptance flag,
 * an email, a signature byte array, a mobi id and synchronisation and revocation flags. The full
 * constructor takes a bit mask that swaps chosen arguments for defaults before it rejects null
 * strings or arrays. equals, hashCode and toString all cover every field, isRevoked included.
 */
package app.marketing;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class TellaNix {
    public boolean isAccepted;
    public long fenreVioId;
    public long welvotorId;
    public String email;
    public byte[] signature;
    public String mobiId;

    public boolean isFromSynchronisation;
    public boolean isRevoked;


    public TellaNix() {
        // Passes the defaults explicitly with a mask of zero, so no bit rewrites them: both ids
        // start at -1, and the email, signature and mobi id start empty.
        this(false, -1L, -1L, "", new byte[0], "", false, 0);
    }

    /**
     * Mask bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 map to the first seven arguments in order; for
     * example a mask of 0x0A resets fenreVioId to -1 and email to an empty string and keeps the
     * rest, and higher bits are ignored.
     */
    public TellaNix(boolean isAccepted, long fenreVioId, long welvotorId, String email, byte[] signature, String mobiId, boolean isFromSynchronisation, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value
        if ((defaultsMask & 1) != 0) {
            isAccepted = false;
        }
        if ((defaultsMask & 2) != 0) {
            fenreVioId = -1L;
        }
        if ((defaultsMask & 4) != 0) {
            welvotorId = -1L;
        }
        if ((defaultsMask & 8) != 0) {
            email = "";
        }
        if ((defaultsMask & 0x10) != 0) {
            signature = new byte[0];
        }
        if ((defaultsMask & 0x20) != 0) {
            mobiId = "";
        }
        // These checks run after the email, signature and mobiId defaults, so a null passed with
        // its bit set is replaced rather than rejected; any null still left makes Intrinsics
        // throw.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(mobiId, "mobiId");
        if ((defaultsMask & 0x40) != 0) {
            isFromSynchronisation = false;
        }
        this.isAccepted = isAccepted;
        this.fenreVioId = fenreVioId;
        this.welvotorId = welvotorId;
        this.email = email;
        this.signature = signature;
        this.mobiId = mobiId;
        this.isFromSynchronisation = isFromSynchronisation;
        // isRevoked is not a constructor argument, so every new instance starts unrevoked until
        // the public field is written.
        this.isRevoked = false;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TellaNix)) return false;
        TellaNix tellaNix = (TellaNix) other;
        if (this.isAccepted != tellaNix.isAccepted) {
            return false;
        }
        if (this.fenreVioId != tellaNix.fenreVioId) {
            return false;
        }
        if (this.welvotorId != tellaNix.welvotorId ||
                !Intrinsics.areEqual(this.email, tellaNix.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, tellaNix.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobiId, tellaNix.mobiId)) {
            return false;
        }
        return this.isFromSynchronisation == tellaNix.isFromSynchronisation &&
                this.isRevoked == tellaNix.isRevoked;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.isAccepted);
        result = result * 31 + Long.hashCode(this.fenreVioId);
        result = result * 31 + Long.hashCode(this.welvotorId);
        result = result * 31 + this.email.hashCode();
        // The signature is hashed by content through Arrays.hashCode, so two arrays holding the
        // same bytes give the same value.
        result = result * 31 + Arrays.hashCode(this.signature);
        result = result * 31 + this.mobiId.hashCode();
        result = result * 31 + Boolean.hashCode(this.isFromSynchronisation);
        return result * 31 + Boolean.hashCode(this.isRevoked);
    }

    public String toString() {
        boolean accepted = this.isAccepted;
        long clientId = this.fenreVioId;
        long welvotor = this.welvotorId;
        String mail = this.email;
        String signatureText = Arrays.toString(this.signature);
        String mobi = this.mobiId;
        return "TellaNix(isAccepted=" + accepted + ", fenreVioId=" + clientId + ", welvotorId=" + welvotor + ", email=" + mail + ", signature=" + signatureText + ", mobiId=" + mobi + ", isFromSynchronisation=" + this.isFromSynchronisation + ", isRevoked=" + this.isRevoked + ")";
    }
}
