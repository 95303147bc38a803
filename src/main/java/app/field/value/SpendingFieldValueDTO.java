/*
 * Holds a monetary form field: id, name, error and order, plus a BigDecimal amount and an
 * otherValue string. Layout, equality and hashing mirror SingleChoiceFieldValueDTO, with the
 * amount in place of the choice, and all six fields take part.
 */
package app.field.value;

import hashing.IntHashes;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import app.util.StringUtils;

import java.math.BigDecimal;

public final class SpendingFieldValueDTO extends FieldValue<BigDecimal> {
    public final long id;

    public final String name;
    /**
     * May be null. It is compared with BigDecimal.equals, which also checks scale, so amounts 1.0
     * and 1.00 make two field values unequal.
     */
    public final BigDecimal value;
    public final String error;
    public final int order;
    public final String otherValue;

    /**
     * Only name is null-checked; a null amount or otherValue is stored as given.
     */
    public SpendingFieldValueDTO(long id, String name, BigDecimal value, String error, int order, String otherValue) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.value = value;
        this.error = error;
        this.order = order;
        this.otherValue = otherValue;
    }

    @Override // app.field.value.FieldValue
    public final String getError() {
        return this.error;
    }

    @Override // app.field.value.FieldValue
    public final long getId() {
        return this.id;
    }

    @Override // app.field.value.FieldValue
    public final String getName() {
        return this.name;
    }

    @Override // app.field.value.FieldValue
    public final int getOrder() {
        return this.order;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpendingFieldValueDTO)) {
            return false;
        }
        SpendingFieldValueDTO spendingFieldValueDTO = (SpendingFieldValueDTO) obj;
        if (this.id != spendingFieldValueDTO.id) {
            return false;
        }
        // Equality needs a matching id first, then matching name, amount, error, order and
        // otherValue.
        if (!Intrinsics.areEqual(this.name, spendingFieldValueDTO.name) || !Intrinsics.areEqual(this.value, spendingFieldValueDTO.value) || !Intrinsics.areEqual(this.error, spendingFieldValueDTO.error) || this.order != spendingFieldValueDTO.order || !Intrinsics.areEqual(this.otherValue, spendingFieldValueDTO.otherValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash follows the equals field order with 31 as the multiplier. otherValue is added
        // last without a multiply, and a null amount, error or otherValue adds 0.
        int nameHash = HashCombiner.combine(this.name, Long.hashCode(this.id) * 31, 31);
        BigDecimal amount = this.value;
        int valueHash = (nameHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String errorText = this.error;
        int orderHash = IntHashes.combine(this.order, (valueHash + (errorText == null ? 0 : errorText.hashCode())) * 31, 31);
        String otherText = this.otherValue;
        return orderHash + (otherText != null ? otherText.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpendingFieldValueDTO(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", otherValue=");
        return StringUtils.appendAndBuild(sb, this.otherValue, ")");
    }
}
