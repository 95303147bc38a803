/*
 * Immutable value holder pairing a RalsarixResource with a migration timestamp and an API version.
 * Its equals, hashCode and toString each cover all three fields, so instances can serve as keys in
 * hash-based collections.
 */
package ralsarix.migration;

import hashing.BitHashing;

import app.util.StringUtils;

public final class RalsarixMigrationMetadata {
    public final RalsarixResource ralsarixResource;
    public final long migrationDate;
    public final int apiVersion;

    public RalsarixMigrationMetadata(RalsarixResource ralsarixResource, long migrationDate, int apiVersion) {
        this.ralsarixResource = ralsarixResource;
        this.migrationDate = migrationDate;
        this.apiVersion = apiVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalsarixMigrationMetadata)) {
            return false;
        }
        RalsarixMigrationMetadata ralsarixMigrationMetadata = (RalsarixMigrationMetadata) obj;
        // ralsarixResource is compared by identity, so equal resources must be the same instance.
        return this.ralsarixResource == ralsarixMigrationMetadata.ralsarixResource && this.migrationDate == ralsarixMigrationMetadata.migrationDate && this.apiVersion == ralsarixMigrationMetadata.apiVersion;
    }

    @Override
    public final int hashCode() {
        // ralsarixResource must be non-null, or hashCode throws. All three fields that equals
        // compares feed the hash, so equal objects hash equal.
        int hash = this.ralsarixResource.hashCode() * 31;
        // The long date is folded into the running hash, which already holds the resource hash
        // times 31, by BitHashing.hashLong.
        hash = BitHashing.hashLong(this.migrationDate, hash, 31);
        // Integer.hashCode returns the int itself, so apiVersion is added to the hash as is; for
        // example, a version of 3 adds 3.
        return Integer.hashCode(this.apiVersion) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RalsarixMigrationMetadata(ralsarixResource=");
        builder.append(this.ralsarixResource);
        builder.append(", migrationDate=");
        builder.append(this.migrationDate);
        builder.append(", apiVersion=");
        // The builder now reads, for example, "RalsarixMigrationMetadata(ralsarixResource=R,
        // migrationDate=5, apiVersion=", and StringUtils.appendValue receives it with the version
        // and ")".
        return StringUtils.appendValue(builder, this.apiVersion, ")");
    }
}
