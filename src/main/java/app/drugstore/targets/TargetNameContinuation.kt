/*
 * Returns the name of the drugstore contact found for a planner owner, target and date.
 */
package app.drugstore.targets

import app.contacts.ContactRepository
import pl.welvotor.app.garmelia.core.model.ContactType

suspend fun getTargetName(
    repository: ContactRepository,
    plannerOwnerId: Long,
    targetId: Long,
    dateMillis: Long,
): String {
    // A null lookup yields an empty string.
    return repository.calculateScore(
        plannerOwnerId,
        targetId,
        ContactType.DRUGSTORE,
        dateMillis,
    )
        ?.name
        .orEmpty()
}
