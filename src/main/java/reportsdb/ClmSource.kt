package reportsdb

import app.flow.a0_2

/**
 * Room access to clm_presentation_state (one state code per presentation id).
 */
interface ClmSource {
    /** Stores the row, replacing the one of the same presentation id. */
    suspend fun insert(entry: ReportStatusEntity)

    fun delete(presentationId: Long)

    /** All rows, emitted again on every change of the table. */
    fun observe(): a0_2<List<ReportStatusEntity>>

    /** The rows whose state code is one of statuses, emitted again on every change of the table. */
    fun observeByStatuses(statuses: List<Int>): a0_2<List<ReportStatusEntity>>

    /** Ids of the presentations stored as decompressed (code 5 of ClmStatusMapper). */
    suspend fun loadPresentations(): List<Long>
}
