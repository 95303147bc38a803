package app.plan.workreport;

/**
 * Why a work-summary report could not be had (ReportErrorMapper.toReportErrorType). The order is
 * the one ReportErrorMapper.getErrorMessage reads by ordinal: no connection, a network error with
 * its own message, an empty report, anything else.
 */
public enum ReportErrorType {
    NO_INTERNET_CONNECTION,
    NETWORK,
    EMPTY_REPORT,
    UNSPECIFIED
}
