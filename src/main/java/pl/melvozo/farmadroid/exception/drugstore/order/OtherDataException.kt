/*
 * An order-level exception that passes its nullable message to OrderException.
 */
package pl.melvozo.farmadroid.exception.drugstore.order

class OtherDataException(message: String?) : OrderException(message)
