/*
 * Immutable value object for one drugstore's order prediction: its id, an order probability and
 * its OrderChance, a prediction count, a Potential, an active flag and a modification date kept as
 * text. Value equality runs over all seven fields, and hashCode folds in the same fields in the
 * same order, so equal objects get equal hashes. toString prints every field in constructor order.
 */
package app.drugstore;

import hashing.DoubleHashes;

import hashing.BitHashing;
import hashing.BooleanHashing;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DrugstoreMitaRiaDTO {
    public final long drugstoreId;
    public final OrderChance orderChance;
    public final double orderProbability;
    public final String modificationDate;
    public final Potential potential;
    public final boolean isActive;
    public final long prediction;

    /**
     * The three reference parameters are checked for null and throw at once if null is passed, so
     * no later method needs a null check on them; the numeric and boolean fields cannot be null.
     */
    public DrugstoreMitaRiaDTO(long drugstoreId, double orderProbability, OrderChance orderChance, long prediction, Potential potential, boolean isActive, String modificationDate) {
        Intrinsics.checkNotNullParameter(orderChance, "orderChance");
        Intrinsics.checkNotNullParameter(potential, "potential");
        Intrinsics.checkNotNullParameter(modificationDate, "modificationDate");
        this.drugstoreId = drugstoreId;
        this.orderProbability = orderProbability;
        this.orderChance = orderChance;
        this.prediction = prediction;
        this.potential = potential;
        this.isActive = isActive;
        this.modificationDate = modificationDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrugstoreMitaRiaDTO)) {
            return false;
        }
        DrugstoreMitaRiaDTO drugstoreMitaRiaDTO = (DrugstoreMitaRiaDTO) other;
        if (this.drugstoreId != drugstoreMitaRiaDTO.drugstoreId) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN probabilities count as equal and 0.0
        // differs from -0.0, which keeps equals consistent with a hash built from the double's
        // value.
        if (Double.compare(this.orderProbability, drugstoreMitaRiaDTO.orderProbability) != 0) {
            return false;
        }
        // Reference comparison works here only because OrderChance values are compared by
        // identity, as with enum constants; a type with several equal instances would need equals.
        if (this.orderChance != drugstoreMitaRiaDTO.orderChance) {
            return false;
        }
        if (this.prediction != drugstoreMitaRiaDTO.prediction) {
            return false;
        }
        if (this.potential != drugstoreMitaRiaDTO.potential) {
            return false;
        }
        if (this.isActive != drugstoreMitaRiaDTO.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modificationDate, drugstoreMitaRiaDTO.modificationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: the id's Long hash is times 31, then each helper or hashCode
        // adds the next field (probability, chance, prediction, potential, active flag) with the
        // running value multiplied by 31, and the date's hash is added last; a new field must join
        // both here and in equals.
        return this.modificationDate.hashCode() + BooleanHashing.hash(this.isActive, (this.potential.hashCode() + BitHashing.hash(this.prediction, (this.orderChance.hashCode() + DoubleHashes.combine(this.orderProbability, Long.hashCode(this.drugstoreId) * 31, 31)) * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        long j = this.drugstoreId;
        double d = this.orderProbability;
        OrderChance orderChance = this.orderChance;
        long j2 = this.prediction;
        Potential potential = this.potential;
        boolean z = this.isActive;
        String str = this.modificationDate;
        StringBuilder sb = new StringBuilder("DrugstoreMitaRiaDTO(drugstoreId=");
        sb.append(j);
        sb.append(", orderProbability=");
        sb.append(d);
        sb.append(", orderChance=");
        sb.append(orderChance);
        sb.append(", prediction=");
        sb.append(j2);
        sb.append(", potential=");
        sb.append(potential);
        sb.append(", isActive=");
        sb.append(z);
        sb.append(", modificationDate=");
        // The date is handed to StringUtils.appendWithSuffix together with the closing
        // parenthesis, and that call's result is what toString returns.
        return StringUtils.appendWithSuffix(sb, str, ")");
    }
}
