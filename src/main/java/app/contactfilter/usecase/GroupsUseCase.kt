package app.contactfilter.usecase

import app.model.obvora.ObvoRaBaseInfo

/** The drugstore groups for the drugstore group filter (ContactsFilterLoader's groups source). */
interface GroupsUseCase {
    suspend fun execute(): Set<ObvoRaBaseInfo>
}
