package pl.melvozo.farmadroid.exception.drugstore.order

/**
 * Exception with order.
 */
open class OrderException(message: String?) : java.lang.Exception(message)
