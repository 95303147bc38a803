/*
 * Holds a single-choice form field: the shared id, name, error and order, the selected
 * ChoiceValue, and a separate otherValue string. The FieldValue accessors return the stored
 * fields. equals, hashCode and toString each cover all six fields.
 */
package app.field.value;

import hashing.IntHashes;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import app.util.StringUtils;

public final class SingleChoiceFieldValueDTO extends FieldValue<ChoiceValue> {
    public final long id;

    public final String name;

    /**
     * May be null, since the constructor null-checks only name.
     */
    public final ChoiceValue value;
    public final String error;
    public final int order;
    /**
     * Free text kept alongside the choice. It takes part in equality, so two fields with the same
     * choice but different otherValue are unequal.
     */
    public final String otherValue;

    public SingleChoiceFieldValueDTO(long id, String name, ChoiceValue value, String error, int order, String otherValue) {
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
        if (!(obj instanceof SingleChoiceFieldValueDTO)) {
            return false;
        }
        SingleChoiceFieldValueDTO singleChoiceFieldValueDTO = (SingleChoiceFieldValueDTO) obj;
        if (this.id != singleChoiceFieldValueDTO.id) {
            return false;
        }
        // Every nullable field goes through Intrinsics.areEqual, so null equals null but never
        // equals a set value.
        if (!Intrinsics.areEqual(this.name, singleChoiceFieldValueDTO.name) || !Intrinsics.areEqual(this.value, singleChoiceFieldValueDTO.value) || !Intrinsics.areEqual(this.error, singleChoiceFieldValueDTO.error) || this.order != singleChoiceFieldValueDTO.order || !Intrinsics.areEqual(this.otherValue, singleChoiceFieldValueDTO.otherValue)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built in field order with 31 as the multiplier: id, name, value, error,
        // order, otherValue. otherValue is added last without a multiply, and any null field adds
        // 0.
        int nameHash = HashCombiner.combine(this.name, Long.hashCode(this.id) * 31, 31);
        ChoiceValue choiceValue = this.value;
        int valueHash = (nameHash + (choiceValue == null ? 0 : choiceValue.hashCode())) * 31;
        String errorText = this.error;
        int orderHash = IntHashes.combine(this.order, (valueHash + (errorText == null ? 0 : errorText.hashCode())) * 31, 31);
        String otherText = this.otherValue;
        return orderHash + (otherText != null ? otherText.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SingleChoiceFieldValueDTO(id=");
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
