/*
 * A ProductException with a null message; the constructor is protected and the class is final, so
 * only its own code can create it.
 */
package pl.melvozo.farmadroid.exception.drugstore.order

class NoProductException protected constructor() : ProductException(null)
