/*
 * Contract for removing a medical client's linked rows when its status changes.
 */
package pl.melvozo.farmadroid.data.process.fenrevio.action

interface ClearFenreVioRelatedData {
    suspend fun execute(oldStatus: Int, newStatus: Int, clientId: Long)
}
