package app.agenda.clone

import android.app.Activity
import app.activity.access.ActivityRepository
import app.form.FormKind
import app.permission.PermissionRepository
import app.permission.TimedPermissionRepository
import app.report.data.ReportDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MinimizationServiceImpl(
    private val forms: Map<FormKind, PermissionRepository>,
    private val repository: ReportDataSource,
) : ActivityRepository {
    override fun isExpired(id: Long): Boolean {
        val orFormDao = forms[FormKind.EDIT_ORDER]
        // Only EDIT_ORDER is checked, and only when its repository is a TimedPermissionRepository;
        // a missing or other repository gives false.
        return orFormDao is TimedPermissionRepository && orFormDao.isExpired(id)
    }

    override suspend fun requestPermissions() {
        return withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher and clears all serialized data through the report data
            // source, not per form.
            repository.deleteAllSerializedData()
        }
    }

    override suspend fun getOpenForms(): List<FormKind> {
        // Keeps the kinds whose repository answers true; the order follows the map's iteration.
        return forms.mapNotNull { (modelName, localUserDao) ->
            if (localUserDao.requestLocationAccess()) {
                return@mapNotNull modelName
            }
            null
        }
    }

    override suspend fun isFormEdited(formClass: Class<*>, id: Long): Boolean {
        return FormKind.forClass(formClass)
            .any {
                // A kind without a repository counts as false; stops at the first true.
                forms[it]?.waitForGrant(id) == true
            }
    }

    override suspend fun isAnyFormOpened(): Boolean {
        return getOpenForms().isNotEmpty()
    }

    override suspend fun deleteSerializedData(formClass: Class<*>) {
        FormKind.forClass(formClass)
            .forEach {
                forms[it]?.requestCameraAccess()
            }
    }

    override suspend fun openForm(activity: Activity, formKind: FormKind) {
        // An unknown kind opens nothing.
        val orFormDao = forms[formKind] ?: return
        val alertData = getArgs(formKind)
        orFormDao.loadPermissionStatus(activity, formKind, alertData)
    }

    override suspend fun isAnyActivityFormSerialized(formClass: Class<*>): Boolean {
        return FormKind.forClass(formClass)
            .any {
                forms[it]?.requestPermissions() == true
            }
    }

    // Arguments for reopening a form: the "minimization" flag plus the form's own extras.
    private suspend fun getArgs(type: FormKind): Map<String, Any?> {
        val alertData = mutableMapOf<String, Any?>()
        alertData["minimization"] = true

        // Extras are added after the flag, so an extra keyed "minimization" replaces it.
        forms[type]?.checkLocationAccess()?.let {
            alertData.putAll(it)
        }
        return alertData
    }
}
