/*
 * Builds a text report from activity counts. Each positive count in a sparse key-to-count array
 * becomes a bullet line labelled by a string resource. When the reports source returns a positive
 * count, a second section follows, with counts for each subject kind taken by querying the
 * activity source once per kind. The text starts with a header and ends with a support message,
 * both from the string provider.
 */
package sync.summary.errors

import sequence.ReportsDataSource
import android.util.SparseIntArray
import pl.melvozo.farmadroid.R
import app.analytics2.StringProvider
import app.contract.GetActivityWithErrorsToSubjectCount
import app.items.ActivityKind
import database2.ErrorRepository

class ActivityErrorsReport(
    val database: ErrorRepository,
    private val activities: ReportsDataSource,
    private val reports: ReportsDataSource,
    private val strings: StringProvider
) : GetActivityWithErrorsToSubjectCount {

    /**
     * Queries the activity source once for each of four subject kinds, passing the kind's value,
     * and returns the counts keyed by kind. The map keeps insertion order, so the report lists
     * DRUGSTORE, INSTITUTION, MEDICAL_CLIENT, then DRUGSTORE_GROUP.
     */
    suspend fun getUnsynchronizedActivitiesForSubjectTypes(): Map<ActivityKind, Int> {
        val types = arrayOf(
            ActivityKind.DRUGSTORE,
            ActivityKind.INSTITUTION,
            ActivityKind.MEDICAL_CLIENT,
            ActivityKind.DRUGSTORE_GROUP
        )

        val result = mutableMapOf<ActivityKind, Int>()
        for (type in types) {
            val count = activities.getNumberOfUnsychronizedActivityPerSubject(type.value)
            result[type] = count
        }

        return result
    }

    override suspend fun processActivitiesWithErrors(array: SparseIntArray): String {
        val header = strings.getString(R.string.unsynchronized_activities)
        var msg = ""
        // Reads the array by index, so bullets follow its key order; SparseIntArray keeps keys
        // sorted ascending.
        for (i in 0 until array.size()) {
            val key = array.keyAt(i)
            val value = array.valueAt(i)
            // Counts of zero or less add nothing; for example, entries 1→4 and 3→0 produce only
            // the bullet for key 1 with count 4.
            if (value > 0) {
                // Each known key selects its label resource, and keys 15 and 22 share one label.
                // Any other key gives null.
                val stringId = when (key) {
                    2 -> R.string.deleted_pharmacy_activities
                    17 -> R.string.medical_client
                    5 -> R.string.drugstore_group_activities
                    8 -> R.string.deleted_drugstores_activities
                    14 -> R.string.deleted_other_activities
                    11 -> R.string.orderrequest_activities
                    15, 22 -> R.string.text_deleted_records
                    1 -> R.string.pharmacy_activities
                    9 -> R.string.deleted_drugstores_group_activities
                    18 -> R.string.drugstore_group
                    4 -> R.string.deleted_control_person_activities
                    10 -> R.string.deleted_control_person_group_activities
                    19 -> R.string.add_objects_activities
                    3 -> R.string.deleted_group_activities
                    6 -> R.string.instutions_activities
                    20 -> R.string.deleted_instutions_activities
                    23 -> R.string.search_activities
                    16 -> R.string.pharmacy
                    12 -> R.string.order_activities
                    13 -> R.string.deleted_doctor_activities
                    21 -> R.string.deleted_comsumers_activities
                    0 -> R.string.doctor_activities
                    24 -> R.string.instution
                    else -> null
                }
                // An unmapped key is written out as "null"
                val valueString = stringId?.let { strings.getString(it) }
                msg += "\n• $valueString: $value"
            }
        }

        // The per-subject section is added only when this count is positive; the count itself is
        // not written into the text.
        val unsyncActivities = reports.getNumberOfUnsyncedActivities()
        if (unsyncActivities > 0) {
            val subjects = getUnsynchronizedActivitiesForSubjectTypes()
            val subjectsHeader = "\n" + strings.getString(R.string.activities_with_subjects_error)
            var subjectsMsg = ""
            for ((key, value) in subjects) {
                if (value > 0) {
                    val stringId = when (key) {
                        ActivityKind.INSTITUTION -> R.string.instution
                        ActivityKind.MEDICAL_CLIENT -> R.string.medical_client
                        ActivityKind.DRUGSTORE -> R.string.pharmacy
                        ActivityKind.DRUGSTORE_GROUP -> R.string.drugstore_group
                    }
                    val valueString = strings.getString(stringId)
                    subjectsMsg += "\n• $valueString: $value"
                }
            }
            // subjectsHeader already begins with a newline, so the section is set off by a blank
            // line, and a space separates it from its bullets.
            msg += "\n" + subjectsHeader + " " + subjectsMsg
        }

        // Header and support text are always included, so an empty array with no unsynced
        // activities still yields a non-empty string.
        return "$header $msg \n ${strings.getString(R.string.content_support)}"
    }

}
