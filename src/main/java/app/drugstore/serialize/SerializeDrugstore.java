package app.drugstore.serialize;

/**
 * Marker interface of the use case that serializes the drugstore being edited; its work is run by
 * SerializeDrugstoreCoroutine.
 */
public interface SerializeDrugstore {
}
