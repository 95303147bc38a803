/*
 * Holds one price-based product group of a report. The id, join row id, target price and name are
 * fixed at construction, while the progress values start at zero and are assigned afterwards by
 * other code. The condition is always PRICE whatever arguments are passed. Equality, hashing and
 * toString cover every field, including the mutable ones and the statuses list.
 */
package pl.melvozo.farmadroid.reports.tellavo.domain.model;

import A9.z_2;

import N9.l_2;

import S.o0_2;

import U0.s_2;

import io.Measurement;

import java.util.List;

public final class PriceProductGroup implements ProductGroup {
    public final long productGroupId;
    /**
     * A second identifier kept next to productGroupId: getId returns productGroupId, not this one,
     * but equals compares both.
     */
    public final long joinRowId;
    public final double price;
    public final String name;
    public final ConditionType condition;
    /**
     * Public and mutable, starting at 0.0, and nothing in this class checks it against price.
     */
    public double realization;
    /**
     * Starts as the shared value z_2.v and may be replaced with another list; it takes part in
     * equals and hashCode.
     */
    public List<? extends Measurement> statuses = z_2.v;

    /**
     * These three are not recomputed from price and realization anywhere in this class, so the
     * getters return whatever was last stored.
     */
    public double realizationPercentage;
    public double leftPercentage;
    public double leftPrice;

    public PriceProductGroup(long id, long joinRowId, double price, String name) {
        // The condition is fixed here rather than taken as an argument, which is what sets this
        // type apart from QuantityProductGroup with its QUANTITY.
        ConditionType conditionType = ConditionType.PRICE;
        l_2.g(conditionType, "condition");
        this.productGroupId = id;
        this.joinRowId = joinRowId;
        this.price = price;
        this.leftPrice = 0.0d;
        this.name = name;
        this.condition = conditionType;
        this.realization = 0.0d;
        this.realizationPercentage = 0.0d;
        this.leftPercentage = 0.0d;
    }

    @Override
    public double getLeftPercentage() {
        return this.leftPercentage;
    }

    @Override
    public ConditionType getCondition() {
        return this.condition;
    }

    @Override
    public double getRealizationPercentage() {
        return this.realizationPercentage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceProductGroup)) {
            return false;
        }
        PriceProductGroup priceProductGroup = (PriceProductGroup) obj;
        if (this.productGroupId != priceProductGroup.productGroupId) {
            return false;
        }
        if (this.joinRowId != priceProductGroup.joinRowId) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ;
        // a group with leftPrice -0.0 is not equal to one with 0.0. Because the mutable fields
        // take part, two groups with the same ids stop being equal once their realization differs.
        if (Double.compare(this.price, priceProductGroup.price) != 0) {
            return false;
        }
        if (Double.compare(this.leftPrice, priceProductGroup.leftPrice) != 0) {
            return false;
        }
        if (!l_2.b(this.name, priceProductGroup.name)) {
            return false;
        }
        if (this.condition != priceProductGroup.condition) {
            return false;
        }
        if (Double.compare(this.realization, priceProductGroup.realization) != 0) {
            return false;
        }
        if (Double.compare(this.realizationPercentage, priceProductGroup.realizationPercentage) != 0) {
            return false;
        }
        if (Double.compare(this.leftPercentage, priceProductGroup.leftPercentage) != 0) {
            return false;
        }
        if (!l_2.b(this.statuses, priceProductGroup.statuses)) {
            return false;
        }
        return true;
    }

    @Override
    public long getId() {
        return this.productGroupId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Folds the same fields that equals compares, in the same order, through the helper calls with
     * multiplier 31, then adds statuses.hashCode. The hash changes whenever a mutable field is
     * updated, so a group stored in a hashed collection must not be updated while it is stored
     * there.
     */
    public int hashCode() {
        int idHash = Long.hashCode(this.productGroupId);
        int joinRowHash = o0_2.b(this.joinRowId, idHash * 31, 31);
        int priceHash = s_2.a(this.price, joinRowHash, 31);
        int leftPriceHash = s_2.a(this.leftPrice, priceHash, 31);
        int nameHash = S.a_2.a(this.name, leftPriceHash, 31);
        int conditionHash = this.condition.hashCode();
        return this.statuses.hashCode() + s_2.a(this.leftPercentage, s_2.a(this.realizationPercentage, s_2.a(this.realization, (conditionHash + nameHash) * 31, 31), 31), 31);
    }

    /**
     * The label id= shows productGroupId, not joinRowId, and statuses come last, printed through
     * the list's own toString.
     */
    public String toString() {
        long id = this.productGroupId;
        long joinRowId = this.joinRowId;
        double price = this.price;
        double leftPrice = this.leftPrice;
        String name = this.name;
        ConditionType conditionType = this.condition;
        double realization = this.realization;
        double realizationPercentage = this.realizationPercentage;
        double leftPercentage = this.leftPercentage;
        List<? extends Measurement> statuses = this.statuses;
        StringBuilder sb = new StringBuilder("PriceProductGroup(id=");
        sb.append(id);
        sb.append(", joinRowId=");
        sb.append(joinRowId);
        sb.append(", price=");
        sb.append(price);
        sb.append(", leftPrice=");
        sb.append(leftPrice);
        sb.append(", name=");
        sb.append(name);
        sb.append(", condition=");
        sb.append(conditionType);
        sb.append(", realization=");
        sb.append(realization);
        sb.append(", realizationPercentage=");
        sb.append(realizationPercentage);
        sb.append(", leftPercentage=");
        sb.append(leftPercentage);
        sb.append(", statuses=");
        sb.append(statuses);
        sb.append(")");
        return sb.toString();
    }

    public PriceProductGroup() {
        throw null;
    }
}
