/*
 * Holds one field's captured state as an immutable value of twelve final fields: four ids, a label
 * and an int type, four flags, two value strings and an error flag. The three strings must be
 * non-null at construction; relatedObjectId is the only field that may be null. equals, hashCode
 * and toString all cover the twelve fields in declaration order, so equal instances hash equally.
 */
package app.serialization2;

import kotlin.jvm.internal.Intrinsics;

import hashing.BitHashing;
import hashing.BooleanHashing;
import hashing.HashCombiner;

import hashing.IntHashes;

import app.util.StringUtils;

public final class FieldSerialized {
    public final long id;
    public final long taskHasFieldsSerializedId;
    public final long fieldId;
    public final String label;
    public final int fieldType;
    public final boolean mandatory;
    public final boolean otherValueAvailable;
    public final String fieldValue;
    public final String otherValue;
    public final boolean hasOtherValue;
    /**
     * A boxed Long that may be null. In equals two nulls match, and in hashCode null contributes
     * 0.
     */
    public final Long relatedObjectId;
    public final boolean unexpectedError;

    public FieldSerialized(long id, long taskHasFieldsSerializedId, long fieldId, String label, int fieldType, boolean mandatory, boolean otherValueAvailable, String fieldValue, String otherValue, boolean hasOtherValue, Long relatedObjectId, boolean unexpectedError) {
        // label, fieldValue and otherValue are checked in that order, and the first null among
        // them throws before any field is assigned.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");
        Intrinsics.checkNotNullParameter(otherValue, "otherValue");
        this.id = id;
        this.taskHasFieldsSerializedId = taskHasFieldsSerializedId;
        this.fieldId = fieldId;
        this.label = label;
        this.fieldType = fieldType;
        this.mandatory = mandatory;
        this.otherValueAvailable = otherValueAvailable;
        this.fieldValue = fieldValue;
        this.otherValue = otherValue;
        this.hasOtherValue = hasOtherValue;
        this.relatedObjectId = relatedObjectId;
        this.unexpectedError = unexpectedError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FieldSerialized)) {
            return false;
        }

        FieldSerialized fieldSerialized = (FieldSerialized) obj;
        
        // Each check returns false at the first mismatching field, so later fields are read only
        // when every earlier one matched.
        if (this.id != fieldSerialized.id) {
            return false;
        }
        
        if (this.taskHasFieldsSerializedId != fieldSerialized.taskHasFieldsSerializedId) {
            return false;
        }
        
        if (this.fieldId != fieldSerialized.fieldId) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.label, fieldSerialized.label)) {
            return false;
        }
        
        if (this.fieldType != fieldSerialized.fieldType) {
            return false;
        }
        
        if (this.mandatory != fieldSerialized.mandatory) {
            return false;
        }
        
        if (this.otherValueAvailable != fieldSerialized.otherValueAvailable) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.fieldValue, fieldSerialized.fieldValue)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.otherValue, fieldSerialized.otherValue)) {
            return false;
        }
        
        if (this.hasOtherValue != fieldSerialized.hasOtherValue) {
            return false;
        }
        
        // Intrinsics.areEqual compares the boxed Longs with equals, not by reference, so two
        // separately boxed ids with the same value match.
        if (!Intrinsics.areEqual(this.relatedObjectId, fieldSerialized.relatedObjectId)) {
            return false;
        }

        // Reaching this line means the eleven earlier fields all matched, so the result depends
        // only on unexpectedError.
        return this.unexpectedError == fieldSerialized.unexpectedError;
    }

    public final int hashCode() {
        // The hash is built one field per line in declaration order, and each step takes the
        // previous result and 31. With id 3 the seed is 3 * 31 = 93.
        int hashCode = Long.hashCode(this.id) * 31;
        int taskHash = BitHashing.combineLong(this.taskHasFieldsSerializedId, hashCode, 31);
        int fieldIdHash = BitHashing.combineLong(this.fieldId, taskHash, 31);
        int labelHash = HashCombiner.combine(this.label, fieldIdHash, 31);
        int fieldTypeHash = IntHashes.combineInt(this.fieldType, labelHash, 31);
        int mandatoryHash = BooleanHashing.combineBoolean(this.mandatory, fieldTypeHash, 31);
        int otherValueAvailableHash = BooleanHashing.combineBoolean(this.otherValueAvailable, mandatoryHash, 31);
        int fieldValueHash = HashCombiner.combine(this.fieldValue, otherValueAvailableHash, 31);
        int otherValueHash = HashCombiner.combine(this.otherValue, fieldValueHash, 31);
        int hasOtherValueHash = BooleanHashing.combineBoolean(this.hasOtherValue, otherValueHash, 31);
        Long relatedObjectId = this.relatedObjectId;
        // relatedObjectId is added directly, as 0 when null, and the sum is multiplied by 31.
        // Boolean.hashCode(unexpectedError), 1231 for true or 1237 for false, is then added last
        // with no multiply.
        int hashCode2 = (hasOtherValueHash + (relatedObjectId == null ? 0 : relatedObjectId.hashCode())) * 31;
        return Boolean.hashCode(this.unexpectedError) + hashCode2;
    }

    /**
     * Lists all twelve fields; a null relatedObjectId prints as "null" because
     * StringBuilder.append(Object) writes that text for null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldSerialized(id=");
        sb.append(this.id);
        sb.append(", taskHasFieldsSerializedId=");
        sb.append(this.taskHasFieldsSerializedId);
        sb.append(", fieldId=");
        sb.append(this.fieldId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", fieldType=");
        sb.append(this.fieldType);
        sb.append(", mandatory=");
        sb.append(this.mandatory);
        sb.append(", otherValueAvailable=");
        sb.append(this.otherValueAvailable);
        sb.append(", fieldValue=");
        sb.append(this.fieldValue);
        sb.append(", otherValue=");
        sb.append(this.otherValue);
        sb.append(", hasOtherValue=");
        sb.append(this.hasOtherValue);
        sb.append(", relatedObjectId=");
        sb.append(this.relatedObjectId);
        sb.append(", unexpectedError=");
        return StringUtils.concat(sb, this.unexpectedError, ")");
    }
}
