package app.core.price;

/** The currency of a Price; every price the app makes is in PLN. */
public enum Currency {
    PLN
}
