package serialized.resolve;

/**
 * Marker interface with no members; T only ties the resolver to the type it serializes
 * (SerializeDrugstoreWithProperties carries it for DrugstoreSerialized).
 */
public interface SerializedResolver<T> {
}
