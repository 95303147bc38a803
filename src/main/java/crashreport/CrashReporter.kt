package crashreport

/**
 * The crash reporter a synchronization error handler holds.
 */
interface CrashReporter
