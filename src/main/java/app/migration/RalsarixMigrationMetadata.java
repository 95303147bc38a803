/*
 * An immutable value that pairs a RalsarixResource with a modification date and an API version.
 * Its equality, hash code and text are built from all three fields.
 */
package app.migration;

import N9.l_2;

import hashing.BitHashing;

import ralsarix.migration.RalsarixResource;

import app.util.StringUtils;

public final class RalsarixMigrationMetadata {

    public final RalsarixResource ralsarixResource;
    public final long modificationDate;
    public final int apiVersion;

    public RalsarixMigrationMetadata(
            RalsarixResource ralsarixResource,
            long modificationDate,
            int apiVersion
    ) {
        l_2.g(ralsarixResource, "ralsarixResource");

        this.ralsarixResource = ralsarixResource;
        this.modificationDate = modificationDate;
        this.apiVersion = apiVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RalsarixMigrationMetadata)) {
            return false;
        }
        RalsarixMigrationMetadata other = (RalsarixMigrationMetadata) o;
        // The resource is compared by reference, not with equals, while the date and version
        // compare by value.
        if (ralsarixResource != other.ralsarixResource) {
            return false;
        }
        if (modificationDate != other.modificationDate) {
            return false;
        }
        return apiVersion == other.apiVersion;
    }

    @Override
    public final int hashCode() {
        // The resource hash is multiplied by 31, then combined with the modification date through
        // BitHashing.combineHash.
        int result = ralsarixResource.hashCode() * 31;
        result = BitHashing.combineHash(modificationDate, result, 31);
        // The API version's hash is added last with no further multiplier, so all three fields
        // affect the result.
        return Integer.hashCode(apiVersion) + result;
    }

    @Override
    public final String toString() {
        // The text names the class and gives each field with its value.
        return StringUtils.appendAndBuild(new StringBuilder("RalsarixMigrationMetadata(ralsarixResource=").append(ralsarixResource)
                .append(", modificationDate=").append(modificationDate).append(", apiVersion="), apiVersion, ")");
    }

}
