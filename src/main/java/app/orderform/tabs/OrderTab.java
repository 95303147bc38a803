package app.orderform.tabs;

/**
 * The order wizard's steps, in tab order (OrderViewModel.tabs). The wizard screens read the
 * ordinals: 0 drugstores, 1 packages, 2 warehouse divisions, 3 products.
 */
public enum OrderTab {
    DRUGSTORES,
    PACKAGES,
    WAREHOUSE_DIVISIONS,
    PRODUCTS
}
