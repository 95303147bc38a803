package app.drugstore;

/**
 * A drugstore's sales potential (MitaRia). Stored and mapped by ordinal: LOW, MEDIUM and HIGH are
 * 0 to 2; INFO is the informational level the preview labels with the longest interval.
 */
public enum Potential {
    LOW,
    MEDIUM,
    HIGH,
    INFO
}
