/*
 * Immutable value for a division identified by string ids, carrying its name and, optionally, its
 * warehouse id and warehouse name. equals and hashCode both cover all four fields, and toString
 * prints them in declaration order.
 */
package app.warehouse.model;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

/**
 * A division within a warehouse.
 */
public final class WarehouseDivisionNew {
    public final String id;
    public final String name;
    public final String warehouseId;
    public final String warehouseName;

    public WarehouseDivisionNew(String id, String name, String warehouseId, String warehouseName) {
        // Only id and name are checked, so warehouseId and warehouseName may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.warehouseId = warehouseId;
        this.warehouseName = warehouseName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WarehouseDivisionNew)) {
            return false;
        }
        WarehouseDivisionNew that = (WarehouseDivisionNew) object;
        // areEqual tolerates nulls, so two divisions whose optional fields are both null compare
        // equal on those fields.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warehouseId, that.warehouseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warehouseName, that.warehouseName)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WarehouseDivisionNew(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", warehouseId=");
        sb.append(this.warehouseId);
        sb.append(", warehouseName=");
        return StringUtils.appendAndBuild(sb, this.warehouseName, ")");
    }

    @Override
    public final int hashCode() {
        // id.hashCode() cannot meet null because the constructor rejected a null id.
        int nameHash = HashCombiner.hashString(this.name, this.id.hashCode() * 31, 31);
        String warehouseIdValue = this.warehouseId;
        // A null warehouseId or warehouseName contributes 0. For example, with both null the
        // result is nameHash * 31.
        int partialHash = (nameHash + (warehouseIdValue == null ? 0 : warehouseIdValue.hashCode())) * 31;
        String warehouseNameValue = this.warehouseName;
        return partialHash + (warehouseNameValue != null ? warehouseNameValue.hashCode() : 0);
    }
}
