/*
 * Typed holder for one boolean navigation argument, isErrorOnEmail, kept in a map under that same
 * key and read back through getIsErrorOnEmail.
 */
package tellanix;

import M2.g_2;

import android.os.Bundle;

import java.util.HashMap;

public final class TellaNixSignatureFragmentArgs implements g_2 {
    public final HashMap isErrorOnEmail = new HashMap();

    public static TellaNixSignatureFragmentArgs fromBundle(Bundle bundle) {
        TellaNixSignatureFragmentArgs tellaNixSignatureFragmentArgs = new TellaNixSignatureFragmentArgs();
        bundle.setClassLoader(TellaNixSignatureFragmentArgs.class.getClassLoader());
        // An absent key stores false, so after fromBundle the map holds the key on both branches.
        if (bundle.containsKey("isErrorOnEmail")) {
            tellaNixSignatureFragmentArgs.isErrorOnEmail.put("isErrorOnEmail", Boolean.valueOf(bundle.getBoolean("isErrorOnEmail")));
        } else {
            tellaNixSignatureFragmentArgs.isErrorOnEmail.put("isErrorOnEmail", Boolean.FALSE);
        }
        return tellaNixSignatureFragmentArgs;
    }

    /**
     * This unboxes the stored Boolean, so it relies on the key being present, as fromBundle
     * ensures.
     */
    public final boolean getIsErrorOnEmail() {
        return ((Boolean) this.isErrorOnEmail.get("isErrorOnEmail")).booleanValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TellaNixSignatureFragmentArgs.class != obj.getClass()) {
            return false;
        }
        TellaNixSignatureFragmentArgs tellaNixSignatureFragmentArgs = (TellaNixSignatureFragmentArgs) obj;
        // Two instances are equal when both hold the key and the same flag value. The exact class
        // check rejects every other type.
        return this.isErrorOnEmail.containsKey("isErrorOnEmail") == tellaNixSignatureFragmentArgs.isErrorOnEmail.containsKey("isErrorOnEmail") && getIsErrorOnEmail() == tellaNixSignatureFragmentArgs.getIsErrorOnEmail();
    }

    public final int hashCode() {
        // The hash is 31 plus 1 for true, so false hashes to 31 and true to 32; this agrees with
        // equals, which compares only this flag.
        return (getIsErrorOnEmail() ? 1 : 0) + 31;
    }

    public final String toString() {
        return "TellaNixSignatureFragmentArgs{isErrorOnEmail=" + getIsErrorOnEmail() + "}";
    }
}
