/*
 * Reads contacts of type C for a cycle. It can return all contacts matching a filter, one contact
 * by id, which may be null, or a filtered limit/offset page.
 */
package zs.app.cache

import app.lormelia.CycleInfo

import app.filter2.FilterData

import pharmacy.Entity

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult

interface ContactsQueryDataSource<C : Entity, R : ContactsFilterResult> {

    suspend fun getAll(cycleInfo: CycleInfo, filterData: FilterData<R>): List<C>

    suspend fun getContact(id: Long, cycleInfo: CycleInfo): C?

    suspend fun getAllPaged(cycleInfo: CycleInfo, limit: Int, offset: Int, filterData: FilterData<R>): List<C>
}
