package clm

/**
 * The download state of one CLM presentation, by presentation id.
 */
data class ActivityReport(val id: Long, val state: ActivityReportState)
