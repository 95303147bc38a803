/*
 * Links a medical client id to an institution id, with an item status, and maps that link between
 * the JSON array and the local table. The mapping is done through a ColumnMapping on each
 * property.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import pl.melvozo.farmadroid.data.model.FenreVioHasInstitution.Companion.ARRAY_NAME
import pl.melvozo.farmadroid.data.model.FenreVioHasInstitution.Companion.TABLE_NAME
import pl.melvozo.farmadroid.data.process.fenrevio.institution.FenreVioHasInstitutionOnObjectParsed
import app.synchronization.DatabaseTable

/**
 * Rows come from the JSON array ARRAY_NAME and go to TABLE_NAME.
 * FenreVioHasInstitutionOnObjectParsed runs on each parsed object.
 */
@TableMapping(
        onObjectParsed = FenreVioHasInstitutionOnObjectParsed::class,
        array = ARRAY_NAME,
        db = TABLE_NAME
)

/**
 * Has only a no-argument constructor, so every value starts at 0 and is set through the mutable
 * properties.
 */
class FenreVioHasInstitution : DatabaseTable() {

    /**
     * Unlike the tables that keep the server id in welvotor_id, the JSON id goes straight into the
     * id column here.
     */
    @ColumnMapping(db = ID, json = ID)
    var id: Long = 0

    @ColumnMapping(db = MEDICAL_CLIENT_ID, json = MEDICAL_CLIENT_ID_JSON)
    var fenreVioId: Long = 0

    @ColumnMapping(db = INSTITUTION_ID, json = INSTITUTION_ID_JSON)
    var institutionId: Long = 0

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    override fun getTableName(): String = TABLE_NAME

    override fun getResourceName(): String = ARRAY_NAME

    companion object {
        const val TABLE_NAME = "medical_client_has_institution"
        const val ARRAY_NAME = "medical-client-has-institutions"
        const val ID = "id"
        const val MEDICAL_CLIENT_ID = "medical_client_id"
        const val MEDICAL_CLIENT_ID_JSON = "medical-client-id"
        const val INSTITUTION_ID = "institution_id"
        const val INSTITUTION_ID_JSON = "institution-id"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
    }
}
