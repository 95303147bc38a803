package app.ui.util;

/**
 * Declared nowhere in the tree (an R8 name that callers use for several unrelated statics). Holds
 * only what the callers in the build call: normalize, the cost text in the app's decimal
 * convention (',' -> '.', as CommaToDotFilter and FloatEditText write decimals).
 */
public final class ModifierFill {

    public static String normalize(String text) {
        return text.replace(",", ".");
    }
}
