package S;

import A0.j_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the shared compose helpers the code calls under this renamed name: the node
 * key-hash update of Updater.set and the group that closes a when-branch that matches nothing.
 */
public final class c_2 {
    private c_2() {
    }

    /** Updater.set of the compound key hash on the node being emitted */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(int keyHash, j_2 composer, int value, Function2 block) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, block);
    }

    /** opens and closes the group of a when-branch that matches nothing, then fails */
    public static NoWhenBranchMatchedException a(j_2 composer, int key, boolean isNode) {
        composer.L(key);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }
}
