package app.drugstore2;

/**
 * Caches drugstores for the app's dependencies.
 */
public interface DrugstoreCache {
}
