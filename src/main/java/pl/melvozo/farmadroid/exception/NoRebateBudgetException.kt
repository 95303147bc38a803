package pl.melvozo.farmadroid.exception

import pl.melvozo.farmadroid.exception.drugstore.order.OrderException

/**
 * OrderException subtype that forwards its nullable message to the parent constructor.
 */
class NoRebateBudgetException(message: String?) : OrderException(message)
