/*
 * Builds a display string for a Price. The constructor formats the value with two decimals into
 * the mutable formattedPrice field, and each append method then reads a string resource through
 * the Context and concatenates it onto that field, so the result depends on the order of calls and
 * calling one twice appends twice. equals, hashCode and toString use only context and price, so
 * two formatters with different formattedPrice text still compare equal.
 */
package app.core.price;


import N9.l_2;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class PriceFormatter {
    public final Context context;
    public final Price price;
    public String formattedPrice;

    public PriceFormatter(Context context, Price price) {
        l_2.g(context, "context");
        l_2.g(price, "price");
        this.context = context;
        this.price = price;
        // Grouping symbols come from the default locale (a comma grouping separator becomes a
        // dot), but the decimal separator is always a comma. With a space-grouping locale, 1234.5
        // formats as "1 234,50".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
        symbols.setDecimalSeparator(',');
        if (symbols.getGroupingSeparator() == ',') {
            symbols.setGroupingSeparator('.');
        }
        // Pattern "#,##0.00" gives at least one integer digit and exactly two decimals, so 0.5
        // becomes "0,50" and 1234.567 is rounded to two places.
        DecimalFormat df = new DecimalFormat("#,##0.00", symbols);
        String format = df.format(price.value);
        l_2.f(format, "format(...)");
        this.formattedPrice = format;
    }

    public final void appendUnit(boolean hasSpacing) {
        // The suffix comes from a string resource with a fixed id and is read on every call.
        String formatted = this.context.getString(2131887045);
        l_2.f(formatted, "getString(...)");
        String str = this.formattedPrice;
        // With spacing, "12,00" and suffix S become "12,00 / S"; without it, "12,00/S".
        if (hasSpacing) {
            this.formattedPrice = str + " / " + formatted;
        } else {
            this.formattedPrice = str + "/" + formatted;
        }
    }

    public final void appendQuantity() {
        Currency currencyResId = this.price.currency;
        // Looks up the currency's own nameResId and appends it after one space, so "12,00" becomes
        // "12,00 " followed by that name.
        String string = this.context.getString(currencyResId.nameResId);
        l_2.f(string, "getString(...)");
        this.formattedPrice = this.formattedPrice + " " + string;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceFormatter)) {
            return false;
        }

        PriceFormatter priceFormatter = (PriceFormatter) obj;
        if (!l_2.b(this.context, priceFormatter.context)) {
            return false;
        }

        return l_2.b(this.price, priceFormatter.price);
    }

    @Override
    public final int hashCode() {
        int i = this.context.hashCode() * 31;
        return this.price.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Builder(context=" + this.context + ", price=" + this.price + ")";
    }
}
