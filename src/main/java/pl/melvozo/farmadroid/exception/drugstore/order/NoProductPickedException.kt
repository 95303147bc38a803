/*
 * A ProductException subtype that forwards its nullable message unchanged.
 */
package pl.melvozo.farmadroid.exception.drugstore.order

class NoProductPickedException(message: String?) : ProductException(message)
