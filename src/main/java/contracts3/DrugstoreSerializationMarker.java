package contracts3;

/**
 * Declared nowhere in the tree: the type the synchronization summary holds ClientProvider
 * under; no caller reads a member of it.
 */
public interface DrugstoreSerializationMarker {
}
