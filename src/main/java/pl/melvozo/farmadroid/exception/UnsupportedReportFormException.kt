package pl.melvozo.farmadroid.exception

/**
 * RuntimeException subtype whose message is fixed and never set by callers.
 */
class UnsupportedReportFormException : RuntimeException("Report form unsupported")
