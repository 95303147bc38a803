package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Stand-in for the typed put of androidx.core.os.BundleKt.bundleOf (one key/value pair, the value
 * put by its runtime type) under the renamed name the code uses; hands on to bundleOf.
 */
public final class BundleValues {
    private BundleValues() {
    }

    public static void put(Bundle bundle, String key, Object value) {
        bundle.putAll(BundleKt.bundleOf(new Pair<>(key, value)));
    }
}
