/*
 * Immutable value describing a warehouse division by numeric id, owning warehouse id, name, two
 * flags and an integer status. equals compares all six fields and hashCode folds in the same six,
 * so equal objects hash alike. toString prints every field.
 */
package app.warehouse.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.BitHashing;
import hashing.BooleanHashing;
import hashing.HashCombiner;

import app.util.StringUtils;

/**
 * A division within a warehouse.
 */
public final class WarehouseDivision2 {
    public final long id;
    public final long warehouseId;
    public final String name;
    public final boolean isMine;
    public final boolean isProducer;
    public final int itemStatus;

    public WarehouseDivision2(long id, long warehouseId, String name, boolean isMine, boolean isProducer, int itemStatus) {
        // A null name is rejected here, so name is non-null in equals, toString and hashCode.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.warehouseId = warehouseId;
        this.name = name;
        this.isMine = isMine;
        this.isProducer = isProducer;
        this.itemStatus = itemStatus;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WarehouseDivision2)) {
            return false;
        }
        WarehouseDivision2 that = (WarehouseDivision2) object;
        if (this.id != that.id) {
            return false;
        }
        if (this.warehouseId != that.warehouseId) {
            return false;
        }
        // areEqual is Kotlin's null-tolerant equals, comparing names by content rather than by
        // identity.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.isMine != that.isMine) {
            return false;
        }
        if (this.isProducer != that.isProducer) {
            return false;
        }
        return this.itemStatus == that.itemStatus;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WarehouseDivision(id=");
        sb.append(this.id);
        sb.append(", warehouseId=");
        sb.append(this.warehouseId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isMine=");
        sb.append(this.isMine);
        sb.append(", isProducer=");
        sb.append(this.isProducer);
        sb.append(", itemStatus=");
        return StringUtils.appendAndBuild(sb, this.itemStatus, ")");
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: Long.hashCode(id) times 31 seeds the chain, and each helper
        // then takes the next field, the running value and 31. Integer.hashCode(itemStatus) is
        // added last with no further multiply.
        return Integer.hashCode(this.itemStatus) + BooleanHashing.hashBoolean(this.isProducer, BooleanHashing.hashBoolean(this.isMine, HashCombiner.hashString(this.name, BitHashing.hashLong(this.warehouseId, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
    }
}
