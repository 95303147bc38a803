/*
 * Describes one activity type record that is synced from the "activity-types" JSON array into the
 * activity_type table. Each annotated field pairs a database column with a JSON key. The
 * @TableMapping also names ActivityTypeOnObjectParsed as the parse hook. The companion object
 * holds every name, so the annotations and the overridden getters share one source.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.activities.ActivityTypeOnObjectParsed

@TableMapping(
    array = ActivityType.ARRAY_NAME,
    db = ActivityType.TABLE_NAME,
    onObjectParsed = ActivityTypeOnObjectParsed::class
)
class ActivityType : DatabaseTable() {

    override fun getResourceName(): String
        = ARRAY_NAME

    override fun getTableName(): String
        = TABLE_NAME

    @ColumnMapping(db = ID, json = ID)
    private var id: Long = 0L

    @ColumnMapping(db = NAME, json = NAME)
    private var name: String? = null

    /**
     * Each Int field starts at 0 until a mapped value replaces it.
     */
    @ColumnMapping(db = IGNORE_GATE, json = IGNORE_GATE_JSON)
    private var ignoreGate: Int = 0

    @ColumnMapping(db = OTHER_TYPE, json = OTHER_TYPE_JSON)
    private var otherType: Int = 0

    @ColumnMapping(db = FOR_PRODUCER_PART, json = FOR_PRODUCER_PART_JSON)
    private var forProducerPart: Int = 0

    @ColumnMapping(db = FOR_MEDICAL_PART, json = FOR_MEDICAL_PART_JSON)
    private var forMedicalPart: Int = 0

    @ColumnMapping(db = NOT_ALLOWED_ON_FREE_DAY, json = NOT_ALLOWED_ON_FREE_DAY_JSON)
    private var notAllowedOnFreeDay: Int = 0

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    private var itemStatus: Int = 0

    @ColumnMapping(db = MINUS_WORK_DAYS, json = MINUS_WORK_DAYS_JSON)
    private var minusWorkDays: Int = 0

    @ColumnMapping(db = ACTIVITY_GROUP, json = ACTIVITY_GROUP_JSON, flag = 1)
    private var activityGroup: Int = 0

    companion object {

        /**
         * Column names are public so that other code can use them in queries. Most JSON keys are
         * private, because only the annotations in this class read them. Each pair follows the
         * same pattern: a snake_case column and a hyphenated JSON key, for example ignore_gate and
         * ignore-gate.
         */
        const val ARRAY_NAME = "activity-types"
        const val TABLE_NAME = "activity_type"

        const val ID = "id"

        const val NAME = "name"

        const val IGNORE_GATE = "ignore_gate"
        private const val IGNORE_GATE_JSON = "ignore-gate"

        const val OTHER_TYPE = "other_type"
        private const val OTHER_TYPE_JSON = "other-type"

        const val FOR_PRODUCER_PART = "for_producer_part"
        private const val FOR_PRODUCER_PART_JSON = "for-producer-part"

        const val FOR_MEDICAL_PART = "for_medical_part"
        private const val FOR_MEDICAL_PART_JSON = "for-medical-part"

        const val NOT_ALLOWED_ON_FREE_DAY = "not_allowed_on_free_day"
        private const val NOT_ALLOWED_ON_FREE_DAY_JSON = "not-allowed-on-free-day"

        const val ITEM_STATUS = "item_status"
        private const val ITEM_STATUS_JSON = "item-status"

        const val MINUS_WORK_DAYS = "minus_work_days"
        private const val MINUS_WORK_DAYS_JSON = "minus-work-days"

        const val ACTIVITY_GROUP = "activity_group"
        private const val ACTIVITY_GROUP_JSON = "activity-group"

    }
}
