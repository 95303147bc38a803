/*
 * Immutable value for one cost field: master, group and product ids, acceptance status, product
 * and group names, the entered value and the error text. equals and hashCode cover the same eight
 * fields, and toString lists them in constructor order.
 */
package app.activity.tasks;

import app.product.ProductName;
import app.util.StringUtils;
import hashing.BitHashing;
import hashing.HashCombiner;
import hashing.IntHashes;

public final class CostField {

    public final int         costsAcceptationStatus;
    public final long        masterId;
    public final long        productGroupId;
    public final long        productId;
    public final String      productGroupName;
    public final ProductName productName;
    public final String      value;
    public final String      error;

    public CostField(long masterId, long productGroupId, long productId, int costsAcceptationStatus, ProductName productName, String productGroupName, String value, String error) {
        this.masterId                = masterId;
        this.productGroupId          = productGroupId;
        this.productId               = productId;
        this.costsAcceptationStatus = costsAcceptationStatus;
        this.productName = productName;
        this.productGroupName              = productGroupName;
        this.value               = value;
        this.error               = error;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. The primitives are compared first, then the four object
        // fields through N9.l_2.b.
        if (this != other) {
            if (!(other instanceof CostField)) {
                return false;
            }
            CostField costField = (CostField) other;

            if (masterId != costField.masterId) {
                return false;

            } else if (productGroupId != costField.productGroupId) {
                return false;

            } else if (productId != costField.productId) {
                return false;

            } else if (costsAcceptationStatus != costField.costsAcceptationStatus) {
                return false;

            } else if (!N9.l_2.b(productName, costField.productName)) {
                return false;

            } else if (!N9.l_2.b(productGroupName, costField.productGroupName)) {
                return false;

            } else if (!N9.l_2.b(value, costField.value)) {
                return false;

            } else if (!N9.l_2.b(error, costField.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built inside out. Long.hashCode(masterId) * 31 seeds the mixes of productGroupId,
        // productId and costsAcceptationStatus. productName's hash is added and the sum is
        // multiplied by 31, then productGroupName and value are combined in. error's hash is added
        // last, outside every combine call. productName and error must be non-null here, because
        // their hashCode is called directly.
        return error.hashCode() + HashCombiner.combine(value,
                HashCombiner.combine(productGroupName,
                        ((productName.hashCode() + IntHashes.mixInt(costsAcceptationStatus, BitHashing.mixLong(productId, BitHashing.mixLong(productGroupId, Long.hashCode(masterId) * 31, 31), 31), 31)) * 31),
                        31),
                31);
    }

    @Override
    public String toString() {
        // With masterId 1 and productGroupId -1, the text starts "CostField(masterId=1,
        // productGroupId=-1, productId=" and carries on in constructor order.
        StringBuilder builder = new StringBuilder("CostField(masterId=");
        builder.append(this.masterId);
        builder.append(", productGroupId=");
        builder.append(this.productGroupId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", costsAcceptationStatus=");
        builder.append(this.costsAcceptationStatus);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", productGroupName=");
        builder.append(this.productGroupName);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", error=");
        // The error and the closing parenthesis are added by StringUtils.appendWithSuffix, whose
        // result is returned.
        return StringUtils.appendWithSuffix(builder, this.error, ")");
    }
}
