/*
 * Wraps a lambda, passing each accept(t) straight to it.
 */
package pl.melvozo.farmadroid.update.presenter

import functions.d_2

class FunctionConsumer<T>(private val function: (T) -> Unit) : d_2<T> {

    override fun accept(t: T) {
        function(t)
    }
}
