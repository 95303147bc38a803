package app.planner2;

/**
 * Declared nowhere in the tree; written from its callers: what the drugstore preview hands
 * DrugstoreSnapshot.load as its warehouse source (WarehouseRepository). The snapshot casts back to
 * WarehouseRepository, so it declares no member.
 */
public interface WarehouseSource {
}
