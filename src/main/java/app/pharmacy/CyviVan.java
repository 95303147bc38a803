/*
 * Record for one institution as returned by PharmacyDao.getInstitution: fixed id, name, branch,
 * address and optional coordinates, plus mutable hasClients, notes and syncStatus. The constructor
 * always starts notes empty, syncStatus at SYNCHRONISED_STATUS and hasClients false. equals and
 * hashCode cover id, name, branch, address, hasClients and coordinates, so changing notes or
 * syncStatus never alters equality or the hash.
 */
package app.pharmacy;

import N9.l_2;

import pharmacy.Coordinates;

import app.contactsync.SyncStatus;

public final class CyviVan {
    public final long id;
    public final String name;
    public final String branch;
    public final String address;
    public boolean hasClients;
    public final Coordinates coordinates;
    public String notes;
    public SyncStatus syncStatus;

    /**
     * Only bit 0x20 of defaultsMask is read here. A mask of 0x20 stores null coordinates whatever
     * was passed, 0 keeps the passed value, and other bits have no effect.
     */
    public CyviVan(long id, String name, String branch, String address, Coordinates coordinates, int defaultsMask) {
        l_2.g(name, "name");
        l_2.g(branch, "branch");
        l_2.g(address, "address");
        // Bit 0x20 of the mask drops the given coordinates.
        Coordinates resolvedCoordinates = (defaultsMask & 0x20) != 0 ? null : coordinates;
        this.notes = "";
        this.syncStatus = SyncStatus.SYNCHRONISED_STATUS;
        this.id = id;
        this.name = name;
        this.branch = branch;
        this.address = address;
        this.hasClients = false;
        this.coordinates = resolvedCoordinates;
    }

    /**
     * The result depends only on id: the sentinel -1 means unsaved, and any other id, including 0,
     * counts as saved.
     */
    public final boolean isUnsaved() {
        SyncStatus errorStatus = SyncStatus.ERROR_STATUS;
        return this.id == -1L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyviVan)) {
            return false;
        }
        CyviVan cyviVan = (CyviVan) other;
        if (this.id != cyviVan.id || !l_2.b(this.name, cyviVan.name) || !l_2.b(this.branch, cyviVan.branch) || !l_2.b(this.address, cyviVan.address) || this.hasClients != cyviVan.hasClients || !l_2.b(this.coordinates, cyviVan.coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in the same field order as equals. name, branch and
        // address are dereferenced directly, so a null there throws, while null coordinates adds
        // 0.
        int partialHash = (((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.branch.hashCode()) * 31) + this.address.hashCode();
        int withClients = ((partialHash * 31) + Boolean.hashCode(this.hasClients)) * 31;
        return withClients + (this.coordinates == null ? 0 : this.coordinates.hashCode());
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String branch = this.branch;
        String address = this.address;
        boolean hasClients = this.hasClients;
        // Prints the same fields that equals compares; notes and syncStatus are left out.
        return "BrilaRel(id=" + id + ", name=" + name + ", branch=" + branch + ", address=" + address + ", hasClients=" + hasClients + ", coordinates=" + ((Object) this.coordinates) + ")";
    }
}
