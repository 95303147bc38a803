/*
 * Holds three validation flags, attached to another record by activitySerializedId, as an
 * immutable value. Every parameter is a primitive, so none can be null and the constructor only
 * assigns. equals checks the five fields in order, and hashCode folds them in the same order.
 */
package app.serialization2;

import hashing.BitHashing;
import hashing.BooleanHashing;

import app.util.StringUtils;

public final class ValreVioValidationInfoSerialized {
    public final long id;
    public final long activitySerializedId;
    public final boolean dateValidated;
    public final boolean timeValidated;
    public final boolean additionalSubjectValidated;

    public ValreVioValidationInfoSerialized(long id, long activitySerializedId, boolean dateValidated, boolean timeValidated, boolean additionalSubjectValidated) {
        this.id = id;
        this.activitySerializedId = activitySerializedId;
        this.dateValidated = dateValidated;
        this.timeValidated = timeValidated;
        this.additionalSubjectValidated = additionalSubjectValidated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValreVioValidationInfoSerialized)) {
            return false;
        }
        ValreVioValidationInfoSerialized valreVioValidationInfoSerialized = (ValreVioValidationInfoSerialized) obj;
        if (this.id != valreVioValidationInfoSerialized.id) {
            return false;
        }
        if (this.activitySerializedId != valreVioValidationInfoSerialized.activitySerializedId) {
            return false;
        }
        if (this.dateValidated != valreVioValidationInfoSerialized.dateValidated) {
            return false;
        }
        if (this.timeValidated != valreVioValidationInfoSerialized.timeValidated) {
            return false;
        }
        // additionalSubjectValidated is compared last; true is returned only when the id, the link
        // id and all three flags match.
        return this.additionalSubjectValidated == valreVioValidationInfoSerialized.additionalSubjectValidated;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        // The seed Long.hashCode(id) * 31 has activitySerializedId, dateValidated and
        // timeValidated folded in with 31. Boolean.hashCode(additionalSubjectValidated) is then
        // added last: 1231 for true, 1237 for false. Two records that differ only in that flag
        // therefore differ by 6 in hash.
        return Boolean.hashCode(this.additionalSubjectValidated) + BooleanHashing.combineBoolean(this.timeValidated, BooleanHashing.combineBoolean(this.dateValidated, BitHashing.combineLong(this.activitySerializedId, hashCode * 31, 31), 31), 31);
    }

    /**
     * Prints all five fields; the last flag and ")" go to a helper, and its String result is
     * returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValreVioValidationInfoSerialized(id=");
        sb.append(this.id);
        sb.append(", activitySerializedId=");
        sb.append(this.activitySerializedId);
        sb.append(", dateValidated=");
        sb.append(this.dateValidated);
        sb.append(", timeValidated=");
        sb.append(this.timeValidated);
        sb.append(", additionalSubjectValidated=");
        return StringUtils.concat(sb, this.additionalSubjectValidated, ")");
    }
}
