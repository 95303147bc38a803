/*
 * An enum of two order-owner choices, MY and OTHERS.
 */
package app.orderfilter

enum class OrderOwnerOption {
    MY,
    OTHERS
}
