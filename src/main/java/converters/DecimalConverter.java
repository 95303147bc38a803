package converters;

import java.math.BigDecimal;

/**
 * Room type converter for amounts: they are stored as BigDecimal.toString() text (the order
 * inserters write them so) and read back through toBigDecimal; NULL stays null.
 */
public final class DecimalConverter {
    private DecimalConverter() {
    }

    public static BigDecimal toBigDecimal(String value) {
        if (value == null) {
            return null;
        }
        return new BigDecimal(value);
    }
}
