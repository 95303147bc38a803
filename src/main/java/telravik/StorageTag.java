package telravik;

/**
 * Marker interface with no members; implementing it is its only meaning (DeleteSerializedDrugstore
 * carries it).
 */
public interface StorageTag {
}
