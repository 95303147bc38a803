/*
 * Reads activity plans and their per-day entries from the local SQL database and turns cursor rows
 * into plan objects. get picks one of five queries by subject type. Each query joins the plan with
 * its activity type. The four subject-bound queries also join the subject and its target in the
 * active cycle. buildPlanIfExists checks that a row came back, maps the shared columns through
 * getPlanDetails, and passes the plan to a per-subject callable while the same cursor is still
 * open. mapDrugstorePlan and mapInstitution map subject columns, using placeholder objects when
 * ids are missing, and loadPlanDays lists a plan's days in date order.
 */
package activityplan.dao

import app.calculation.ZenveNia
import app.util3.getBoolean
import app.util3.getInt
import app.util3.getLong
import app.util3.getLongOrNull
import app.util3.getString2
import app.util3.getStringOrDefault
import app.util3.getStringOrNull
import app.pharmacist2.Pharmacist as Pharmacist2
import app.pharmacy.CyviVan
import app.plan2.ActivityPlan.PharmacistActivityPlan
import app.planner.activity.ActivityFormState
import app.planner.activityplan.ActivityPlan
import planner.ActivityPlanDao
import app.cycles.CycleLocalDataSource
import app.database3.Database
import app.zenvenia.MitaRiaRepositoryImpl
import app.sync.ResultLoader
import app.ui.util.ModifierFill
import app.util4.DateUtils
import app.util4.DateUtils.parseDateTime as parseTimestamp
import activityplan.dao.ActivityPlanMappingsKt.parseDateTime
import activityplan.dao.ActivityPlanMappingsKt.toActivitySubjectType
import org.joda.time.format.DateTimeFormat as TimeFormatter
import android.database.Cursor
import pl.melvozo.farmadroid.exception.IziException
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import planning.args.DayActivityQuery

/**
 * Wraps the database with the cycle source and the MitaRia repository. The cycle source supplies
 * the active cycle id for the target joins, and the repository is consulted only when loadTargets
 * is true.
 */
class ActivityPlanDaoImpl(
    private val databaseProvider: Database,
    private val clock: CycleLocalDataSource,
    private val targetProvider: MitaRiaRepositoryImpl,
    private val loadTargets: Boolean
) : ActivityPlanDao
{

    private val queryFactory = ModifierFill()

    // Returns one DayActivityQuery per nv_activity_plan_has_days row of the given plan, sorted by
    // the date column. A plan with no day rows gives an empty list. The query is run inside use,
    // so the cursor is closed after the loop, even when parsing a date throws.
    suspend fun loadPlanDays(planId: Long): ArrayList<DayActivityQuery>
    {
        return ArrayList<DayActivityQuery>().apply {
            databaseProvider.query(
                """
        SELECT
            aphd.id as id,
            aphd.date as date,
            aphd.numerator as numerator,
            aphd.denominator as denominator
        FROM
            nv_activity_plan_has_days aphd
        WHERE   
            aphd.nv_activity_plan_id = $planId
        ORDER BY date
    """
            ).use {
                // moveToNext starts before the first row, so the first call lands on row one and
                // the loop ends once every row has been read.
                while (it.moveToNext())
                {
                    val day = it.getLong("id")
                    val date = DateUtils.parseIsoDate(it.getString2("date"))
                    val numerator = it.getInt("numerator")
                    val denominator = it.getInt("denominator")
                    // The row's own id is passed as the day argument, and the date is the parsed
                    // ISO value. The fixed arguments are the same for every day row.
                    add(DayActivityQuery(date, numerator, denominator, 0, false, false, false, null, day, 248))
                }
            }
        }
    }

    // Reads the current row of a drugstore query, which must contain the drugstore_* and
    // pharmacist_* aliases selected in get. It suspends only when loadTargets triggers the
    // repository lookup.
    suspend fun mapDrugstorePlan(cursor: Cursor): PharmacistActivityPlan
    {
        val id = cursor.getLong("drugstore_id")
        val name = cursor.getString2("drugstore_name")
        val address = cursor.getString2("drugstore_address")
        // A missing target name becomes an empty string through getStringOrDefault. For example, a
        // target "Gold" gives "(Gold) " and no target gives "".
        val target = (cursor.getStringOrDefault("drugstore_target", "")).formatTarget()

        val pharmacistId = cursor.getLongOrNull("pharmacist_id")

        // pharmacist_id comes from a LEFT JOIN, so it is null when the plan has no additional
        // subject. In that case a placeholder with id -1 and empty names is built instead of
        // reading the other pharmacist columns.
        val doctor =
            if (pharmacistId != null)
                Pharmacist2(
                    pharmacistId,
                    cursor.getString2("pharmacist_name"),
                    cursor.getString2("pharmacist_surname"),
                    cursor.getInt("pharmacist_status")
                )
            else
                Pharmacist2(-1, "", "", 1)

        val mobiPlanId =
            cursor.getString2("mob_plan_id")

        // With loadTargets false no sales potential lookup is made and mitaRia is null.
        val targets: ZenveNia? =
            if (loadTargets)
                targetProvider.getMitaRia(id)
            else
                null

        // The remaining arguments are fixed: no extra value, an empty LinkedHashSet, and the same
        // trailing flags for every drugstore plan.
        return PharmacistActivityPlan(
            id,
            name,
            address,
            target,
            null,
            doctor,
            false, LinkedHashSet(),
            mobiPlanId,
            targets,
            null, 0x4C0
        )
    }

    // Maps the institution_* columns of the current row. A null id or an id of 0 both yield a
    // placeholder with id -1 and empty strings, so callers get an object rather than null either
    // way.
    fun mapInstitution(cursor: Cursor): CyviVan
    {
        val institutionId = cursor.getLongOrNull("institution_id")

        return if (institutionId != null && institutionId != 0L)
        {
            CyviVan(
                institutionId,
                cursor.getString2("institution_name"),
                "",
                cursor.getString2("institution_address"), null, 0x20
            )
        }
        else
        {
            CyviVan(-1, "", "", "", null, 0x20)
        }
    }

    // Wraps a non-empty string in parentheses followed by a trailing space, so it can be put
    // before other text. An empty string stays empty, so nothing is added.
    fun String.formatTarget(): String
    {
        return when
        {
            this.isEmpty() -> ""
            else           -> "($this) "
        }
    }

    // Shared tail of every get branch. The cursor must come straight from the query and still be
    // open, because block reads from it after getPlanDetails.
    private suspend fun buildPlanIfExists(cursor: Cursor,
                                          id: Long,
                                          loader: ResultLoader,
                                          block: suspend (ActivityPlan) -> Unit,): ActivityPlan
    {
        // No matching plan row means the id is unknown, and this is reported as an exception
        // rather than a null result.
        if (cursor.count == 0)
            throw IziException("Plan with id=$id does not exists")

        // Only the first row is read. If a join returns several rows for one plan, the later rows
        // are ignored.
        cursor.moveToFirst()
        val plan = getPlanDetails(cursor, loader)

        // block runs before the caller's use closes the cursor, so it may still read columns from
        // the current row.
        block(plan)

        return plan
    }

    // Loads one plan by id, using the query that matches subjectType. Unknown ids throw from
    // buildPlanIfExists. getPlanDetails decides whether to read date and time from the row's
    // subject_type column, not from this argument, so the two must agree.
    override suspend fun get(
        id: Long,
        subjectType: ActivitySubjectType,
        loader: ResultLoader,): ActivityPlan
    {
        // The active cycle id is placed into every target join. Only target links of that cycle
        // with a non-zero item_status count, and the LEFT JOINs keep the plan row when no such
        // link exists.
        val activeCycleId = clock.findActiveCycleId()
        return when (subjectType)
        {
            // The drugstore is an inner join, so a plan whose subject_id matches no drugstore
            // returns no row and throws. The pharmacist and the target are optional.
            ActivitySubjectType.DRUGSTORE -> databaseProvider.query(
                """
        SELECT 
            ap.id AS plan_id, 
            ap.date AS date, 
            ap.time AS time, 
            ap.notice AS notes,
            ap.mobi_plan_id AS mob_plan_id,
            ap.mobi_adding_date AS created_at_date,
            ap.subject_type AS subject_type,
            ap.is_videoconference AS is_videoconference,
            ap.block_edit AS block_edit,
            ap.item_status AS item_status,
            at.id AS type_id, 
            at.name AS type_name, 
            at.other_type AS other_type,
            d.id AS drugstore_id, 
            d.name AS drugstore_name, 
            d.address || " " || d.city || " " || d.zip AS drugstore_address, 
            p.id AS pharmacist_id, 
            p.name AS pharmacist_name, 
            p.surname AS pharmacist_surname, 
            p.item_status AS pharmacist_status,
            t.target_name AS drugstore_target 
        FROM 
            nv_activity_plan ap
        JOIN 
            activity_type at ON at.id = ap.activity_type_id
        JOIN 
            drugstore d ON d.id = ap.subject_id
        LEFT JOIN 
            producer_client p ON p.id = ap.additional_subject_id
        LEFT JOIN subjects_has_targets_in_cycle shtic ON shtic.subject_type = 1 
            AND shtic.subject_id = ap.subject_id
            AND shtic.cycle_id = $activeCycleId 
            AND shtic.item_status != 0
        LEFT JOIN target t ON t.id = shtic.target_id 
            AND t.item_status != 0
        WHERE 
            ap.id = $id
    """
            ).use { cursor ->

                buildPlanIfExists(cursor, id, loader) { DrugstorePlanCoroutine(this, cursor)(it) }
            }

            // The group is an inner join on subject_id. The single drugstore comes from
            // additional_subject_id through a LEFT JOIN, so its columns may be null.
            ActivitySubjectType.DRUGSTORE_GROUP        -> databaseProvider.query(
                """
        SELECT 
            ap.id AS plan_id, 
            ap.date AS date, 
            ap.time AS time, 
            ap.notice AS notes,
            ap.mobi_plan_id AS mob_plan_id,
            ap.mobi_adding_date AS created_at_date,
            ap.subject_type AS subject_type,
            ap.is_videoconference AS is_videoconference,
            ap.block_edit AS block_edit,
            ap.item_status AS item_status,
            at.id AS type_id, 
            at.name AS type_name, 
            at.other_type AS other_type,
            dg.id AS drugstore_group_id,
            dg.name AS drugstore_group_name,
            d.id AS drugstore_id, 
            d.name AS drugstore_name, 
            d.item_status AS drugstore_item_status, 
            d.address || " " || d.city || " " || d.zip AS drugstore_address, 
            t.id AS drugstore_group_target_id, 
            t.target_name AS drugstore_group_target_name 
        FROM 
            nv_activity_plan ap
        JOIN 
            activity_type at ON at.id = ap.activity_type_id
        JOIN 
            drugstore_group dg ON dg.id = ap.subject_id
        LEFT JOIN 
            drugstore d ON d.id = ap.additional_subject_id
        LEFT JOIN subjects_has_targets_in_cycle shtic ON shtic.subject_type = 2 
            AND shtic.subject_id = ap.subject_id
            AND shtic.cycle_id = $activeCycleId 
            AND shtic.item_status != 0
        LEFT JOIN target t ON t.id = shtic.target_id 
            AND t.item_status != 0
        WHERE 
            ap.id = $id
    """
            ).use { cursor -> buildPlanIfExists(cursor, id, loader, PlanForObvoRaQuery(this, cursor, null) as suspend (ActivityPlan) -> Unit) }

            // The client is required, while the main institution, the visited institution and the
            // title are optional. The visited institution only joins when its item_status is above
            // 0, so an inactive one leaves the institution_* columns null.
            ActivitySubjectType.MEDICAL_CLIENT         -> databaseProvider.query(
                """
        SELECT 
            ap.id AS plan_id, 
            ap.date AS date, 
            ap.time AS time, 
            ap.notice AS notes,
            ap.mobi_plan_id AS mob_plan_id,
            ap.mobi_adding_date AS created_at_date,
            ap.subject_type AS subject_type,
            ap.is_videoconference AS is_videoconference,
            ap.block_edit AS block_edit,
            ap.item_status AS item_status,
            at.id AS type_id, 
            at.name AS type_name, 
            at.other_type AS other_type,
            mc.id AS client_id, 
            mc.name AS client_name, 
            mc.surname AS client_surname,
            mc.title_id AS client_title_id,
            mod.name AS client_title,
            mmi.id AS main_institution_id, 
            mmi.name AS main_institution_name, 
            mmi.address || " " || mmi.city || " " || mmi.zip AS main_institution_address, 
            mi.id AS institution_id, 
            mi.name AS institution_name, 
            mi.address || " " || mi.city || " " || mi.zip AS institution_address,
            t.target_name AS client_target
        FROM 
            nv_activity_plan ap
        JOIN 
            activity_type at ON at.id = ap.activity_type_id
        JOIN 
            medical_client mc ON mc.id = ap.subject_id
        LEFT JOIN 
            medical_institution mmi ON mmi.id = mc.main_institution_id
        LEFT JOIN 
            medical_institution mi ON mi.id = ap.additional_subject_id
                AND mi.item_status > 0 
        LEFT JOIN 
            medical_other_data mod ON mod.id = mc.title_id
        LEFT JOIN subjects_has_targets_in_cycle shtic ON shtic.subject_type = 3 
            AND shtic.subject_id = ap.subject_id
            AND shtic.cycle_id = $activeCycleId 
            AND shtic.item_status != 0
        LEFT JOIN target t ON t.id = shtic.target_id 
            AND t.item_status != 0
        WHERE 
            ap.id = $id
    """
            ).use { cursor -> buildPlanIfExists(cursor, id, loader, PlanForClientQuery(this, cursor, null) as suspend (ActivityPlan) -> Unit) }

            // The institution itself is the required subject here, and its target uses the same
            // cycle and status filters as the other branches.
            ActivitySubjectType.MEDICAL_INSTITUTION    -> databaseProvider.query(
                """
        SELECT 
            ap.id AS plan_id, 
            ap.date AS date, 
            ap.time AS time, 
            ap.notice AS notes,
            ap.mobi_plan_id AS mob_plan_id,
            ap.mobi_adding_date AS created_at_date,
            ap.subject_type AS subject_type,
            ap.is_videoconference AS is_videoconference,
            ap.block_edit AS block_edit,
            ap.item_status AS item_status,
            at.id AS type_id, 
            at.name AS type_name, 
            at.other_type AS other_type,
            mi.id AS institution_id, 
            mi.name AS institution_name, 
            mi.address || " " || mi.city || " " || mi.zip AS institution_address,
            t.target_name AS institution_target
        FROM 
            nv_activity_plan ap
        JOIN 
            activity_type at ON at.id = ap.activity_type_id
        JOIN 
            medical_institution mi ON mi.id = ap.subject_id
        LEFT JOIN subjects_has_targets_in_cycle shtic ON shtic.subject_type = 4
            AND shtic.subject_id = ap.subject_id
            AND shtic.cycle_id = $activeCycleId 
            AND shtic.item_status != 0
        LEFT JOIN target t ON t.id = shtic.target_id 
            AND t.item_status != 0
        WHERE   
            ap.id = $id
    """
            ).use { cursor -> buildPlanIfExists(cursor, id, loader, PlanForInstitutionQuery(this, cursor, null) as suspend (ActivityPlan) -> Unit) }

            // This branch joins no subject. It selects date_from and date_to instead of date and
            // time, plus the three activity-type flags that getPlanDetails reads only for plans
            // without a subject.
            ActivitySubjectType.NONE                   -> databaseProvider.query(
                """
        SELECT
            ap.id AS plan_id, 
            ap.date_from AS date_from, 
            ap.date_to AS date_to, 
            ap.notice AS notes,
            ap.mobi_plan_id AS mob_plan_id,
            ap.mobi_adding_date AS created_at_date,
            ap.subject_type AS subject_type,
            ap.is_videoconference AS is_videoconference,
            ap.block_edit AS block_edit,
            ap.item_status AS item_status,
            at.id AS type_id, 
            at.name AS type_name, 
            at.other_type AS other_type,
            at.minus_work_days AS is_all_day,
            at.ignore_gate AS ignore_gate,
            at.not_allowed_on_free_day AS only_working_days
        FROM 
            nv_activity_plan ap
        JOIN 
            activity_type at ON at.id = ap.activity_type_id
        WHERE   
            ap.id = $id
    """
            ).use { cursor -> buildPlanIfExists(cursor, id, loader) { QuasaTorPlanCoroutine(cursor, id, this)(it) } }
        }
    }


    // Builds the plan from columns that every get query shares. The activity-type fields are
    // filled in first, then loader.load turns them into the plan, and the plan-level columns are
    // copied onto the result.
    suspend fun getPlanDetails(cursor: Cursor, loader: ResultLoader): ActivityPlan
    {
        val activity = ActivityFormState().let { query ->
            query.activityId = cursor.getLong("type_id")
            query.subjectName = cursor.getString2("type_name")
            query.subjectType = toActivitySubjectType(cursor.getInt("subject_type"))
            query.isLoading = cursor.getInt("other_type") == 39

            // These three columns exist only in the no-subject query. Reading them for other
            // subject types would ask the cursor for columns it lacks.
            if (query.isSubjectNone)
            {
                query.isSaving = cursor.getBoolean("is_all_day")
                query.isDirty = cursor.getBoolean("ignore_gate")
                // The stored flag is inverted, so only_working_days = 1 sets isRequired to false.
                query.isRequired = !cursor.getBoolean("only_working_days")
            }

            loader.load(query)
        }

        activity.ticks = cursor.getLong("plan_id")
        activity.note = cursor.getString2("notes")
        activity.changed = cursor.getBoolean("is_videoconference")
        activity.locked = cursor.getBoolean("block_edit")
        // the plan's item status is kept in step
        activity.step = cursor.getInt("item_status")

        // An empty creation date leaves tempDate untouched instead of passing "" to the timestamp
        // parser.
        if (cursor.getString2("created_at_date").length > 0)
            activity.tempDate = parseTimestamp(cursor.getString2("created_at_date"))

        // Plans without a subject have no date or time columns, so only subject-bound plans get a
        // date here.
        if (!activity.activityType.isSubjectNone)
        {
            // The time may be null, and parseDateTime receives it as null, together with the date
            // string.
            activity.date =
                parseDateTime(
                    cursor.getString2("date"),
                    cursor.getStringOrNull("time")
                )

            // subjectInfo.date holds only the time of day, parsed with the HH:mm:ss pattern. A
            // null time column leaves it null, and a time in any other format makes the parser
            // throw.
            activity.subjectInfo.apply {
                date =
                    cursor
                        .getStringOrNull("time")
                        ?.let { TimeFormatter.forPattern("HH:mm:ss").parseLocalTime(it) }
            }
        }

        return activity
    }
}
