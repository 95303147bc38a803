/*
 * Immutable record of a division's id and name plus an optional WarehouseData. equals compares all
 * three fields, and hashCode covers all three, with a null warehouse counting as 0.
 */
package app.warehouse;

import N9.l_2;

import hashing.HashCombiner;

public final class WarehouseDivisionData {
    public final String id;
    public final String name;
    public final WarehouseData warehouse;

    public WarehouseDivisionData(String id, String name, WarehouseData warehouse) {
        l_2.g(id, "id");
        l_2.g(name, "name");
        this.id = id;
        this.name = name;
        // Only id and name are passed to l_2.g, so warehouse may be null, and toString then prints
        // "warehouse=null".
        this.warehouse = warehouse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarehouseDivisionData)) {
            return false;
        }
        WarehouseDivisionData warehouseDivisionData = (WarehouseDivisionData) obj;
        if (!l_2.b(this.id, warehouseDivisionData.id) || !l_2.b(this.name, warehouseDivisionData.name) || !l_2.b(this.warehouse, warehouseDivisionData.warehouse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from id.hashCode() * 31 and folds name in through HashCombiner.combine
        // with 31.
        int hash = HashCombiner.combine(this.name, this.id.hashCode() * 31, 31);
        WarehouseData warehouseData = this.warehouse;
        // A null warehouse adds 0. Otherwise the warehouse hash, built from its id and name, is
        // added.
        return hash + (warehouseData == null ? 0 : warehouseData.hashCode());
    }

    @Override
    public String toString() {
        return "WarehouseDivisionData(id=" + this.id + ", name=" + this.name + ", warehouse=" + this.warehouse + ")";
    }
}
