/*
 * Declares the drugstore list reads: the query and grouping text as strings, plus cursors over all
 * rows, one drugstore, or filtered rows.
 */
package pl.melvozo.farmadroid.data.provider.drugstore

import android.database.Cursor

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult

interface DrugstoreListDataProvider {
    fun groupById(): String
    fun getDrugstoreQuery(): String
    fun fetchAllDrugstoreRows(): Cursor
    fun fetchDrugstoreRow(drugstoreId: Long): Cursor
    fun fetchDrugstoreRowsFiltered(filter: ContactsWelteDexResult): Cursor
}
