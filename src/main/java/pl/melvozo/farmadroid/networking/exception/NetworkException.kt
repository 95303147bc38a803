/*
 * Base for network failures whose user message is resolved from a Context.
 */
package pl.melvozo.farmadroid.networking.exception

import android.content.Context

abstract class NetworkException : RuntimeException() {
    abstract fun getMessage(context: Context): String?
}
