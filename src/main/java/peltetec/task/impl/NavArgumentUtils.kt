package peltetec.task.impl

/**
 * Built by AgendaModule and held by DelegatingReportRepository; its merged members, which nothing
 * calls, stand in NavArgumentUtilsUnbuilt.
 */
class NavArgumentUtils
