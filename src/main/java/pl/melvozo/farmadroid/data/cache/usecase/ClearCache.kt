/*
 * Single-method contract: callers invoke execute with no arguments and receive no result.
 */
package pl.melvozo.farmadroid.data.cache.usecase

interface ClearCache {
    fun execute()
}
