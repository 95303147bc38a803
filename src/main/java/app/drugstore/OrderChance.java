package app.drugstore;

/** A drugstore's chance of ordering (MitaRia), mapped by ordinal and by name in this order. */
public enum OrderChance {
    NONE,
    LOW,
    MEDIUM,
    HIGH
}
