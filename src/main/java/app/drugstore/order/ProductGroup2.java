/*
 * Plan-level budget entry for one product group: ids of the group and plan, initial, remaining and
 * realized values, a status code, a name and a used percentage. remainingValue, realizedValue and
 * usedPercentage are mutable, and all eight fields take part in equals and hashCode. Updating one
 * of them therefore changes the instance's hash, so an instance kept in a hash set or used as a
 * map key must not be updated while stored there.
 */
package app.drugstore.order;

import kotlin.jvm.internal.Intrinsics;

import hashing.BitHashing;

import hashing.IntHashes;

import hashing.DoubleHashes;

import hashing.HashCombiner;

public final class ProductGroup2 {
	public final long productGroupId;
	public final long planId;
	public double remainingValue;
	public double realizedValue;
	public final double initialValue;
	public final int itemStatus;
	public final String name;
	public double usedPercentage;

	public ProductGroup2(long productGroupId, long planId, double remainingValue, double realizedValue, double initialValue, int itemStatus,
		String name) {
		this.productGroupId = productGroupId;
		this.planId = planId;
		this.remainingValue = remainingValue;
		this.realizedValue = realizedValue;
		this.initialValue = initialValue;
		this.itemStatus = itemStatus;
		this.name = name;
		// usedPercentage is not a constructor argument; it always starts at 0.0 and must be set
		// afterwards by whoever computes it.
		this.usedPercentage = 0.0;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ProductGroup2)) {
			return false;
		}
		ProductGroup2 other = (ProductGroup2)o;
		long otherProductGroupId = other.productGroupId;
		if (this.productGroupId != otherProductGroupId) {
			return false;
		}
		if (this.planId != other.planId) {
			return false;
		}
		if (Double.compare(this.remainingValue, other.remainingValue) != 0) {
			return false;
		}
		if (Double.compare(this.realizedValue, other.realizedValue) != 0) {
			return false;
		}
		if (Double.compare(this.initialValue, other.initialValue) != 0) {
			return false;
		}
		if (this.itemStatus != other.itemStatus) {
			return false;
		}
		// Intrinsics.areEqual accepts nulls, so two groups with null names count as equal on this
		// field.
		if (!Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		return Double.compare(this.usedPercentage, other.usedPercentage) == 0;
	}

	@Override
	public final int hashCode() {
		// Fields are combined in the same order equals checks them; usedPercentage is added last,
		// without a further multiply.
		int hash = Long.hashCode(this.productGroupId) * 31;
		int hash1 = BitHashing.combine(this.planId, hash, 31);
		int hash2 = DoubleHashes.combine(this.remainingValue, hash1, 31);
		int hash3 = DoubleHashes.combine(this.realizedValue, hash2, 31);
		int hash4 = DoubleHashes.combine(this.initialValue, hash3, 31);
		int hash5 = IntHashes.combine(this.itemStatus, hash4, 31);
		int hash6 = HashCombiner.combine(this.name, hash5, 31);
		return Double.hashCode(this.usedPercentage) + hash6;
	}

	@Override
	public final String toString() {
		long productGroupId = this.productGroupId;
		long planId = this.planId;
		double remainingValue = this.remainingValue;
		double realizedValue = this.realizedValue;
		double usedPercentage = this.usedPercentage;
		// The label reads ProductGroup and id= rather than the class and field names, so log
		// searches must use those spellings.
		return "ProductGroup(id=" + productGroupId + ", planId=" + planId + ", remainingValue=" + remainingValue + ", realizedValue=" + realizedValue + ", initialValue=" + this.initialValue + ", itemStatus=" + this.itemStatus + ", name=" + this.name + ", usedPercentage=" + usedPercentage + ")";
	}
}
