/*
 * Holds one plain-text form field with id, name, optional value and error, and display order,
 * exposing them through the FieldValue accessors. Instances are immutable. equals, hashCode and
 * toString each use all five fields. Class identity counts in equals, so a TextFieldValueDTO never
 * equals a BrateBexFieldValueDTO with the same content.
 */
package app.field.value;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

import app.util.StringUtils;

/**
 * A plain text field. Its layout matches BrateBexFieldValueDTO field for field.
 */
public final class TextFieldValueDTO extends FieldValue<String> {
    public final long id;

    public final String name;
    public final String value;
    public final String error;
    public final int order;

    /**
     * order is the first argument and id the second, the reverse of the field declaration order.
     * Only name is rejected when null; value and error may be null.
     */
    public TextFieldValueDTO(int order, long id, String name, String value, String error) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.value = value;
        this.error = error;
        this.order = order;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValueDTO)) {
            return false;
        }
        TextFieldValueDTO textFieldValueDTO = (TextFieldValueDTO) obj;
        if (this.id != textFieldValueDTO.id) {
            return false;
        }
        // Value and error go through Intrinsics.areEqual, so two null values match, but null never
        // matches a set value.
        if (!Intrinsics.areEqual(this.name, textFieldValueDTO.name) || !Intrinsics.areEqual(this.value, textFieldValueDTO.value) || !Intrinsics.areEqual(this.error, textFieldValueDTO.error) || this.order != textFieldValueDTO.order) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built in field order with 31 as the multiplier: id, name, value, error,
        // order. A null value or error adds 0.
        int nameHash = HashCombiner.combine(this.name, Long.hashCode(this.id) * 31, 31);
        String valueText = this.value;
        int valueHash = (nameHash + (valueText == null ? 0 : valueText.hashCode())) * 31;
        String errorText = this.error;
        return Integer.hashCode(this.order) + ((valueHash + (errorText != null ? errorText.hashCode() : 0)) * 31);
    }

    @Override // app.field.value.FieldValue
    public final int getOrder() {
        return this.order;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValueDTO(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", order=");
        return StringUtils.appendAndBuild(sb, this.order, ")");
    }
}
