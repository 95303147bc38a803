/*
 * Reads the "id" Serializable from a Bundle, asking for LongItemKey as its class.
 */
package bellanor;

import android.os.Bundle;

import java.io.Serializable;

import listitem.key.LongItemKey;

public final class BundleExtras {
    public static Serializable getSerializableId(Bundle bundle) {
        return bundle.getSerializable("id", LongItemKey.class);
    }
}
