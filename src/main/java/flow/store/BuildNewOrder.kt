package flow.store

/**
 * Builds the order a new order form starts from; BuildNewOrderImpl is the one implementation.
 */
interface BuildNewOrder
