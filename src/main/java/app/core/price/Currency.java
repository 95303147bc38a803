package app.core.price;

import pl.melvozo.farmadroid.R;

/** The currency of a Price; every price the app makes is in PLN. */
public enum Currency {
    PLN(R.string.zloty);

    /** The string resource with the currency's name (PriceLabel shows it). */
    public final int nameResId;

    Currency(int nameResId) {
        this.nameResId = nameResId;
    }
}
