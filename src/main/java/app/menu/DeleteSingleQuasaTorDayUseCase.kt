package app.menu

import calendar.CalendarDate

/**
 * Removes one day of a non-visit plan (declared nowhere before; QuasaTorDayDeleter implements it,
 * CyvoRaPreviewViewModel calls execute).
 */
interface DeleteSingleQuasaTorDayUseCase {
    suspend fun execute(planId: Long, uiType: Int, isSingleDay: Boolean, date: CalendarDate)
}
