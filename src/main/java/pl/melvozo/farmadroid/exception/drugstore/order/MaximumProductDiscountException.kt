/*
 * A ProductException subtype that passes its nullable message straight up.
 */
package pl.melvozo.farmadroid.exception.drugstore.order

class MaximumProductDiscountException(message: String?) : ProductException(message)
