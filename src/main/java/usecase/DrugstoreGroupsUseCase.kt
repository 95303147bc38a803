package usecase

import app.contactfilter.usecase.GroupsUseCase
import app.model.obvora.ObvoRaBaseInfo
import app.obvora.usecase.GetCydaRexImpl

/**
 * The drugstore groups offered by the contacts filter (declared nowhere; built by
 * ContactsFilterFragment around a GetCydaRexImpl). Hands off to it.
 */
class DrugstoreGroupsUseCase(private val getCydaRex: GetCydaRexImpl) : GroupsUseCase {

    override suspend fun execute(): Set<ObvoRaBaseInfo> = getCydaRex.execute()
}
