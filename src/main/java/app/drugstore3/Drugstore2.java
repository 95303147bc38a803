/*
 * Immutable record of one drugstore: address fields, contact data, nip, coordinates, status and
 * type ids, an employee notice and an errors text. Eight String arguments go through l_2.g in the
 * constructor; errors does not, and hashCode treats it as nullable. equals and hashCode cover the
 * same 16 fields, and toString lists them in constructor order.
 */
package app.drugstore3;

import hashing.HashCombiner;
import hashing.IntHashes;
import hashing.ListHashing;
import app.util.StringUtils;

import N9.l_2;

public final class Drugstore2 {
    public final String address;
    public final String city;
    public final int drugstoreTypeId;
    public final String email;
    public final int edited;
    /**
     * The only String field left out of the constructor's l_2.g calls; hashCode maps null here to
     * 0.
     */
    public final String errors;
    public final int id;
    public final float latitude;
    /**
     * Coordinates are float, which holds about seven significant decimal digits.
     */
    public final float longitude;
    public final String name;
    public final String nip;
    public final String noticeFromEmployee;
    public final int itemStatus;
    public final String phone;
    public final int targetId;
    public final String zip;

    /**
     * Parameter order differs from field declaration order; equals, hashCode and toString all
     * follow this parameter order.
     */
    public Drugstore2(int id, String address, String city, int itemStatus, String name, String noticeFromEmployee, String phone, String email, String nip, int targetId, String zip, int edited, float latitude, float longitude, int drugstoreTypeId, String errors) {
        l_2.g(address, "address");
        l_2.g(city, "city");
        l_2.g(name, "name");
        l_2.g(noticeFromEmployee, "noticeFromEmployee");
        l_2.g(phone, "phone");
        l_2.g(email, "email");
        l_2.g(nip, "nip");
        l_2.g(zip, "zip");
        this.id = id;
        this.address = address;
        this.city = city;
        this.itemStatus = itemStatus;
        this.name = name;
        this.noticeFromEmployee = noticeFromEmployee;
        this.phone = phone;
        this.email = email;
        this.nip = nip;
        this.targetId = targetId;
        this.zip = zip;
        this.edited = edited;
        this.latitude = latitude;
        this.longitude = longitude;
        this.drugstoreTypeId = drugstoreTypeId;
        this.errors = errors;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Drugstore2)) {
            return false;
        }
        Drugstore2 drugstore2 = (Drugstore2) other;
        // Ints compare with ==, Strings through l_2.b and coordinates with Float.compare, so NaN
        // matches NaN while 0.0f and -0.0f differ; the first mismatch skips the remaining checks.
        return this.id == drugstore2.id && l_2.b(this.address, drugstore2.address) && l_2.b(this.city, drugstore2.city) && this.itemStatus == drugstore2.itemStatus && l_2.b(this.name, drugstore2.name) && l_2.b(this.noticeFromEmployee, drugstore2.noticeFromEmployee) && l_2.b(this.phone, drugstore2.phone) && l_2.b(this.email, drugstore2.email) && l_2.b(this.nip, drugstore2.nip) && this.targetId == drugstore2.targetId && l_2.b(this.zip, drugstore2.zip) && this.edited == drugstore2.edited && Float.compare(this.latitude, drugstore2.latitude) == 0 && Float.compare(this.longitude, drugstore2.longitude) == 0 && this.drugstoreTypeId == drugstore2.drugstoreTypeId && l_2.b(this.errors, drugstore2.errors);
    }

    public final int hashCode() {
        // Read from the inside out: id's hash times 31 seeds the innermost call, each next call
        // takes the following field, the running value and 31 in constructor order, and
        // drugstoreTypeId is the outermost step.
        int result = IntHashes.a(this.drugstoreTypeId, ListHashing.e(this.longitude, ListHashing.e(this.latitude, IntHashes.a(this.edited, HashCombiner.a(this.zip, IntHashes.a(this.targetId, HashCombiner.a(this.nip, HashCombiner.a(this.email, HashCombiner.a(this.phone, HashCombiner.a(this.noticeFromEmployee, HashCombiner.a(this.name, IntHashes.a(this.itemStatus, HashCombiner.a(this.city, HashCombiner.a(this.address, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        String errors = this.errors;
        // errors is added last with no further multiplier; a null errors adds 0.
        return result + (errors == null ? 0 : errors.hashCode());
    }

    public final String toString() {
        // Output starts with the label Drugstore(id= and lists the fields in constructor order,
        // e.g. Drugstore(id=7, address=..., city=....
        StringBuilder sb = new StringBuilder("Drugstore(id=");
        sb.append(this.id);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", itemStatus=");
        sb.append(this.itemStatus);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", noticeFromEmployee=");
        sb.append(this.noticeFromEmployee);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", nip=");
        sb.append(this.nip);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", edited=");
        sb.append(this.edited);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", drugstoreTypeId=");
        sb.append(this.drugstoreTypeId);
        sb.append(", errors=");
        return StringUtils.e(sb, this.errors, ")");
    }
}
