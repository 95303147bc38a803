/*
 * A ProductException subtype that passes its nullable message straight up.
 */
package pl.melvozo.farmadroid.exception.drugstore.order

class ProductDiscountExceedsPriceException(message: String?) : ProductException(message)
