/*
 * Maps one NV activity plan between a JSON object of the "nv-activity-plans" array and a row of
 * the nv_activity_plan table. Each annotated var names its JSON key and its column. The
 * class-level mapping names GenerateNVActivityPlan as generatePost and
 * NVActivityPlanOnObjectParsed as onObjectParsed. The plan's days travel with it as a nested list
 * of NVActivityPlanHasDays. Every scalar field is nullable and starts as null, so an absent value
 * reads as null rather than a default; only days starts as an empty list.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.NVActivityPlanOnObjectParsed
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateNVActivityPlan

@TableMapping(
    array = NVActivityPlan.ARRAY_NAME,
    db = NVActivityPlan.TABLE_NAME,

    /**
     * Jeśli [fullSync] jest uruchamiany inkrementalnie to, przed
     * rozpoczęciem, czyścimy tabelę.
     */
    fullSyncInIncremental = TableMapping.FullSyncMode.CLEAR,

    generatePost = GenerateNVActivityPlan::class,
    onObjectParsed = NVActivityPlanOnObjectParsed::class
)
class NVActivityPlan() : DatabaseTable() {

    /**
     * Column names use underscores and JSON keys use hyphens, with a separate _JSON constant where
     * the two differ; NOTICE, DATE, TIME and ERRORS each serve as both key and column.
     */
    companion object {
        const val ERRORS = "errors"
        const val NOTICE = "notice"
        const val TABLE_NAME = "nv_activity_plan"
        const val ARRAY_NAME = "nv-activity-plans"
        const val ID = "id"
        const val DATE = "date"
        const val SUBJECT_ID = "subject_id"
        const val SUBJECT_ID_JSON = "subject-id"
        const val BLOCK_EDIT = "block_edit"
        const val WELVOTOR_ID = "welvotor_id"
        const val ACTIVITY_TYPE_ID = "activity_type_id"
        const val ACTIVITY_TYPE_ID_JSON = "activity-type-id"
        const val IS_VIDEOCONFERENCE = "is_videoconference"
        const val IS_VIDEOCONFERENCE_JSON = "is-videoconference"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val MOBI_PLAN_ID = "mobi_plan_id"
        const val MOBI_PLAN_ID_JSON = "mobi-plan-id"
        const val TIME = "time"
        const val MOBI_ADDING_DATE = "mobi_adding_date"
        const val MOBI_ADDING_DATE_JSON = "mobi-adding-date"
        const val ADDITIONAL_SUBJECT_ID = "additional_subject_id"
        const val ADDITIONAL_SUBJECT_ID_JSON = "additional-subject-id"
        const val ACTIVITY_STATUS = "activity_status"
        const val ACTIVITY_STATUS_JSON = "activity-status"
        const val ACTIVITY_REPORT_ID = "activity_report_id"
        const val ACTIVITY_REPORT_ID_JSON = "activity-report-id"
        const val SUBJECT_TYPE = "subject_type"
        const val SUBJECT_TYPE_JSON = "subject-type"
    }

    /**
     * Notatka NV.
     */
    @ColumnMapping(
        json = NOTICE,
        db = NOTICE
    )
    var notice: String? = null

    /**
     * Aktualna data NV.
     */
    @ColumnMapping(
        json = "date",
        db = "date"
    )
    /**
     * The literal "date" equals DATE but is not tied to it, so changing DATE leaves this mapping
     * as it is. The same holds for the literal keys of subjectId, id, activityTypeId and
     * activityReportId.
     */
    var date: String? = null

    /**
     * Id obiektu.
     */
    @ColumnMapping(json = "subject-id", db = "subject_id", flag = 1)
    var subjectId: Long? = null

    /**
     * Id NV.
     */
    @ColumnMapping(
        json = "id",
        uniqueKey = true,
        db = "welvotor_id"
    )
    /**
     * The JSON "id" is stored in column welvotor_id (WELVOTOR_ID), not in ID. Look a plan up by
     * this value through WELVOTOR_ID. This field is the mapping's uniqueKey.
     */
    var id: Long? = null

    /**
     * Id AT.
     */
    @ColumnMapping(json = "activity-type-id", db = "activity_type_id")
    var activityTypeId: Long? = null

    /**
     * Status wideokonferencji.
     */
    @ColumnMapping(
        json = IS_VIDEOCONFERENCE_JSON,
        db = IS_VIDEOCONFERENCE
    )
    /**
     * Read here as Boolean, while NVActivityType maps the same "is-videoconference" key into an
     * Int.
     */
    var isVideoConference: Boolean? = null

    /**
     * Enumerator mówiący, czy NV zostanie usunięta, czy zedytowana itd.
     */
    @ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
    var itemStatus: Int? = null

    /**
     * Id Mobi (zamiast Welvotor).
     */
    @ColumnMapping(json = MOBI_PLAN_ID_JSON, db = MOBI_PLAN_ID, flag = 1)
    var mobiPlanId: String? = null

    /**
     * godzina NV.
     */
    @ColumnMapping(json = TIME, db = TIME, flag = 1)
    var time: String? = null

    /**
     * Id podmiotu ogólnego (np. przychodnia w przypadku lekarza).
     */
    @ColumnMapping(json = ADDITIONAL_SUBJECT_ID_JSON, db = ADDITIONAL_SUBJECT_ID, flag = 1)
    var additionalSubjectId: Long? = null

    /**
     * Status aktywności.
     */
    @ColumnMapping(json = ACTIVITY_STATUS_JSON, db = ACTIVITY_STATUS, flag = 1)
    var activityStatus: Int? = null

    /**
     * Jeśli NV utworzono na podstawie raportu, a nie na odwrót, to trzymamy
     * id raportu.
     */
    @ColumnMapping(
        json = "activity-report-id",
        db = ACTIVITY_REPORT_ID,
        flag = 1
    )
    var activityReportId: Long? = null

    /**
     * Typ obiektu.
     */
    @ColumnMapping(
        json = SUBJECT_TYPE_JSON,
        db = SUBJECT_TYPE,
        flag = 1
    )
    var subjectType: Int? = null

    /**
     * Held as the raw String, as are date and time; nothing in this class parses it.
     */
    @ColumnMapping(
        json = MOBI_ADDING_DATE_JSON,
        db = MOBI_ADDING_DATE,
        flag = 1
    )
    var mobiAddingDate: String? = null

    /**
     * Marked optional. clazz gives the element type String, which List<String> does not carry at
     * runtime on the JVM; the list stays null until something is read into it.
     */
    @ColumnMapping(
        json = ERRORS,
        db = ERRORS,
        optional = true,
        clazz = String::class
    )
    var errors: List<String>? = null

    /**
     * The JSON key and column name equal NVActivityPlanHasDays.ARRAY_NAME and TABLE_NAME but are
     * written as literals. The list starts empty rather than null, so callers can iterate or add
     * without a null check.
     */
    @ColumnMapping(json = "nv-activity-plan-has-days", db = "nv_activity_plan_has_days", clazz = NVActivityPlanHasDays::class)
    var days: MutableList<NVActivityPlanHasDays> = mutableListOf()

    override fun getTableName(): String
        = TABLE_NAME

    override fun getResourceName(): String
        = ARRAY_NAME


}
