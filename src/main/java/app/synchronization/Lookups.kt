package app.synchronization

import synchronization.SynchronizationTaskParser

/**
 * Resolves a synchronized model from its name as the synchronization configuration gives it: the
 * class name relative to pl.melvozo.farmadroid.data.model (as SynchronizationTaskParser reads
 * "modelClassName"), instantiated through its no-argument constructor.
 */
object Lookups {
    @JvmStatic
    fun resolve(resource: String): DatabaseTable =
        SynchronizationTaskParser.instantiateClass("pl.melvozo.farmadroid.data.model.$resource")
}
