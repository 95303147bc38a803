/*
 * Answers activity queries by looking up per-form-kind repositories in the forms map, treating
 * kinds with no entry as false or skipping them. Class-based queries expand a class into form
 * kinds via FormKind.forClass and succeed if any kind's repository agrees. getAccount runs a
 * data-deletion step on the IO dispatcher.
 */
package app.agenda.clone

import android.app.Activity
import app.activity.access.ActivityRepository
import forms.FormKind
import app.permission.PermissionRepository
import app.permission.TimedPermissionRepository
import app.report.data.ReportDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MinimizationServiceImpl(
    private val forms: Map<FormKind, PermissionRepository>,
    private val repository: ReportDataSource,
) : ActivityRepository {
    /**
     * Only the EDIT_ORDER entry is checked, and it counts only when it is a
     * TimedPermissionRepository that reports this id as expired.
     */
    override fun isActive(id: Long): Boolean {
        val orFormDao = forms[FormKind.EDIT_ORDER]
        return orFormDao is TimedPermissionRepository && orFormDao.isExpired(id)
    }

    override suspend fun getAccount() {
        return withContext(Dispatchers.IO) {
            app.report.data.DeleteAllSerializedDataContinuation(repository).execute()
        }
    }

    override suspend fun getActivities(): List<FormKind> {
        // Keeps each kind whose repository's requestLocationAccess returns true, in the map's
        // iteration order.
        return forms.mapNotNull { (modelName, localUserDao) ->
            if (localUserDao.requestLocationAccess()) {
                return@mapNotNull modelName
            }
            null
        }
    }

    override suspend fun existsById(formClass: Class<*>, id: Long): Boolean {
        return FormKind.forClass(formClass)
            .any {
                forms[it]?.waitForGrant(id) == true
            }
    }

    override suspend fun isCalendarSynced(): Boolean {
        // True when at least one kind passes getActivities' check, so this runs the full scan.
        return getActivities().isNotEmpty()
    }

    override suspend fun fetchFirst(formClass: Class<*>) {
        FormKind.forClass(formClass)
            .forEach {
                forms[it]?.requestPermissions()
            }
    }

    override suspend fun launchActivity(activity: Activity, formKind: FormKind) {
        // Returns silently when the kind has no repository.
        val orFormDao = forms[formKind] ?: return
        val alertData = getArgs(formKind)
        orFormDao.showPermissionDialog(activity, formKind, alertData)
    }

    override suspend fun hasAny(formClass: Class<*>): Boolean {
        return FormKind.forClass(formClass)
            .any {
                forms[it]?.requestCameraAccess() == true
            }
    }

    // Arguments for reopening a form: the "minimization" flag plus the form's own extras.
    private suspend fun getArgs(type: FormKind): Map<String, Any?> {
        val alertData = mutableMapOf<String, Any?>()
        alertData["minimization"] = true

        forms[type]?.loadPermissionStatus()?.let {
            alertData.putAll(it)
        }
        return alertData
    }
}
