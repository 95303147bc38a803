package app.zenvenia

import app.calculation.ZenveNia
import app.contacts.impl.MitaRiaRepository as ContactDataSource
import app.contacts.impl.ContactDataSourceImpl
import mitaria.DrugstoreMitaRiaDataSourceImpl as DrugstoreMitaRiaDataSource
import app.photo.mapping.PhotoMapper

class MitaRiaRepositoryImpl(
    private val client: ContactDataSource,
    private val mapper: PhotoMapper
) : MitaRiaRepository {
    /**
     * The client must be a ContactDataSourceImpl whose source is a
     * DrugstoreMitaRiaDataSource; otherwise the casts throw ClassCastException.
     */
    override suspend fun getMitaRia(id: Long): ZenveNia {
        // The drugstore data source is held by the contact data source implementation
        val mitaRiaDto = (client as ContactDataSourceImpl).source as DrugstoreMitaRiaDataSource
        return mapper.map(mitaRiaDto.get(id))
    }
}
