package dotprogress;

/**
 * Declared nowhere in the tree; written from its one implementer, MissingPharmacistSelectionEvent: the type of the
 * pharmacist selection's events. No member of it is read.
 */
public interface PharmacistSelectionEvent {
}
