package usecase

import app.contactfilter.usecase.SpecializationsUseCase
import holders.BillingHolder
import specialization.ClientSpecialization

/**
 * The client specializations offered by the contacts filter (declared nowhere; built by
 * ContactsFilterFragment with the holder of the BillingProxy that wraps the SQLite
 * specializations source). Hands off to that source.
 */
class BillingUseCase(private val billing: BillingHolder) : SpecializationsUseCase {

    override suspend fun execute(): Set<ClientSpecialization> = billing.billingProxy.delegate.getAll()
}
