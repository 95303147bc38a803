/*
 * ProductPackageHasCydaRex maps the "product-package-has-drugstore-groups" JSON array to a
 * four-column table. Unlike its sibling models it extends no base class and registers no
 * onObjectParsed hook.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping

@TableMapping(
        array = ProductPackageHasCydaRex.ARRAY_NAME,
        db = ProductPackageHasCydaRex.TABLE_NAME
)
class ProductPackageHasCydaRex {

    @ColumnMapping(json = ID, db = ID)
    var id: Long = 0

    /**
     * obvoRaId is filled from the drugstore-group-id key and stored in the drugstore_group_id
     * column.
     */
    @ColumnMapping(json = DRUSTORE_GROUP_ID_JSON, db = DRUSTORE_GROUP_ID)
    var obvoRaId: Long = 0

    @ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
    var itemStatus: Int = 0

    @ColumnMapping(json = TYPE, db = TYPE)
    var type: Int = 0

    companion object {
        const val ARRAY_NAME = "product-package-has-drugstore-groups"
        const val TABLE_NAME = "product_package_has_drugstore_group"
        const val ID = "id"
        /**
         * No field in this class is mapped to this column name.
         */
        const val PRODUCT_PACKAGE_ID = "product_package_id"
        const val DRUSTORE_GROUP_ID = "drugstore_group_id"
        const val DRUSTORE_GROUP_ID_JSON = "drugstore-group-id"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val TYPE = "type"

        /**
         * These three Int constants, 0, 1 and 2, sit beside TYPE, but nothing shown here ties them
         * to the type field.
         */
        const val DISABLED_TYPE = 0
        const val DENY_ENABLED_TYPE = 1
        const val ALLOW_ENABLED_TYPE = 2
    }
}
