/*
 * A ProductException subtype whose nullable message reaches OrderException unchanged.
 */
package pl.melvozo.farmadroid.exception.drugstore.order

class MinimumProductQuantityException(message: String?) : ProductException(message)
