/*
 * Immutable pair of a warehouse id and name. Equality and hashing use both fields, and
 * WarehouseDivisionData embeds this type and adds its hash.
 */
package app.warehouse;

import A0.m_2;

import N9.l_2;

public final class WarehouseData {
    public final String id;
    public final String name;

    public WarehouseData(String id, String name) {
        l_2.g(id, "id");
        l_2.g(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarehouseData)) {
            return false;
        }
        WarehouseData warehouseData = (WarehouseData) obj;
        if (!l_2.b(this.id, warehouseData.id) || !l_2.b(this.name, warehouseData.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is id.hashCode() * 31 + name.hashCode(), built from the same two fields that
        // equals compares.
        return this.name.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public String toString() {
        // The text begins with "WarehouseDivisionWarehouseData(", so logs show that label, not the
        // class name.
        return m_2.e(new StringBuilder("WarehouseDivisionWarehouseData(id=").append(this.id).append(", name="), this.name, ")");
    }
}
