/*
 * An order-level exception whose message, which may be null, goes straight to OrderException.
 */
package pl.melvozo.farmadroid.exception.drugstore.order

class DateException(message: String?) : OrderException(message)
