package app.order.actions

/**
 * Declared nowhere in the first commit; its one caller, OrdersTwoPaneFragment, only declares a lateinit field of this
 * type and never sets or reads it, so the type has no members (written from that caller).
 */
interface OrderActionsHandler
