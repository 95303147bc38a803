/*
 * Maps an NV activity type between the "nv-activity-types" JSON array and the nv_activity_type
 * table, with NVActivityTypeOnObjectParsed named as its onObjectParsed hook. Besides the
 * no-argument constructor, which leaves every field null, a secondary constructor fills all eleven
 * fields with defaults. equals and hashCode compare those same eleven fields, so instances behave
 * as values in sets, maps and comparisons.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.activities.NVActivityTypeOnObjectParsed

@TableMapping(
    array = NVActivityType.ARRAY_NAME,
    db = NVActivityType.TABLE_NAME,
    onObjectParsed = NVActivityTypeOnObjectParsed::class
)
class NVActivityType() : DatabaseTable() {

    companion object {
        const val TABLE_NAME = "nv_activity_type"
        const val ARRAY_NAME = "nv-activity-types"
        const val NAME = "name"
        const val ID = "id"
        const val DATE_FROM_JSON = "date-from"
        const val DATE_FROM = "date_from"
        const val DATE_TO_JSON = "date-to"
        const val DATE_TO = "date_to"
        const val TIME_IS_REQUIRED = "time_is_required"
        const val TIME_IS_REQUIRED_JSON = "time-is-required"
        const val SUBJECT_TYPE = "subject_type"
        const val SUBJECT_TYPE_JSON = "subject-type"
        const val MULTIPLE_REPORTING = "multiple_reporting"
        const val MULTIPLE_REPORTING_JSON = "multiple-reporting"
        const val IS_DEFAULT = "is_default"
        const val IS_DEFAULT_JSON = "is-default"
        const val IS_VIDEOCONFERENCE = "is_videoconference"
        const val IS_VIDEOCONFERENCE_JSON = "is-videoconference"
        const val IS_EMPTY = "is_empty"
        const val IS_EMPTY_JSON = "is-empty"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
    }

    @ColumnMapping(
        json = ID,
        uniqueKey = true,
        db = ID
    )
    var id: Long? = null

    @ColumnMapping(
        json = NAME,
        db = NAME
    )
    var name: String? = null

    @ColumnMapping(
        json = DATE_FROM_JSON,
        flag = 1,
        db = DATE_FROM
    )
    var dateFrom: String? = null

    @ColumnMapping(
        json = DATE_TO_JSON,
        flag = 1,
        db = DATE_TO
    )
    var dateTo: String? = null

    /**
     * Stored as Int, like the four fields after it; only isEmpty uses Boolean. In hashCode the Int
     * values are added as they are, while the Boolean contributes its own hashCode.
     */
    @ColumnMapping(
        db = TIME_IS_REQUIRED,
        json = TIME_IS_REQUIRED_JSON
    )
    var timeIsRequired: Int? = null

    @ColumnMapping(
        db = SUBJECT_TYPE,
        json = SUBJECT_TYPE_JSON
    )
    var subjectType: Int? = null

    @ColumnMapping(
        db = MULTIPLE_REPORTING,
        json = MULTIPLE_REPORTING_JSON
    )
    var multipleReporting: Int? = null

    @ColumnMapping(
        db = IS_DEFAULT,
        json = IS_DEFAULT_JSON
    )
    var isDefault: Int? = null

    @ColumnMapping(
        db = IS_VIDEOCONFERENCE,
        json = IS_VIDEOCONFERENCE_JSON
    )
    var isVideoConference: Int? = null

    @ColumnMapping(
        db = IS_EMPTY,
        json = IS_EMPTY_JSON
    )
    var isEmpty: Boolean? = null

    @ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
    var itemStatus: Int? = null

    /**
     * A call with no arguments prefers the primary constructor, so NVActivityType() leaves every
     * field null. Any call with at least one argument comes here. For example, NVActivityType(id =
     * 5) leaves name, dateFrom and dateTo null, sets the five Int fields to 0, isEmpty to true and
     * itemStatus to 1.
     */
    constructor(
        id: Long = 0,
        name: String? = null,
        dateFrom: String? = null,
        dateTo: String? = null,
        timeIsRequired: Int = 0,
        subjectType: Int = 0,
        multipleReporting: Int = 0,
        isDefault: Int = 0,
        isVideoConference: Int = 0,
        isEmpty: Boolean = true,
        itemStatus: Int = 1
    ) : this() {
        this.id = id
        this.name = name
        this.dateFrom = dateFrom
        this.dateTo = dateTo
        this.timeIsRequired = timeIsRequired
        this.subjectType = subjectType
        this.multipleReporting = multipleReporting
        this.isDefault = isDefault
        this.isVideoConference = isVideoConference
        this.isEmpty = isEmpty
        this.itemStatus = itemStatus
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals an
     * NVActivityType. It then compares the eleven fields declared here one by one, and two nulls
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NVActivityType

        if (id != other.id) return false
        if (name != other.name) return false
        if (dateFrom != other.dateFrom) return false
        if (dateTo != other.dateTo) return false
        if (timeIsRequired != other.timeIsRequired) return false
        if (subjectType != other.subjectType) return false
        if (multipleReporting != other.multipleReporting) return false
        if (isDefault != other.isDefault) return false
        if (isVideoConference != other.isVideoConference) return false
        if (isEmpty != other.isEmpty) return false
        if (itemStatus != other.itemStatus) return false

        return true
    }

    /**
     * Folds the same eleven fields with multiplier 31, with null adding 0. For NVActivityType(id =
     * 0), every step gives 0 until isEmpty adds true.hashCode() = 1231; itemStatus then gives 31 *
     * 1231 + 1 = 38162. All fields are var, so changing one after the instance is put in a
     * hash-based collection changes its hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (dateFrom?.hashCode() ?: 0)
        result = 31 * result + (dateTo?.hashCode() ?: 0)
        result = 31 * result + (timeIsRequired ?: 0)
        result = 31 * result + (subjectType ?: 0)
        result = 31 * result + (multipleReporting ?: 0)
        result = 31 * result + (isDefault ?: 0)
        result = 31 * result + (isVideoConference ?: 0)
        result = 31 * result + (isEmpty?.hashCode() ?: 0)
        result = 31 * result + (itemStatus ?: 0)
        return result
    }

    override fun getTableName(): String
        = TABLE_NAME

    override fun getResourceName(): String
        = ARRAY_NAME

}
