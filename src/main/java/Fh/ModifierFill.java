package Fh;

import pl.melvozo.farmadroid.util.Utils;

/**
 * Declared nowhere in the tree; written from its callers, InfoRowContent and HeaderRowContent, which
 * show a task info's value after its label and show "" when the value or the result is null.
 */
public final class ModifierFill {
    private ModifierFill() {
    }

    // Guess: the value is a cost amount (stored with '.' decimals, see CostRequirementMapper), shown
    // as money the way Utils.formatMoney writes it; a value that is no number is shown as it is.
    public static String format(String value) {
        Double amount = kotlin.text.StringsKt.toDoubleOrNull(value);
        return amount == null ? value : Utils.formatMoney(amount);
    }
}
