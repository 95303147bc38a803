/*
 * Returns true when the mapper loads at least one entry, false when none.
 */
package app.coroutine

import app.mapping.EntryMapper
import suspend.SuspendBooleanProvider

class AnyIziServerTableModified(
    private val source: EntryMapper
) : SuspendBooleanProvider {

    override suspend fun fetch(): Boolean = source.loadEntries().isNotEmpty()
}
