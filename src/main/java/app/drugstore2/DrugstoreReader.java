package app.drugstore2;

/**
 * Reads drugstores for the app's dependencies.
 */
public interface DrugstoreReader {
}
