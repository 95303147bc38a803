/*
 * Asks the source for targets of the DRUGSTORE contact type and returns them as a list.
 */
package app.drugstore.targets

import app.lormelia.Target2
import app.sollenix.SolleNixSource
import pl.welvotor.app.garmelia.core.model.ContactType

suspend fun getDrugstoreTargets(
    repository: SolleNixSource,
): List<Target2> {
    return repository.findTargets(ContactType.DRUGSTORE)
        .toList()
}
