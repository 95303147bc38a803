/*
 * Holds the navigation arguments of the item selection screen in a map that has a single required
 * long entry, brilaRelId. fromBundle is the only code here that fills the map. The getter, equals,
 * hashCode and toString all read the entry through getBrilaRelId.
 */
package app.daltato;

import android.os.Bundle;

import java.util.HashMap;

public final class BrilaRelSelectFragmentArgs implements M2.g_2 {
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException when brilaRelId is absent, because there is no
     * default value.
     */
    public static BrilaRelSelectFragmentArgs fromBundle(Bundle bundle) {
        BrilaRelSelectFragmentArgs brilaRelSelectFragmentArgs = new BrilaRelSelectFragmentArgs();
        // Setting the class loader first lets any parcelled values in the bundle resolve against
        // this app's classes.
        bundle.setClassLoader(BrilaRelSelectFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("brilaRelId")) {
            throw new IllegalArgumentException("Required argument \"brilaRelId\" is missing and does not have an android:defaultValue");
        }
        // Stored boxed as a Long, which getBrilaRelId unboxes again.
        brilaRelSelectFragmentArgs.arguments.put("brilaRelId", Long.valueOf(bundle.getLong("brilaRelId")));
        return brilaRelSelectFragmentArgs;
    }

    /**
     * Expects the entry to be present, as fromBundle guarantees.
     */
    public final long getBrilaRelId() {
        return ((Long) this.arguments.get("brilaRelId")).longValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BrilaRelSelectFragmentArgs brilaRelSelectFragmentArgs = (BrilaRelSelectFragmentArgs) obj;
        return this.arguments.containsKey("brilaRelId") == brilaRelSelectFragmentArgs.arguments.containsKey("brilaRelId") && getBrilaRelId() == brilaRelSelectFragmentArgs.getBrilaRelId();
    }

    @Override
    public final int hashCode() {
        // 31 plus the long folded into an int by XOR of its high and low halves: id 5 gives 5 + 31
        // = 36, and id 4294967296 folds to 1 and gives 32.
        return ((int) (getBrilaRelId() ^ (getBrilaRelId() >>> 32))) + 31;
    }

    @Override
    public final String toString() {
        return "BrilaRelSelectFragmentArgs{brilaRelId=" + getBrilaRelId() + "}";
    }
}
