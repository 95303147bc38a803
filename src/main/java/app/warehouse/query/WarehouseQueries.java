/*
 * Bundles a Store with lookups keyed by region, warehouse, category, item, stock level, shipment,
 * order and transfer. Each is assigned once in the constructor and exposed as a public final
 * field. Callers read the fields directly, and nothing is computed here.
 */
package app.warehouse.query;

import storage.Query;
import storage.Store;

import java.util.List;

import entities.Category;
import entities.Entry;
import entities.Item;
import entities.Order;
import entities.Region;
import entities.Shipment;
import entities.StockLevel;
import entities.Transfer;
import entities.Warehouse;

public class WarehouseQueries {
    public final Store store;
    /**
     * The constructor takes raw Lookup parameters, so these type arguments are not checked when
     * the fields are assigned.
     */
    public final Query.Lookup<Region, List<Entry>> byRegion;
    public final Query.Lookup<Warehouse, List<Entry>> byWarehouse;
    public final Query.Lookup<Category, List<Entry>> byCategory;
    public final Query.Lookup<Category, List<Entry>> byStatus;
    public final Query.Lookup<Item, List<Entry>> byDivision;
    public final Query.Lookup<Item, List<Entry>> byOwner;
    public final Query.Lookup<Item, List<Entry>> byItem;
    public final Query.Lookup<Item, List<Entry>> byDate;
    public final Query.Lookup<Item, List<Entry>> byPeriod;
    public final Query.Lookup<Item, List<Entry>> byBatch;
    public final Query.Lookup<StockLevel, List<Entry>> byStockLevel;
    /**
     * Unlike the other lookups, byBranch yields a single Entry.Branch.Summary rather than a list.
     */
    public final Query.Lookup<Item, Entry.Branch.Summary> byBranch;
    public final Query.Lookup<Shipment, List<Entry>> byShipment;
    public final Query.Lookup<Order, List<Entry>> byOrder;
    public final Query.Lookup<Transfer, List<Entry>> byTransfer;

    // The second lookup is accepted but not stored.
    public WarehouseQueries(Store store, Query.Lookup lookup, Query.Lookup byRegion, Query.Lookup byWarehouse, Query.Lookup byCategory, Query.Lookup byDivision, Query.Lookup byOwner, Query.Lookup byItem, Query.Lookup byStockLevel, Query.Lookup byBranch, Query.Lookup byShipment, Query.Lookup byOrder, Query.Lookup byTransfer) {
        this.store = store;
        this.byRegion = byRegion;
        this.byWarehouse = byWarehouse;
        this.byCategory = byCategory;
        // byStatus, byDate, byPeriod and byBatch have no constructor parameter and are always
        // null, so readers must not dereference them.
        this.byStatus = null;
        this.byDivision = byDivision;
        this.byOwner = byOwner;
        this.byItem = byItem;
        this.byDate = null;
        this.byPeriod = null;
        this.byBatch = null;
        this.byStockLevel = byStockLevel;
        this.byBranch = byBranch;
        this.byShipment = byShipment;
        this.byOrder = byOrder;
        this.byTransfer = byTransfer;
    }
}
