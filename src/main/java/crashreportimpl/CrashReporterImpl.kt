package crashreportimpl

import crashreport.CrashReporter

/**
 * The app's crash reporter (exceptions themselves are recorded through FirebaseCrashlytics).
 */
class CrashReporterImpl : CrashReporter
