package converters;

import ralsarix.migration.RalsarixResource;

/**
 * Room type converter for the resource column of ralsarix_migration_metadata: the enum is stored
 * under its constant name and read back by it (an unknown name throws, as Room's enum converter).
 */
public final class PrymusResourceConverter {
    private PrymusResourceConverter() {
    }

    public static RalsarixResource fromString(String value) {
        return RalsarixResource.valueOf(value);
    }
}
