package app.activity.access

import forms.FormKind

import android.app.Activity

/**
 * Only isActive returns directly. Every other method is a suspend function.
 */
interface ActivityRepository {
	fun isActive(activityId: Long): Boolean

	suspend fun getAccount()

	suspend fun getActivities(): List<FormKind>

	suspend fun existsById(activityClass: Class<*>, activityId: Long): Boolean

	suspend fun isCalendarSynced(): Boolean

	suspend fun fetchFirst(activityClass: Class<*>)

	suspend fun launchActivity(activity: Activity, activityType: FormKind)

	suspend fun hasAny(activityClass: Class<*>): Boolean
}
