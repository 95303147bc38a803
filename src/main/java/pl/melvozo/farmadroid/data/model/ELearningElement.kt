/*
 * Describes an e-learning element record, each with a parent id, a name, a description, an
 * optional url, a validity range held as date strings and a numeric type. The constructor fields
 * carry the mapping annotations, and OnELearningElementParsed is registered for parsed objects.
 * The enums turn stored numeric ids into a FILE or FOLDER kind and into file extensions.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.OnELearningElementParsed

@TableMapping(
    array = ELearningElement.ARRAY_NAME,
    db = ELearningElement.TABLE_NAME,
    onObjectParsed = OnELearningElementParsed::class
)
class ELearningElement(
    @field:ColumnMapping(db = ID, json = ID_JSON) val id: Long,
    @field:ColumnMapping(db = PARENT_ID, json = PARENT_ID_JSON) val parentId: Long,
    @field:ColumnMapping(db = NAME, json = NAME_JSON) val name: String,
    @field:ColumnMapping(db = DESCRIPTION, json = DESCRIPTION_JSON) val description: String,
    @field:ColumnMapping(flag = 1, db = URL, json = URL_JSON) val url: String?,
    @field:ColumnMapping(db = TYPE, json = TYPE_JSON) val typeId: Int,
    @field:ColumnMapping(flag = 1, db = DATE_FROM, json = DATE_FROM_JSON) val dateFrom: String,
    @field:ColumnMapping(flag = 1, db = DATE_TO, json = DATE_TO_JSON) val dateTo: String,
    @field:ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON) val itemStatus: Int
) : DatabaseTable() {

    /**
     * The no-argument constructor uses zeros and empty strings, so typeId 0 leaves type null,
     * while itemStatus starts at 1.
     */
    constructor() : this(0L, 0L, "", "", "", 0, "", "", 1)

    /**
     * Resolved once, when the object is built, from typeId: 1 gives FILE, 2 gives FOLDER, and any
     * other id gives null.
     */
    val type = Type.getEnumForTypeId(typeId)

    /**
     * Unlike the constructor fields, visibility has no ColumnMapping, so the annotations do not
     * tie it to the VISIBILITY column.
     */
    var visibility: Int = 0

    override fun getResourceName() = ARRAY_NAME

    override fun getTableName(): String = TABLE_NAME

    enum class Type(val typeId: Int) {
        FILE(1), FOLDER(2);

        companion object {
            /**
             * Scans the two values in order and returns the first match, or null for an unknown id
             * such as 3.
             */
            fun getEnumForTypeId(typeId: Int): Type? {
                for (type in values()) {
                    if (type.typeId == typeId) {
                        return type
                    }
                }
                return null
            }
        }
    }

    /**
     * Each file type pairs a stored numeric id with its lowercase extension text.
     */
    enum class FileType(val typeId: Int, val contentType: String) {
        PDF(1, "pdf"), BMP(2, "bmp"), JPG(3, "jpg"), JPEG(4, "jpeg"), PNG(5, "png"), TXT(6, "txt");

        companion object {
            /**
             * Returns an empty string when no id matches, for example 7.
             */
            fun getContentTypeForTypeId(typeId: Int): String {
                for (fileType in values()) {
                    if (fileType.typeId == typeId) {
                        return fileType.contentType
                    }
                }
                return ""
            }

            /**
             * The match is exact and case-sensitive: "pdf" gives 1, but "PDF" gives -1.
             */
            fun getFileTypeIdForContentType(contentType: String): Int {
                for (fileType in values()) {
                    if (fileType.contentType == contentType) {
                        return fileType.typeId
                    }
                }
                return -1
            }
        }
    }

    companion object {
        const val NAME = "name"
        const val ID = "id"
        const val PARENT_ID = "parent_id"
        const val DESCRIPTION = "description"
        const val URL = "url"
        const val TYPE = "type"
        const val DATE_FROM = "date_from"
        const val DATE_TO = "date_to"
        const val ITEM_STATUS = "item_status"
        const val VISIBILITY = "visibility"
        const val PROCESSING_STATUS = "processing_status"
        const val CONTENT_TYPE_ID = "content_type_id"

        const val TABLE_NAME = "elearning_element"
        const val TABLE_NORMALIZED = "n_elearning_element"

        /**
         * Most JSON keys match the column names; parent-id, date-from, date-to and item-status
         * differ only by using a hyphen instead of an underscore.
         */
        const val NAME_JSON = "name"
        const val ID_JSON = "id"
        const val PARENT_ID_JSON = "parent-id"
        const val DESCRIPTION_JSON = "description"
        const val URL_JSON = "url"
        const val TYPE_JSON = "type"
        const val DATE_FROM_JSON = "date-from"
        const val DATE_TO_JSON = "date-to"
        const val ITEM_STATUS_JSON = "item-status"

        const val NAME_NORMALIZED = "name"
        const val ID_NORMALIZED = "id"
        const val DESCRIPTION_NORMALIZED = "description"

        const val ARRAY_NAME = "elearning-elements"

        /**
         * Download progress values, numbered in the order waiting, downloading, downloaded.
         */
        const val STATUS_WAITING_TO_DOWNLOAD = 0
        const val STATUS_DOWNLOADING = 1
        const val STATUS_DOWNLOADED = 2
    }
}
