/*
 * Lists the states of an order, including combined states whose names join two or three of the
 * single ones.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

enum class OrderStatusData {
    NEW,
    DELETED,
    SEND,
    RETRIEVED,
    REALIZED,
    REJECTED,
    HOLDED,
    WAITING,
    REALIZED_REJECTED,
    REALIZED_HOLDED,
    REJECTED_HOLDED,
    REALIZED_REJECTED_HOLDED,
}
