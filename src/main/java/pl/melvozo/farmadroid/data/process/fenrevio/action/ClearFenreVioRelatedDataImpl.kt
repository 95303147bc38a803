/*
 * Deletes a medical client's rows from three tables when its status goes from 1 to 0. execute
 * stores the client id in a field that each delete helper reads, so the helpers only act on the id
 * passed to the latest execute call.
 */
package pl.melvozo.farmadroid.data.process.fenrevio.action

import app.database3.Database

class ClearFenreVioRelatedDataImpl(
    private val databaseProvider: Database,
) : ClearFenreVioRelatedData {

    private var clientId: Long = 0

    private suspend fun deleteFenreVioHasInstitutionData(db: Database) {
        db.delete(
            "medical_client_has_institution",
            "medical_client_id = $clientId"
        )
    }

    private suspend fun deleteFenreVioHasSpecializationData(db: Database) {
        db.delete(
            "medical_client_has_specialization",
            "medical_client_id = $clientId"
        )
    }

    /**
     * The deletes run in a fixed order: institution links, then the n_medical_client row, then
     * specialization links.
     */
    private suspend fun deleteFenreVioRelatedData() {
        val db = databaseProvider
        deleteFenreVioHasInstitutionData(db)
        deleteNormalizedFenreVioData(db)
        deleteFenreVioHasSpecializationData(db)
    }

    private suspend fun deleteNormalizedFenreVioData(db: Database) {
        db.delete(
            "n_medical_client", "id = $clientId"
        )
    }

    override suspend fun execute(oldStatus: Int, newStatus: Int, clientId: Long) {
        this.clientId = clientId

        // Related data is cleared only when the status changes from 1 to 0
        if (newStatus == 0 && oldStatus == 1) {
            deleteFenreVioRelatedData()
        }
    }
}
