/*
 * An OrderException subtype that forwards its nullable message as given.
 */
package pl.melvozo.farmadroid.exception.drugstore.order

class WarehouseException(message: String?) : OrderException(message)
