package M1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for an R8 outline under the renamed name the code uses: the write step of Compose's
 * Updater.set for the composite key hash of a node being emitted (the caller has already checked
 * that the composer is inserting or the remembered hash differs). It stores the hash and applies
 * the setter (ComposeUiNode.SetCompositeKeyHash) to the node.
 */
public final class g_2 {
    private g_2() {
    }

    /** updateRememberedValue(hash), then apply(value, setter) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
