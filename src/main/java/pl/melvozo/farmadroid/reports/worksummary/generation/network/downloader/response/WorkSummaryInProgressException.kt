/*
 * Defines an unchecked exception type with no message, cause or extra state.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.network.downloader.response

class WorkSummaryInProgressException : RuntimeException()
