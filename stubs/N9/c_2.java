package N9;

import A0.j_2;

/**
 * Stands in for a shared composer helper the code calls under this renamed name: b(composer,
 * isNode, key) closes the open group (V), opens the replaceable group key (L) and gives the slot's
 * remembered value (g), the step between two remembered values in one composable.
 */
public final class c_2 {
    private c_2() {
    }

    /** V(isNode), L(key), then rememberedValue() */
    public static Object b(j_2 composer, boolean isNode, int key) {
        composer.V(isNode);
        composer.L(key);
        return composer.g();
    }
}
