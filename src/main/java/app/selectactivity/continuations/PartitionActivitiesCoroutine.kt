package app.selectactivity.continuations

import app.gate.GateOutcome
import app.gate.ResultState
import app.util3.getBooleanAt
import app.util3.isEmpty
import app.domain.quasator.GetActivityQuasaTorAvailability
import app.items.ActivityItem
import app.items.ActivityKind
import app.items.TaskStatusChecker
import partition.PartitionedActivities
import app.spending.model.ActivityKind as SpendingActivityKind
import app.util4.DateUtils
import app.activity5.ActivityReportQuery as ZoneStoreImpl
import core.status.DateTimeState
import calendar.CalendarDate as b_2
import pl.welvotor.app.garmelia.core.model.ContactType

/** Wczytuje typy aktywności podmiotu i dzieli je na raportowane jednokrotnie i pozostałe. */
class PartitionActivitiesCoroutine(
    /** Argument: interaktor udostępniający źródła danych. */
    private val service: TaskSyncRunner,
    /** Argument: wybrana data. */
    private val date: b_2,
    /** Argument: typ podmiotu. */
    private val subjectType: ActivityKind,
    /** Argument: identyfikator podmiotu. */
    private val subjectId: Long,
    /** Argument: przekazywany do mapowania każdej aktywności. */
    private val startDateTime: TaskStatusChecker,
    /** Argument: identyfikator aktywności pomijanej w zapytaniu o zgłoszone aktywności. */
    private val activityId: Long
) {

    /** Zwraca typy aktywności podzielone według wielokrotnego raportowania. */
    suspend fun invoke(): PartitionedActivities {
        // 1) Wczytaj listę typów aktywności ważnych w wybranym dniu i dzisiaj
        var listOfActivities: List<ActivityItem> = emptyList()
        run {
            val service: TaskSyncRunner = service
            val today = b_2()
            val activityDate = date
            val database = (service.zoneStore as ZoneStoreImpl).databaseProvider
            val db = database
            val activityTypesQuery: String
            run {
                val formattedSelected = DateUtils.toIsoDateString(activityDate)
                val formattedToday = DateUtils.toIsoDateString(today)

                // A type must be valid on both the selected date and today. An empty date_from or
                // date_to is an open bound, and both empty means always valid. Types with
                // is_videoconference set or item_status other than 1 are excluded.
                activityTypesQuery = """
        SELECT *
        FROM nv_activity_type
        WHERE ((DATE("$formattedSelected") BETWEEN DATE(date_from) AND DATE(date_to)
                OR (DATE("$formattedSelected") >= DATE(date_from) AND date_to = "")
                OR (date_from = "" AND DATE("$formattedSelected") <= DATE(date_to))
                OR (date_from = "" AND date_to = "")))
              AND ((DATE("$formattedToday") BETWEEN DATE(date_from) AND DATE(date_to)
                OR (DATE("$formattedToday") >= DATE(date_from) AND date_to = "")
                OR (date_from = "" AND DATE("$formattedToday") <= DATE(date_to))
                OR (date_from = "" AND date_to = "")))
              AND is_videoconference = 0
              AND item_status = 1
              AND subject_type = ${subjectType.value}
              ORDER BY name COLLATE LOCALIZED ASC
        """
            }
            val cursor = db.query(activityTypesQuery)
            // Positions are looked up once per cursor. getColumnIndex returns -1 for a missing
            // column, and the getters below would then fail.
            val columnNames = listOf("name", "id", "multiple_reporting", "is_empty")

            run {
                val activities = mutableListOf<ActivityItem>()
                cursor.use { c ->
                    if (c.moveToFirst()) {
                        val positions = mutableMapOf<String, Int>()

                        for (columnName in columnNames) {
                            positions[columnName] = c.getColumnIndex(columnName)
                        }

                        do {
                            val id = c.getLong(positions["id"]!!)
                            val name = c.getString(positions["name"]!!)
                            val multipleReporting = c.getInt(positions["multiple_reporting"]!!)
                            val isEmpty = c.getBooleanAt(positions["is_empty"]!!)
                            val activity = ActivityItem(id, name, multipleReporting, isEmpty, null, 0x20)
                            activities.add(activity)
                        } while (c.moveToNext())
                    }
                }
                listOfActivities = activities
            }
        }
        val activities = listOfActivities

        // 2) Sprawdź dostępność aktywności
        val contactType: ContactType = subjectType.toContactType()
        val availabilityResult: DateTimeState =
            service.mailbox
                .loadAvailability(date, subjectId, contactType, SpendingActivityKind.ACTIVITY)

        // 3) Pobierz dane o nieobecnościach dla wybranej daty
        val useCase: GetActivityQuasaTorAvailability = service.clock
        val activityQuasaTor = useCase.execute(date)

        // 4) Przekształć każdą aktywność z uwzględnieniem dostępności
        val updatedActivities: List<ActivityItem> = activities.map { activity ->
            val marker = when (availabilityResult) {
                is DateTimeState.ErrorType -> ResultState.ErrorState(availabilityResult.dateTime)
                is DateTimeState.InfoType -> ResultState.InfoState(availabilityResult.dateTime)
                else -> ResultState.Unknown.INSTANCE
            }
            service.resolveTaskStatus(activity, startDateTime, marker, activityQuasaTor)
        }

        // 5) Podziel na aktywności raportowane jednokrotnie i pozostałe
        val firstPartition = updatedActivities.filter { it.multipleReporting == 0 }
        // minus drops every element equal to one in firstPartition. The rest therefore holds only
        // items with multipleReporting not 0 as long as equality tells them apart.
        val restPartition = updatedActivities.minus(firstPartition)

        // 6) Oznacz aktywności raportowane jednokrotnie według wyniku zapytania o inne takie aktywności podmiotu w tym dniu
        val reportDb = (service.zoneStore as ZoneStoreImpl).databaseProvider
        val formattedDate = DateUtils.toIsoDateString(date)
        // The WHERE filters on nva columns, so types with no matching activity drop out despite
        // the LEFT JOIN. Excluding activityId keeps the current activity from counting against
        // itself.
        val reportedQuery = """
        SELECT *
        FROM nv_activity_type as nvat
        LEFT JOIN nv_activity as nva ON (nvat.id = nva.activity_type_id)
        WHERE nva.subject_id = $subjectId
            AND nva.subject_type = ${subjectType.value}
            AND DATE(nva.date) = DATE("$formattedDate")
            AND nvat.multiple_reporting = 0
            AND nva.id != $activityId
        """
        // One flag decision covers all single-report types: when the result is not empty, every one of them
        // is marked, not just the matching type. The flags are mutated in place, so the returned
        // items carry them.
        if (!reportDb.query(reportedQuery).isEmpty()) {
            for (activity in firstPartition) {
                activity.errors.add(GateOutcome.Pending.INSTANCE)
            }
        }

        // 7) Przekaż aktywności raportowane jednokrotnie do dalszego sprawdzenia
        TaskSyncRunner.applyAccessFlags(service, firstPartition, subjectId, subjectType, date)
        return PartitionedActivities(firstPartition, restPartition)
    }
}
