/*
 * Builds a sync summary text from activity counts for each subject kind. It queries the activity
 * source once for each of four kinds and turns each positive count into a labelled bullet line.
 * The bullets are wrapped in a header and support text. When no count is positive, a single
 * fallback message is returned instead.
 */
package sync.summary.errors

import sequence.ReportsDataSource
import pl.melvozo.farmadroid.R
import app.analytics2.StringProvider
import app.contract.GetSynchroMessageWithNumberOfNotSentPhotos
import app.items.ActivityKind

class SynchroMessageBuilder(
    private val activities: ReportsDataSource,
    private val strings: StringProvider
) : GetSynchroMessageWithNumberOfNotSentPhotos {

    override suspend fun buildSyncMessage(): String {
        val subjectTypes = arrayOf(
            ActivityKind.DRUGSTORE,
            ActivityKind.DRUGSTORE_GROUP,
            ActivityKind.INSTITUTION,
            ActivityKind.MEDICAL_CLIENT
        )

        // This map keeps insertion order, so bullets appear as DRUGSTORE, DRUGSTORE_GROUP,
        // INSTITUTION, MEDICAL_CLIENT.
        val subjectCounts = mutableMapOf<ActivityKind, Int>()
        for (type in subjectTypes) {
            val count = activities.getNumberOfUnsychronizedActivityPerSubject(type.value)
            subjectCounts[type] = count
        }

        var msg = ""
        for ((key, value) in subjectCounts) {
            if (value > 0) {
                val stringId = when (key) {
                    ActivityKind.INSTITUTION -> R.string.instution
                    ActivityKind.MEDICAL_CLIENT -> R.string.medical_client
                    ActivityKind.DRUGSTORE -> R.string.pharmacy
                    ActivityKind.DRUGSTORE_GROUP -> R.string.drugstore_group
                }
                val valueString = strings.getString(stringId)
                msg += "\n• $valueString: $value"
            }
        }

        // Any bullet makes msg non-blank, so this checks whether some count was above zero. For
        // example, counts 0, 2, 0, 0 give one DRUGSTORE_GROUP bullet.
        return if (msg.isNotBlank()) {
            strings.getString(R.string.activities_with_subjects_error) + "\n" + msg + "\n" + strings.getString(R.string.content_support)
        } else {
            strings.getString(R.string.activities_failed_to_update)
        }
    }
}
