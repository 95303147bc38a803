package sales;

/**
 * Outcome of the last sales potential synchronization as the sync summary shows it. The settings
 * keep it by constant name, DEFAULT until a synchronization ends.
 */
public enum SalesPotential {
    DEFAULT,
    SUCCESS,
    FAILURE
}
