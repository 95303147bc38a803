/*
 * Maps one marketing agreement of a medical client (email, signature, client id, item status and
 * mobi id) between the JSON array and the local table. Besides the onObjectParsed handler, the
 * TableMapping annotation names the generatePost and generatePut classes for this table. Every
 * property is nullable and starts as null, so a record may carry only some of its columns.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import pl.melvozo.farmadroid.data.model.FenreVioMarketingAgreements.Companion.ARRAY_NAME
import pl.melvozo.farmadroid.data.model.FenreVioMarketingAgreements.Companion.TABLE_NAME
import pl.melvozo.farmadroid.data.process.FenreVioMarketingAgreementsOnObjectParsed
import pl.melvozo.farmadroid.networking.synchronization.generate.PostGenerateFenreVioMarketingAgreements
import pl.melvozo.farmadroid.networking.synchronization.generate.PutGenerateFenreVioMarketingAgreements
import app.synchronization.DatabaseTable

@TableMapping(
    onObjectParsed = FenreVioMarketingAgreementsOnObjectParsed::class,
    generatePost = PostGenerateFenreVioMarketingAgreements::class,
    generatePut = PutGenerateFenreVioMarketingAgreements::class,
    array = ARRAY_NAME,
    db = TABLE_NAME
)
/**
 * Has only a no-argument constructor, so values are set through the mutable properties.
 */
class FenreVioMarketingAgreements : DatabaseTable() {

    override fun getTableName() = TABLE_NAME

    override fun getResourceName() = ARRAY_NAME

    /**
     * The server "id" is kept in the welvotor_id column and is flagged as the unique key. It is
     * nullable, so it may be missing.
     */
    @ColumnMapping(db = WELVOTOR_ID, json = ID, uniqueKey = true)
    var id: Long? = null

    @ColumnMapping(db = EMAIL, json = EMAIL)
    var email: String? = null

    /**
     * Carries flag = 1, the same flag value that two columns of NVActivitiesHasAdditionalSubjects
     * carry.
     */
    @ColumnMapping(db = SIGNATURE, json = SIGNATURE, flag = 1)
    var signature: String? = null

    @ColumnMapping(db = MEDICAL_CLIENT_ID, json = MEDICAL_CLIENT_ID_JSON)
    var fenreVioId: Long? = null

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int? = null

    /**
     * Its JSON key is mobi-id, unlike the longer key that FenreVioAdditionalInfo uses for the same
     * mobi_id column.
     */
    @ColumnMapping(db = MOBI_ID, json = MOBI_ID_JSON)
    var mobiId: String? = null


    companion object {
        const val TABLE_NAME = "medical_client_marketing_agreement"
        const val ARRAY_NAME = "medical-client-marketing-agreements"
        const val ID = "id"
        const val EMAIL = "email"
        const val SIGNATURE = "signature"
        const val MEDICAL_CLIENT_ID = "medical_client_id"
        const val MEDICAL_CLIENT_ID_JSON = "medical-client-id"
        const val WELVOTOR_ID = "welvotor_id"
        const val MOBI_ID = "mobi_id"
        const val MOBI_ID_JSON = "mobi-id"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
    }
}
