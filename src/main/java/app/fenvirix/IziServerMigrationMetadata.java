/*
 * Value holder for a required resource string, a long modificationDate and an apiVersion that may
 * be null. equals, hashCode and toString each use all three fields.
 */
package app.fenvirix;

import app.util.StringUtils;

import N9.Intrinsics;

import hashing.BitHashing;

public final class IziServerMigrationMetadata {

    public final String resource;
    public final long modificationDate;
    public final String apiVersion;

    /**
     * The argument order differs from the field order: apiVersion comes second and
     * modificationDate third. For example, new IziServerMigrationMetadata(r, v, t) stores v as the
     * version and t as the date.
     */
    public IziServerMigrationMetadata(String resource, String apiVersion, long modificationDate) {
        Intrinsics.g(resource, "resource");
        this.resource = resource;
        this.modificationDate = modificationDate;
        this.apiVersion = apiVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IziServerMigrationMetadata)) {
            return false;
        }
        IziServerMigrationMetadata otherMetadata = (IziServerMigrationMetadata) other;
        String otherResource = otherMetadata.resource;
        // Fields are checked in order resource, modificationDate, apiVersion, and the first
        // mismatch returns false. modificationDate is a primitive long and is compared by value.
        if (!Intrinsics.b(this.resource, otherResource)) {
            return false;
        }
        if (this.modificationDate != otherMetadata.modificationDate) {
            return false;
        }
        if (!Intrinsics.b(this.apiVersion, otherMetadata.apiVersion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.resource.hashCode() * 31;
        hash = BitHashing.combine(this.modificationDate, hash, 31);
        // A null apiVersion contributes 0 to the hash instead of throwing an exception.
        String version = this.apiVersion;
        return hash + (version == null ? 0 : version.hashCode());
    }

    public final String toString() {
        // Produces text of the form IziServerMigrationMetadata(resource=..., modificationDate=...,
        // apiVersion=...).
        StringBuilder sb = new StringBuilder("IziServerMigrationMetadata(resource=");
        sb.append(this.resource);
        sb.append(", modificationDate=");
        sb.append(this.modificationDate);
        sb.append(", apiVersion=");
        return StringUtils.appendClosing(sb, this.apiVersion, ")");
    }
}
