package app.contactfilter.usecase

import specialization.ClientSpecialization

/** The client specializations for the specializations filter (ContactsFilterLoader's source). */
interface SpecializationsUseCase {
    suspend fun execute(): Set<ClientSpecialization>
}
