package app.product.ui3;

import registry.Registry;
import registry.RegistryBuilder;

/**
 * Constraint-anchor helper the constrainAs blocks call.
 */
public final class AnchorDefaults {

    public static void applyDefaults(RegistryBuilder receiver, Registry.Entry key) {
        receiver.add(key, 0, 0);
    }
}
