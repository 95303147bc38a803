/*
 * Holds an OrderException as a property; it is not passed on as the cause or the message.
 */
package pl.melvozo.farmadroid.exception.drugstore

import pl.melvozo.farmadroid.exception.drugstore.order.OrderException

class DrugstoreReportException(val orderException: OrderException) : java.lang.Exception()
