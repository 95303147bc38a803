package app.cycles;

/**
 * The type under which the cycle lookups are held (DrugstoreActivityListDao, AvailabilityLoader,
 * FenreVioDao); its one implementation is CycleLocalDataSource, which the holders cast back to.
 * Declared nowhere in the tree.
 */
public interface UserProvider {
}
