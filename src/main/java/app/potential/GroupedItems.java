package app.potential;

/**
 * The potential detail form's presenter type, as PotentialTypeConverter implements it. Named only there; no member
 * is called through it.
 */
public interface GroupedItems {
}
