/*
 * Record for a client as returned by PharmacyDao.getClient: id, name, an optional main institution
 * name and address, and an errors string. The four-argument constructor forwards to the
 * five-argument one with errors set to "", so only the five-argument form assigns fields. The
 * three mutable fields start as an empty note, false and SYNCHRONISED_STATUS.
 */
package app.pharmacy;

import N9.l_2;

import app.contactsync.SyncStatus;

/**
 * Equality covers id, name, both institution fields and errors. The mutable notes, hasSpecializations and
 * syncStatus are left out.
 */
public final class JalsaVan {
    public final long id;
    public final String name;
    public final String mainInstitutionName;
    public final String mainInstitutionAddress;
    public final String errors;
    public String notes = "";
    public boolean hasSpecializations = false;
    public SyncStatus syncStatus = SyncStatus.SYNCHRONISED_STATUS;

    /**
     * The argument order changes on forwarding: id comes first here but second in the target
     * constructor, which takes name first.
     */
    public JalsaVan(long id, String name, String mainInstitutionName, String mainInstitutionAddress) {
        this(name, id, mainInstitutionName, mainInstitutionAddress, "");
    }

    /**
     * Only name and errors go through l_2.g. The two institution fields are stored unchecked, and
     * hashCode and equals accept null for them.
     */
    public JalsaVan(String name, long id, String mainInstitutionName, String mainInstitutionAddress, String errors) {
        l_2.g(name, "name");
        l_2.g(errors, "errors");
        this.id = id;
        this.name = name;
        this.mainInstitutionName = mainInstitutionName;
        this.mainInstitutionAddress = mainInstitutionAddress;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalsaVan)) {
            return false;
        }
        JalsaVan jalsaVan = (JalsaVan) other;
        if (this.id != jalsaVan.id || !l_2.b(this.name, jalsaVan.name) || !l_2.b(this.mainInstitutionName, jalsaVan.mainInstitutionName) || !l_2.b(this.mainInstitutionAddress, jalsaVan.mainInstitutionAddress) || !l_2.b(this.errors, jalsaVan.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both institution fields may be null; a null field contributes 0 to the hash.
        int partialHash = (((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + (this.mainInstitutionName == null ? 0 : this.mainInstitutionName.hashCode())) * 31) + (this.mainInstitutionAddress == null ? 0 : this.mainInstitutionAddress.hashCode());
        // errors is dereferenced directly, unlike the institution fields, so a null errors value
        // throws here.
        int result = (partialHash * 31) + this.errors.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the compared fields only; notes, hasSpecializations and syncStatus are omitted.
        return "FenreVio(id=" + this.id + ", name=" + this.name + ", mainInstitutionName=" + this.mainInstitutionName + ", mainInstitutionAddress=" + this.mainInstitutionAddress + ", errors=" + this.errors + ")";
    }
}
