/*
 * A ProductException subtype whose nullable message is passed up as given.
 */
package pl.melvozo.farmadroid.exception.drugstore.order

class NoProductQuantityException(message: String?) : ProductException(message)
