/*
 * A ProductException subtype whose nullable message is passed up unchanged.
 */
package pl.melvozo.farmadroid.exception.drugstore.order

class FirstThresholdPassedException(message: String?) : ProductException(message)
