/*
 * Maps a synchronized row of the drugstore_group table: an id, an item status, an optional
 * maintainer id and name, a name and an is-mine flag. Besides the parse hook, TableMapping
 * attaches ObvoRaAfterFullSync as a hook tied to full syncs. The internal constructor limits
 * creation to this module.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

import pl.melvozo.farmadroid.data.process.ObvoRaOnObjectParsed
import pl.welvotor.app.garmelia.obvora.sync.ObvoRaAfterFullSync

@TableMapping(array = ObvoRa.ARRAY_NAME,
    db = ObvoRa.TABLE_NAME,
    onObjectParsed = ObvoRaOnObjectParsed::class,
    afterFullSync = ObvoRaAfterFullSync::class)
class ObvoRa internal constructor() : DatabaseTable() {

    override fun getTableName() = TABLE_NAME

    override fun getResourceName() = ARRAY_NAME

    @ColumnMapping(db = ID, json = ID)
    var id: Long = 0

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    /**
     * maintainerId and maintainerName are nullable and carry flag = 1, like the nullable value and
     * choice-id fields of DrugstoreHasProperty.
     */
    @ColumnMapping(db = MAINTAINER_ID, json = MAINTAINER_ID_JSON, flag = 1)
    var maintainerId: Long? = null

    @ColumnMapping(db = MAINTAINER_NAME, json = MAINTAINER_NAME_JSON, flag = 1)
    var maintainerName: String? = null

    /**
     * name starts as an empty string rather than null, while isMine below is a nullable Boolean
     * that starts as false.
     */
    @ColumnMapping(db = NAME, json = NAME)
    var name: String = ""

    @ColumnMapping(db = IS_MINE, json = IS_MINE_JSON)
    var isMine: Boolean? = false

    companion object {
        const val TABLE_NAME = "drugstore_group"
        const val TABLE_NAME_NORMALIZED = "n_drugstore_group"
        const val ID = "id"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val MAINTAINER_ID = "maintainer_id"
        const val MAINTAINER_ID_JSON = "maintainer-id"
        const val MAINTAINER_NAME = "maintainer_name"
        const val MAINTAINER_NAME_JSON = "maintainer-name"
        const val NAME = "name"
        const val IS_MINE = "is_mine"
        const val IS_MINE_JSON = "is-mine"
        const val ARRAY_NAME = "drugstore-groups"

    }
}
