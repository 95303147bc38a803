package contacttargetapi

import java.io.Serializable
import pharmacy.Entity

/**
 * Declared nowhere in the first commit; written from its one implementer, FillSolleNixImpl: saves a
 * target for a contact and gives the contact back carrying that target.
 */
interface FillSolleNix {
    suspend fun fill(ownerId: Long, contact: Entity, labelId: Long): Serializable
}
