/*
 * Reports true when the mapper returns at least one entry, and false when it returns none.
 */
package ralsarix

import entry.mapping.EntryMapper
import suspend.SuspendBooleanProvider

class AnyRalsarixTableModified(private val database: EntryMapper) : SuspendBooleanProvider {
    override suspend fun fetch(): Boolean {
        val entries = this.database.loadEntries()
        return entries.isNotEmpty()
    }
}
