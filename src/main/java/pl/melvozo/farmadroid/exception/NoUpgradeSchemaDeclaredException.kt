package pl.melvozo.farmadroid.exception

/**
 * RuntimeException subtype with a fixed message, so callers supply no text.
 */
class NoUpgradeSchemaDeclaredException : RuntimeException("Please declare SchemaUpgrade for version in SchemaUpdaterModule class")
