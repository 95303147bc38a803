/*
 * Turns a failed work summary download into notification text from its period label and error
 * message; any status other than Error makes the cast throw.
 */
package app.notifications3

import android.content.Context
import app.report2.WorkSummaryDownloadInfo
import app.report2.WorkSummaryDownloadStatus

class WorkSummaryErrorMapper(
        context: Context
) : ReminderTextMapper(context) {

    override fun apply(info: WorkSummaryDownloadInfo): NotificationText {
        val status = info.status as WorkSummaryDownloadStatus.Error
        return NotificationText(
                getPeriodLabel(info),
                status.message
        )
    }
}
