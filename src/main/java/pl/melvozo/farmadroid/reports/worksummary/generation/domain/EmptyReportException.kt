/*
 * Unchecked exception with no message or cause, signalling an empty report.
 */
package pl.melvozo.farmadroid.reports.worksummary.generation.domain

internal class EmptyReportException : RuntimeException()
