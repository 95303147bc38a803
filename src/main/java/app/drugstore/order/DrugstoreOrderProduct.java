/*
 * Immutable value for one ordered product line: quantity, unit price, a discount and a flag
 * telling whether that discount is an amount. equals compares all four fields, and hashCode folds
 * the same four in the same order with factor 31 through the combine helpers, adding the flag's
 * hash last. toString prints every field in DrugstoreOrderProduct(name=value, ...) form;
 * BuildIdJsonAdapter.appendAll receives the builder, the flag and the closing parenthesis.
 */
package app.drugstore.order;

import app.io.BuildIdJsonAdapter;

import hashing.DoubleHashes;

public final class DrugstoreOrderProduct {
	public final int orderedQuantity;
	public final double price;
	public final double discount;
	public final boolean isAmountDiscount;

	public DrugstoreOrderProduct(int orderedQuantity, double price, double discount, boolean isAmountDiscount) {
		this.orderedQuantity = orderedQuantity;
		this.price = price;
		this.discount = discount;
		this.isAmountDiscount = isAmountDiscount;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DrugstoreOrderProduct)) {
			return false;
		}
		DrugstoreOrderProduct other = (DrugstoreOrderProduct)o;
		int otherOrderedQuantity = other.orderedQuantity;
		if (this.orderedQuantity != otherOrderedQuantity) {
			return false;
		}
		// Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
		if (Double.compare(this.price, other.price) != 0) {
			return false;
		}
		if (Double.compare(this.discount, other.discount) != 0) {
			return false;
		}
		return this.isAmountDiscount == other.isAmountDiscount;
	}

	@Override
	public final int hashCode() {
		int hash = Integer.hashCode(this.orderedQuantity) * 31;
		int hash1 = DoubleHashes.combine(this.price, hash, 31);
		int hash2 = DoubleHashes.combine(this.discount, hash1, 31);
		return Boolean.hashCode(this.isAmountDiscount) + hash2;
	}

	@Override
	public final String toString() {
		return BuildIdJsonAdapter.appendAll(new StringBuilder("DrugstoreOrderProduct(orderedQuantity=").append(this.orderedQuantity).append(", price=").append(this.price).append(", discount=").append(this.discount).append(", isAmountDiscount="), this.isAmountDiscount, ")");
	}
}
