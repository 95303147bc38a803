/*
 * Subclasses must supply the two-argument process. The three-argument overload forwards to it and
 * drops the context unless a subclass overrides that overload as well.
 */
package app.sync.descriptor

import android.content.Context

import pl.welvotor.app.synchronization.json.JsonObjectDescriptor

abstract class SyncProcessor {
    abstract suspend fun process(descriptor: JsonObjectDescriptor, parsedElement: ParsedElement): Boolean

    // The default implementation ignores the context.
    open suspend fun process(descriptor: JsonObjectDescriptor, parsedElement: ParsedElement, context: Context): Boolean {
        return process(descriptor, parsedElement)
    }
}
