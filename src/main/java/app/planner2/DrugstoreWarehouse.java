/*
 * Value object for a warehouse, compared and hashed over its id, name and code.
 */
package app.planner2;

import app.util.StringUtils;

import N9.Intrinsics;

import hashing.HashCombiner;

public final class DrugstoreWarehouse {
    public final long warehouseId;
    public final String name;
    public final String code;

    /**
     * Arguments come as name, code, id, which differs from the field order and from the order
     * toString prints.
     */
    public DrugstoreWarehouse(String name, String code, long warehouseId) {
        this.warehouseId = warehouseId;
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrugstoreWarehouse)) return false;
        DrugstoreWarehouse it = (DrugstoreWarehouse) o;
        return this.warehouseId == it.warehouseId && Intrinsics.areEqual(this.name, it.name) && Intrinsics.areEqual(this.code, it.code);
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly, so hashing requires a non-null code.
        return this.code.hashCode() + HashCombiner.combine(this.name, Long.hashCode(this.warehouseId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DrugstoreWarehouse(id=");
        sb.append(this.warehouseId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", code=");
        return StringUtils.appendWithSuffix(sb, this.code, ")");
    }
}
