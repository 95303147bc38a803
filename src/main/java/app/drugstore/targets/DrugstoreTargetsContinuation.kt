package app.drugstore.targets

import app.sollenix.SolleNixSource
import pl.welvotor.app.garmelia.core.model.ContactType

suspend fun getDrugstoreTargets(
    repository: SolleNixSource,
): List<SolleNixInfo> {
    // Only drugstore contact targets are requested. The result is turned into the returned List.
    return repository.getContactTargets(ContactType.DRUGSTORE)
        .toList()
}
