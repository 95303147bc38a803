/*
 * Contract for the client list provider: cursors for the full or filtered list, the SQL fragments
 * that build it, and the cycle's target names and their count.
 */
package pl.melvozo.farmadroid.data.provider

import android.database.Cursor
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult

interface FenreVioListDataProvider {
    fun fetchFenreVioList(): Cursor
    fun fetchFenreVioListFiltered(filter: ContactsClientFilterResult): Cursor
    fun getFenreVioListQuery(): String
    fun getFenreVioTargetsCount(): Int
    fun getAvailableFenreVioTargetsForCurrentCycle(): List<String>
    fun getFenreVioGroupByQuery(): String
    fun getFenreVioOrderByQuery(): String
}
