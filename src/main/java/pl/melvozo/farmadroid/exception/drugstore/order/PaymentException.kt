/*
 * An OrderException subtype whose nullable message is forwarded unchanged.
 */
package pl.melvozo.farmadroid.exception.drugstore.order

class PaymentException(message: String?) : OrderException(message)
