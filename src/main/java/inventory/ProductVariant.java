package inventory;

/**
 * The card variant a package form shows its products in. Declared nowhere in the tree: written from
 * its callers. ProductList picks one card per ordinal (0 product, 1 warehouse, 2 drugstore backup,
 * 3 reservation) and the view-state default is V1; the names after V1 follow it (no caller names them).
 */
public enum ProductVariant {
    V1,
    V2,
    V3,
    V4
}
