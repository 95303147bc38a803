package ralsarix.migration

/**
 * The resources the ralsarix synchronization pages through; each paged data source names its own
 * (ResourceIdentifier), and ralsarix_migration_metadata keeps one row per migrated resource.
 * Constants: the ones the data sources name.
 */
enum class RalsarixResource {
    DRUGSTORE_ORDERS,
    NOTIFICATIONS,
    PRODUCT_PACKAGES,
    PRODUCTS,
    PRODUCT_BRANDS,
    WAREHOUSE_DIVISIONS,
}
