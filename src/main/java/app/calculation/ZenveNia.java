package app.calculation;

/**
 * A contact's sales potential rating: calculated, not calculated, or unavailable.
 */
public interface ZenveNia {
}
