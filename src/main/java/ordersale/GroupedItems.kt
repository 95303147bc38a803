package ordersale

/** The sale-info service type OrderProductSaleInfoServiceImpl implements; no caller reads a member through it. */
interface GroupedItems
