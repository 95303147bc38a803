package pl.melvozo.farmadroid.exception.drugstore.order

/**
 * Exception with product.
 */
open class ProductException(message: String?) : OrderException(message)
