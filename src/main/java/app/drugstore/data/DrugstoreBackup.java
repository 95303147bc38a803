/*
 * Immutable record of one drugstore entry kept as a backup: address, contact data, the nip and zip
 * strings, coordinates, status values, ids and an errors string. The constructor rejects null for
 * every String argument, so the value methods can call hashCode on those fields directly. equals,
 * hashCode and toString all cover the same sixteen fields, so two instances built from the same
 * arguments are equal and hash alike.
 */
package app.drugstore.data;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import hashing.BitHashing;
import hashing.HashCombiner;

import hashing.IntHashes;

import hashing.DoubleHashes;

public final class DrugstoreBackup {

    public final String address;
    public final String city;
    public final int edited;

    public final long id;
    public final int itemStatus;
    public final String name;
    public final String noticeFromEmployee;
    public final String phone;
    public final String email;
    public final String nip;
    public final long targetId;
    public final String zip;
    public final double latitude;
    public final double longitude;
    public final long drugstoreTypeId;
    public final String errors;

    /**
     * Argument order differs from field order: id comes first and edited follows zip, so callers
     * must follow this parameter list, not the declarations above. Each of the nine String
     * arguments goes through checkNotNullParameter, which throws before any field is set if it is
     * null; the numeric arguments need no check.
     */
    public DrugstoreBackup(long id, String address, String city, int itemStatus, String name, String noticeFromEmployee, String phone, String email, String nip, long targetId, String zip, int edited, double latitude, double longitude, long drugstoreTypeId, String errors) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(noticeFromEmployee, "noticeFromEmployee");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        // nip and zip pass through locals for both the check and the assignment; the stored value
        // is the argument reference itself.
        String nipValue = nip;
        Intrinsics.checkNotNullParameter(nipValue, "nip");
        String zipValue = zip;
        Intrinsics.checkNotNullParameter(zipValue, "zip");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.id = id;
        this.address = address;
        this.city = city;
        this.itemStatus = itemStatus;
        this.name = name;
        this.noticeFromEmployee = noticeFromEmployee;
        this.phone = phone;
        this.email = email;
        this.nip = nipValue;
        this.targetId = targetId;
        this.zip = zipValue;
        this.edited = edited;
        this.latitude = latitude;
        this.longitude = longitude;
        this.drugstoreTypeId = drugstoreTypeId;
        this.errors = errors;
    }

    /**
     * Field-by-field comparison that returns false at the first mismatch. Strings go through
     * Intrinsics.areEqual, and doubles go through Double.compare, which treats NaN as equal to NaN
     * and 0.0 as different from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrugstoreBackup)) {
            return false;
        }
        DrugstoreBackup mobiDrugstore = (DrugstoreBackup) obj;
        if (this.id != mobiDrugstore.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, mobiDrugstore.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, mobiDrugstore.city)) {
            return false;
        }
        if (this.itemStatus != mobiDrugstore.itemStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mobiDrugstore.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noticeFromEmployee, mobiDrugstore.noticeFromEmployee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, mobiDrugstore.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, mobiDrugstore.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nip, mobiDrugstore.nip)) {
            return false;
        }
        if (this.targetId != mobiDrugstore.targetId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, mobiDrugstore.zip)) {
            return false;
        }
        if (this.edited != mobiDrugstore.edited) {
            return false;
        }
        if (Double.compare(this.latitude, mobiDrugstore.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, mobiDrugstore.longitude) != 0) {
            return false;
        }
        if (this.drugstoreTypeId != mobiDrugstore.drugstoreTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, mobiDrugstore.errors)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash from the inside out: Long.hashCode(id) * 31 is the seed, and each helper
     * call folds in the next field in constructor order, from address through drugstoreTypeId,
     * with 31 as its last argument. errors.hashCode() is added last with no further call, so it is
     * the outermost term. Adding a field means wrapping one more helper call and keeping equals in
     * step.
     */
    @Override
    public final int hashCode() {
        return this.errors.hashCode() + BitHashing.combine(this.drugstoreTypeId, DoubleHashes.combine(this.longitude, DoubleHashes.combine(this.latitude, IntHashes.combine(this.edited, HashCombiner.combine(this.zip, BitHashing.combine(this.targetId, HashCombiner.combine(this.nip, HashCombiner.combine(this.email, HashCombiner.combine(this.phone, HashCombiner.combine(this.noticeFromEmployee, HashCombiner.combine(this.name, IntHashes.combine(this.itemStatus, HashCombiner.combine(this.city, HashCombiner.combine(this.address, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Copies the fields to locals and appends them as name=value pairs in constructor order; the
     * last step passes the builder, errors and the closing parenthesis to StringUtils.buildWith,
     * whose result is returned.
     */
    @Override
    public final String toString() {
        long id = this.id;
        String address = this.address;
        String city = this.city;
        int itemStatus = this.itemStatus;
        String name = this.name;
        String noticeFromEmployee = this.noticeFromEmployee;
        String phone = this.phone;
        String email = this.email;
        String nip = this.nip;
        long targetId = this.targetId;
        String zip = this.zip;
        int edited = this.edited;
        double latitude = this.latitude;
        double longitude = this.longitude;
        long drugstoreTypeId = this.drugstoreTypeId;
        String errors = this.errors;
        StringBuilder sb = new StringBuilder("DrugstoreBackup(id=");
        sb.append(id);
        sb.append(", address=");
        sb.append(address);
        sb.append(", city=");
        sb.append(city);
        sb.append(", itemStatus=");
        sb.append(itemStatus);
        sb.append(", name=");
        sb.append(name);
        sb.append(", noticeFromEmployee=");
        sb.append(noticeFromEmployee);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", email=");
        sb.append(email);
        sb.append(", nip=");
        sb.append(nip);
        sb.append(", targetId=");
        sb.append(targetId);
        sb.append(", zip=");
        sb.append(zip);
        sb.append(", edited=");
        sb.append(edited);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", drugstoreTypeId=");
        sb.append(drugstoreTypeId);
        sb.append(", errors=");
        return StringUtils.buildWith(sb, errors, ")");
    }
}
