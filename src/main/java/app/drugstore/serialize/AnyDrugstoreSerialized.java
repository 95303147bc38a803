package app.drugstore.serialize;

/**
 * Tells whether a drugstore is stored in serialized form (a drugstore edit left unfinished).
 */
public interface AnyDrugstoreSerialized {
    boolean hasSerializedDrugstores();
}
