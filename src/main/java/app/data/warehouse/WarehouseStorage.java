package app.data.warehouse;

/**
 * The warehouse stock store WarehouseStockRepository reads through (StorageHolder).
 */
public interface WarehouseStorage {
}
