/*
 * Loads the visit plans recorded against one drugstore, drugstore group, client or institution and
 * turns each database row into a PlanDto. loadPlans picks one of four SQL queries by subject type,
 * runs it through the Database, and hands every cursor row to mapPlan, which reads columns by the
 * alias names kept in the companion object. Those aliases, the subject_type numbers 1 to 4 in each
 * WHERE clause and the numbers mapPlan maps back to ContactType must stay in step, so a new column
 * or type needs the query, the constant and the mapping changed together.
 */
package planhistory

import android.database.Cursor
import app.lormelia.Target2
import app.database3.Database
import app.util3.getBoolean
import app.util3.getInt
import app.util3.getLong
import app.util3.getLongOrNull
import app.util3.getString2 as getString
import app.util3.getStringOrNull
import app.model.obvora.ObvoRaBaseInfo
import app.model.obvora.ObvoRaWithTarget
import app.util4.DateUtils
import calendar.CalendarDate
import org.joda.time.TimeOfDay
import org.joda.time.LocalTime
import pharmacy.Entity
import plan.PlanDateDto
import plan.PlanDto
import plan.PlanNoteDto
import plan.PlanSubjectDto
import plan.PlanTime
import plan.PlanType
import plan.PlanVisit
import pl.welvotor.app.garmelia.core.model.ContactType
import status.PlanStatus

/**
 * Holds no state besides the Database; each loadPlans call runs a fresh query and builds new
 * PlanDto objects.
 */
class ContactPlanRepositoryImpl(
    private val databaseProvider: Database,
) : PlanRepository {

    /**
     * Reads only the row the cursor is on and never moves it; loadPlans positions the cursor
     * before each call.
     */
    private fun mapPlan(cursor: Cursor): PlanDto {
        val subjectTypeInt = cursor.getInt(CONTACT_SUBJECT_TYPE)

        // The numbers mirror the subject_type filters in the four queries (1 drugstore, 2 group, 3
        // client, 4 institution); any other value throws IllegalStateException, which aborts the
        // whole loadPlans call.
        val contactType = when (subjectTypeInt) {
            1 -> ContactType.DRUGSTORE
            2 -> ContactType.DRUGSTORE_GROUP
            3 -> ContactType.CLIENT
            4 -> ContactType.INSTITUTION
            else -> error("Type = $subjectTypeInt not supported")
        }

        val planId = cursor.getLong(CONTACT_PLAN_ID)

        // An empty created-at string is not parsed; it yields a CalendarDate built with its
        // no-argument constructor instead.
        val createdAtDate = cursor.getString(CREATED_AT_DATE)
            .let { if (it.isEmpty()) CalendarDate() else DateUtils.parseDateTime(it) }

        // Notes and plan type come from columns that all four queries select; only the visit part
        // below depends on the subject type.
        val plan = PlanDto(
            planId,
            createdAtDate,
            PlanNoteDto(
                cursor.getString(CONTACT_NOTES), 0,
            ),
            PlanType(
                cursor.getLong(CONTACT_TYPE_ID),
                cursor.getString(CONTACT_TYPE_NAME),
                contactType, 0,
            ),
            null,
            when(contactType){
                // Every one of the four types builds a PlanVisit; the inner when picks which
                // entity becomes its single subject.
                ContactType.INSTITUTION, ContactType.CLIENT, ContactType.DRUGSTORE, ContactType.DRUGSTORE_GROUP ->
                    PlanVisit(
                        listOf(
                            when (contactType) {
                                // The drugstore query selects a target name but no target id, so
                                // the Target2 id is fixed at -1, and the name falls back to ""
                                // when the cycle LEFT JOIN found no target.
                                ContactType.DRUGSTORE -> PlanSubjectDto(
                                    Entity.Drugstore2(
                                        cursor.getLong(CONTACT_DRUGSTORE_ID),
                                        cursor.getString(CONTACT_DRUGSTORE_NAME),
                                        cursor.getString(CONTACT_DRUGSTORE_ADDRESS), "", "", null, null,
                                        Target2(
                                            -1, null,
                                            cursor.getStringOrNull(CONTACT_DRUGSTORE_TARGET_NAME) ?: "", true,
                                        ), null, false, null, null, null, null,
                                        cursor.getInt(CONTACT_DRUGSTORE_STATUS), 0x1ea60
                                    )
                                )

                                // The group id fills both the wrapper and the base info. Any
                                // nonzero group_item_status gives true, and a missing target id
                                // from the LEFT JOIN falls back to -1.
                                ContactType.DRUGSTORE_GROUP -> PlanSubjectDto(
                                    Entity.ObvoRa(
                                        ObvoRaWithTarget(
                                            cursor.getLong(CONTACT_DRUGSTORE_GROUP_ID),
                                            ObvoRaBaseInfo(
                                                cursor.getLong(CONTACT_DRUGSTORE_GROUP_ID),
                                                cursor.getString(CONTACT_DRUGSTORE_GROUP_NAME),
                                                cursor.getInt(CONTACT_DRUGSTORE_GROUP_ITEM_STATUS) != 0,
                                                cursor.getBoolean(CONTACT_DRUGSTORE_GROUP_IS_MINE),
                                            ),
                                            Target2(
                                                cursor.getLongOrNull(CONTACT_DRUGSTORE_GROUP_TARGET_ID) ?: -1, null,
                                                cursor.getStringOrNull(CONTACT_DRUGSTORE_GROUP_TARGET_NAME) ?: "", true,
                                            )
                                        ),
                                    )
                                )


                                // The display name is built here from title, name and surname, so
                                // with title "Dr" it reads "Dr name surname", and without a title
                                // just "name surname".
                                ContactType.CLIENT -> PlanSubjectDto(
                                    Entity.Client(
                                        cursor.getLong(CONTACT_CLIENT_ID), "",
                                        run {
                                            // client_title_id may be NULL for clients without a
                                            // title, and then no title is used even if a title
                                            // name were present.
                                            val titleId = cursor.getLongOrNull(CONTACT_CLIENT_TITLE_ID)
                                            // This reads the title through the plain
                                            // Cursor.getString with a column index.
                                            // getColumnIndexOrThrow throws
                                            // IllegalArgumentException if the alias is absent, and
                                            // a NULL from the medical_other_data LEFT JOIN becomes
                                            // "".
                                            val title = cursor.getString(cursor.getColumnIndexOrThrow(CONTACT_CLIENT_TITLE)) ?: ""
                                            // The title is prepended only when the client has a non-empty one
                                            if (titleId != null && title.isNotEmpty()) {
                                                "$title ${cursor.getString(CONTACT_CLIENT_NAME)} ${cursor.getString(CONTACT_CLIENT_SURNAME)}"
                                            } else {
                                                "${cursor.getString(CONTACT_CLIENT_NAME)} ${cursor.getString(CONTACT_CLIENT_SURNAME)}"
                                            }
                                        }, "",
                                        cursor.getString(CONTACT_CLIENT_MAIN_INSTITUTION_ADDRESS),
                                        Target2(
                                            -1, null,
                                            cursor.getStringOrNull(CONTACT_CLIENT_TARGET_NAME) ?: "", true,
                                        ), "", null,
                                        cursor.getInt(CONTACT_CLIENT_ITEM_STATUS), null, 0x4442,
                                    )
                                )

                                // Like the drugstore branch, the institution query selects only a
                                // target name, so the Target2 id is -1 and the name is "" when no
                                // target matched in the cycle.
                                ContactType.INSTITUTION -> PlanSubjectDto(
                                    Entity.Institution(
                                        cursor.getLong(CONTACT_INSTITUTION_ID),
                                        cursor.getString(CONTACT_INSTITUTION_NAME),
                                        cursor.getString(CONTACT_INSTITUTION_ADDRESS),
                                        Target2(
                                            -1, null,
                                            cursor.getStringOrNull(CONTACT_INSTITUTION_TARGET_NAME) ?: "", true,
                                        ), "", "", "", "", "", null, null, null, "", null, null,
                                        cursor.getInt(CONTACT_INSTITUTION_STATUS), 0xdff0
                                    )
                                )

                                else -> error("$contactType not supported")
                            }
                        ),
                        PlanDateDto(
                            run {
                                // The date column is always read, while the time is optional and
                                // decides which parser is used.
                                val date = cursor.getString(CONTACT_DATE)
                                // The same time column is read again for PlanTime below, where an
                                // empty or missing value gives a null time of day.
                                val time = cursor.getStringOrNull(CONTACT_TIME)
                                when {
                                    // Both null and "" count as no time, so only the date part is
                                    // parsed.
                                    time.isNullOrEmpty() -> DateUtils.parseIsoDate(date)
                                    // The plan form stores the time as HH:mm; the parser takes seconds too.
                                    else -> DateUtils.parseDateTime("$date ${if (time.length == 5) "$time:00" else time}")
                                }
                            }, 0,
                        ),
                        PlanTime(
                            cursor.getStringOrNull(CONTACT_TIME)?.takeIf { it.isNotEmpty() }?.let(LocalTime::parse)?.let(::TimeOfDay), 0,
                        ),
                        cursor.getBoolean(CONTACT_IS_VIDEO_CONFERENCE),
                        false,
                        false, null, null,
                    )
                else -> null
            },
            null,
            when{
                // A blocked-edit flag wins over any item status, so a blocked plan never reports
                // SAVED or ERROR.
                cursor.getBoolean(PLAN_BLOCKED_EDIT) -> PlanStatus.BLOCKED
                else -> when (cursor.getInt(PLAN_ITEM_STATUS)) {
                    // Any item status other than the four listed codes, including 0, maps to
                    // SYNCHRONIZED.
                    100 -> PlanStatus.SAVED
                    422, 442, 500 -> PlanStatus.ERROR
                    else -> PlanStatus.SYNCHRONIZED
                }
            }, 0
        )

        return plan
    }

    /**
     * Returns the plans of one subject in one cycle. The cycle only narrows the target join, so a
     * plan with no target in that cycle is still returned with an empty target name.
     */
    override suspend fun loadPlans(
        subjectId: Long,
        subjectType: ContactType,
        cycleId: Long,
    ): List<PlanDto> {
        // subjectId and cycleId are Longs and go straight into the SQL text. Each query's WHERE
        // repeats the subject_type number mapPlan expects and skips plans with item_status 0.
        val query = when (subjectType) {
            // Inner joins on activity_type and Drugstore drop plans whose type or drugstore row is
            // missing. The target join is LEFT, so if several target rows match in the cycle the
            // plan comes back once per row.
            ContactType.DRUGSTORE -> """
        SELECT 
            ap.id AS plan_id, 
            ap.date AS date, 
            ap.time AS time, 
            ap.notice AS notes,
            ap.mobi_plan_id AS mob_plan_id,
            ap.mobi_adding_date AS created_at_date,
            ap.subject_type AS subject_type,
            ap.is_videoconference AS is_videoconference,
            ap.item_status AS plan_item_status,
            ap.block_edit plan_blocked_edit,
            at.id AS type_id,
            at.name AS type_name, 
            at.other_type AS other_type,
            d.id AS drugstore_id, 
            d.name AS drugstore_name, 
            d.address || " " || d.city || " " || d.zip AS drugstore_address, 
            d.item_status AS drugstore_status, 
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
            Drugstore d ON d.id = ap.subject_id
        LEFT JOIN 
            producer_client p ON p.id = ap.additional_subject_id
        LEFT JOIN subjects_has_targets_in_cycle shtic ON shtic.subject_type = 1
            AND shtic.subject_id = ap.subject_id
            AND shtic.cycle_id = $cycleId 
            AND shtic.item_status != 0
        LEFT JOIN 
            target t ON t.id = shtic.target_id AND t.item_status != 0
        WHERE 
            ap.subject_id = $subjectId AND ap.subject_type = 1 AND ap.item_status != 0
    """

            // Same shape as the drugstore query, but it joins drugstore_group and also selects a
            // target id, which mapPlan reads as group_target_id.
            ContactType.DRUGSTORE_GROUP -> """
        SELECT 
            ap.id AS plan_id, 
            ap.date AS date, 
            ap.time AS time, 
            ap.notice AS notes,
            ap.mobi_plan_id AS mob_plan_id,
            ap.mobi_adding_date AS created_at_date,
            ap.subject_type AS subject_type,
            ap.is_videoconference AS is_videoconference,
            ap.item_status AS plan_item_status,
            ap.block_edit plan_blocked_edit,
            at.id AS type_id,
            at.name AS type_name, 
            at.other_type AS other_type,
            dg.id AS group_id, 
            dg.name AS group_name, 
            dg.item_status AS group_item_status, 
            dg.is_mine AS group_is_mine, 
            t.target_id AS group_target_id,
            t.target_name AS group_target_name
        FROM 
            nv_activity_plan ap
        JOIN 
            activity_type at ON at.id = ap.activity_type_id
        JOIN 
            drugstore_group dg ON dg.id = ap.subject_id
        LEFT JOIN subjects_has_targets_in_cycle shtic ON shtic.subject_type = 2
            AND shtic.subject_id = ap.subject_id
            AND shtic.cycle_id = $cycleId 
            AND shtic.item_status != 0
        LEFT JOIN 
            target t ON t.id = shtic.target_id AND t.item_status != 0
        WHERE 
            ap.subject_id = $subjectId AND ap.subject_type = 2 AND ap.item_status != 0
    """

            // The main institution is joined with an inner join, so a client whose
            // main_institution_id matches no medical_institution row produces no plans. The
            // additional institution and title joins are LEFT and may leave NULLs.
            ContactType.CLIENT -> """
        SELECT 
            ap.id AS plan_id, 
            ap.date AS date, 
            ap.time AS time, 
            ap.notice AS notes,
            ap.mobi_plan_id AS mob_plan_id,
            ap.mobi_adding_date AS created_at_date,
            ap.subject_type AS subject_type,
            ap.is_videoconference AS is_videoconference,
            ap.item_status AS plan_item_status,
            ap.block_edit plan_blocked_edit,
            at.id AS type_id,
            at.name AS type_name, 
            at.other_type AS other_type,
            mc.id AS client_id, 
            mc.name AS client_name, 
            mc.surname AS client_surname,
            mc.title_id AS client_title_id,
            mc.item_status AS client_status,
            mod.name AS client_title,
            mmi.id AS main_institution_id, 
            mmi.name AS main_institution_name, 
            mmi.address || " " || mmi.city || " " || mmi.zip AS main_institution_address, 
            mi.id AS institution_id, 
            mi.name AS institution_name, 
            mi.address || " " || mi.city || " " || mi.zip AS institution_address,
            mi.item_status AS institution_status,
            t.target_name AS client_target
        FROM 
            nv_activity_plan ap
        JOIN 
            activity_type at ON at.id = ap.activity_type_id
        JOIN 
            medical_client mc ON mc.id = ap.subject_id
        JOIN 
            medical_institution mmi ON mmi.id = mc.main_institution_id
        LEFT JOIN 
            medical_institution mi ON mi.id = ap.additional_subject_id
                AND mi.item_status > 0 
        LEFT JOIN 
            medical_other_data mod ON mod.id = mc.title_id
        LEFT JOIN subjects_has_targets_in_cycle shtic ON shtic.subject_type = 3
            AND shtic.subject_id = ap.subject_id
            AND shtic.cycle_id = $cycleId 
            AND shtic.item_status != 0
        LEFT JOIN 
            target t ON t.id = shtic.target_id AND t.item_status != 0
        WHERE 
            ap.subject_id = $subjectId AND ap.subject_type = 3 AND ap.item_status != 0
    """

            // The institution itself is the subject, so its id, name, address and status come
            // straight from the row matched by ap.subject_id.
            ContactType.INSTITUTION -> """
        SELECT 
            ap.id AS plan_id, 
            ap.date AS date, 
            ap.time AS time, 
            ap.notice AS notes,
            ap.mobi_plan_id AS mob_plan_id,
            ap.mobi_adding_date AS created_at_date,
            ap.subject_type AS subject_type,
            ap.is_videoconference AS is_videoconference,
            ap.item_status AS plan_item_status,
            ap.block_edit plan_blocked_edit,
            at.id AS type_id,
            at.name AS type_name, 
            at.other_type AS other_type,
            mi.id AS institution_id, 
            mi.name AS institution_name, 
            mi.address || " " || mi.city || " " || mi.zip AS institution_address,
            mi.item_status AS institution_status,
            t.target_name AS institution_target
        FROM 
            nv_activity_plan ap
        JOIN 
            activity_type at ON at.id = ap.activity_type_id
        JOIN 
            medical_institution mi ON mi.id = ap.subject_id
        LEFT JOIN subjects_has_targets_in_cycle shtic ON shtic.subject_type = 4
            AND shtic.subject_id = ap.subject_id
            AND shtic.cycle_id = $cycleId 
            AND shtic.item_status != 0
        LEFT JOIN 
            target t ON t.id = shtic.target_id AND t.item_status != 0
        WHERE 
            ap.subject_id = $subjectId AND ap.subject_type = 4 AND ap.item_status != 0
    """

            else -> error("$subjectType not supported")
        }

        // use closes the cursor even when mapPlan throws on an unknown type, and a query with no
        // rows yields an empty list.
        val plans = databaseProvider.query(query).use {
            val plans = mutableListOf<PlanDto>()
            // moveToNext starts before the first row, so the loop visits every row once, in the
            // order the query returns them.
            while (it.moveToNext()) {
                val plan = mapPlan(it)
                plans.add(plan)
            }
            plans
        }
        return plans
    }

    /**
     * Each constant must equal an alias in the SELECT lists above, because mapPlan looks columns
     * up by these names.
     */
    companion object {
        /**
         * All four queries alias ap.subject_type to this name, and mapPlan relies on it to choose
         * the subject branch.
         */
        private const val CONTACT_SUBJECT_TYPE = "subject_type"
        private const val CONTACT_PLAN_ID = "plan_id"

        // Plan Data Columns
        private const val CONTACT_DATE = "date"
        /**
         * Holds an optional time string; a five-character value gains ":00" before it is joined to
         * the date.
         */
        private const val CONTACT_TIME = "time"
        /**
         * An empty value here makes mapPlan skip date parsing.
         */
        private const val CREATED_AT_DATE = "created_at_date"

        private const val CONTACT_NOTES = "notes"
        private const val IS_VIDEO_CONFERENCE = "is_videoconference"
        /**
         * Refers to the same column name as IS_VIDEO_CONFERENCE, so both constants read the same
         * column.
         */
        private const val CONTACT_IS_VIDEO_CONFERENCE = IS_VIDEO_CONFERENCE
        private const val PLAN_ITEM_STATUS = "plan_item_status"
        /**
         * The queries alias ap.block_edit to this name without the AS keyword, which SQL accepts
         * as the same alias.
         */
        private const val PLAN_BLOCKED_EDIT = "plan_blocked_edit"

        // Plan Type Columns
        private const val CONTACT_TYPE_ID = "type_id"
        private const val CONTACT_TYPE_NAME = "type_name"

        // Drugstore Columns
        private const val CONTACT_DRUGSTORE_ID = "drugstore_id"
        private const val CONTACT_DRUGSTORE_NAME = "drugstore_name"
        /**
         * The queries fill this from address, city and zip joined with spaces.
         */
        private const val CONTACT_DRUGSTORE_ADDRESS = "drugstore_address"
        private const val CONTACT_DRUGSTORE_STATUS = "drugstore_status"

        /**
         * Matches the alias drugstore_target, which holds only a name; there is no drugstore
         * target id column.
         */
        private const val CONTACT_DRUGSTORE_TARGET_NAME = "drugstore_target"

        // Group Columns
        private const val CONTACT_DRUGSTORE_GROUP_ID = "group_id"
        private const val CONTACT_DRUGSTORE_GROUP_NAME = "group_name"

        private const val CONTACT_DRUGSTORE_GROUP_ITEM_STATUS = "group_item_status"
        private const val CONTACT_DRUGSTORE_GROUP_IS_MINE = "group_is_mine"

        /**
         * Read with getLongOrNull, so a plan with no matching target row gives -1 rather than
         * failing.
         */
        private const val CONTACT_DRUGSTORE_GROUP_TARGET_ID = "group_target_id"
        private const val CONTACT_DRUGSTORE_GROUP_TARGET_NAME = "group_target_name"

        // Client Columns
        private const val CONTACT_CLIENT_ID = "client_id"
        private const val CONTACT_CLIENT_NAME = "client_name"
        private const val CONTACT_CLIENT_SURNAME = "client_surname"
        private const val CONTACT_CLIENT_TITLE_ID = "client_title_id"
        /**
         * Read by index through getColumnIndexOrThrow instead of by name like the other client
         * columns.
         */
        private const val CONTACT_CLIENT_TITLE = "client_title"
        /**
         * Filled from the client's main institution join, not from the additional institution
         * columns that the client query also selects.
         */
        private const val CONTACT_CLIENT_MAIN_INSTITUTION_ADDRESS =
            "main_institution_address"
        /**
         * The client query aliases mc.item_status to client_status, so the constant name and its
         * alias differ.
         */
        private const val CONTACT_CLIENT_ITEM_STATUS = "client_status"
        private const val CONTACT_CLIENT_TARGET_NAME = "client_target"

        // Institution Columns
        private const val CONTACT_INSTITUTION_ID = "institution_id"
        private const val CONTACT_INSTITUTION_NAME = "institution_name"
        private const val CONTACT_INSTITUTION_ADDRESS = "institution_address"
        private const val CONTACT_INSTITUTION_STATUS = "institution_status"

        /**
         * Used only by the institution branch; the client query selects institution columns but no
         * institution_target.
         */
        private const val CONTACT_INSTITUTION_TARGET_NAME = "institution_target"
    }

}
