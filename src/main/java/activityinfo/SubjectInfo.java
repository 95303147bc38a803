/*
 * Immutable value for one subject: an id, five non-null text fields, an ownership flag and a
 * status. The masked constructor substitutes defaults for selected fields before delegating to the
 * main one. equals, hashCode and toString cover all eight fields. ActivityInfo holds instances as
 * its main and additional subjects.
 */
package activityinfo;

import hashing.BooleanHashing;
import hashing.HashCombiner;
import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectInfo {
    public final long subjectId;
    public final String name;
    public final String address;
    public final String target;
    public final String institutionTypeGroup;
    public final String phone;
    public final boolean isMySubject;
    public final int itemStatus;

    /**
     * Rejects null for any of the five string parameters; subjectId, isMySubject and itemStatus
     * are primitives.
     */
    public SubjectInfo(long subjectId, String name, String address, String target, String institutionTypeGroup, String phone, boolean isMySubject, int itemStatus) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(institutionTypeGroup, "institutionTypeGroup");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.subjectId = subjectId;
        this.name = name;
        this.address = address;
        this.target = target;
        this.institutionTypeGroup = institutionTypeGroup;
        this.phone = phone;
        this.isMySubject = isMySubject;
        this.itemStatus = itemStatus;
    }

    /**
     * Bits 4, 8, 16 and 32 replace address, target, institutionTypeGroup and phone with an empty
     * string; 64 forces isMySubject to true and 128 forces itemStatus to 1. name is never
     * replaced, and bits 1 and 2 have no effect. For mask 12 (4 + 8), address and target become
     * empty and the rest pass through. A masked string may be given as null, since the empty
     * string is what reaches the null checks.
     */
    public SubjectInfo(long subjectId, String name, String address, String target, String institutionTypeGroup, String phone, boolean isMySubject, int itemStatus, int mask) {
        this(subjectId, name, (mask & 4) != 0 ? "" : address, (mask & 8) != 0 ? "" : target, (mask & 16) != 0 ? "" : institutionTypeGroup, (mask & 32) != 0 ? "" : phone, (mask & 64) != 0 ? true : isMySubject, (mask & 128) != 0 ? 1 : itemStatus);
    }

    /**
     * Returns at the first differing field. areEqual is used for the strings even though the
     * constructor already rules out nulls.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectInfo)) {
            return false;
        }
        SubjectInfo that = (SubjectInfo) other;
        if (this.subjectId != that.subjectId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, that.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.institutionTypeGroup, that.institutionTypeGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (this.isMySubject != that.isMySubject) {
            return false;
        }

        return this.itemStatus == that.itemStatus;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31; itemStatus is added last without a
        // further multiplication.
        int result = Long.hashCode(this.subjectId) * 31;
        result = HashCombiner.combine(this.name, result, 31);
        result = HashCombiner.combine(this.address, result, 31);
        result = HashCombiner.combine(this.target, result, 31);
        result = HashCombiner.combine(this.institutionTypeGroup, result, 31);
        result = HashCombiner.combine(this.phone, result, 31);
        result = BooleanHashing.combine(this.isMySubject, result, 31);

        return Integer.hashCode(this.itemStatus) + result;
    }

    /**
     * Produces SubjectInfo(subjectId=..., ..., itemStatus=...); the status value and closing
     * parenthesis are handed to StringUtils.finish.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubjectInfo(subjectId=");
        sb.append(this.subjectId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", institutionTypeGroup=");
        sb.append(this.institutionTypeGroup);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", isMySubject=");
        sb.append(this.isMySubject);
        sb.append(", itemStatus=");

        return StringUtils.finish(sb, this.itemStatus, ")");
    }
}
