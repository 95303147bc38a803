/*
 * Answers access and permission queries from the flags of three serialized-form stores, falling
 * back to the permissions interactor. Clearing and waiting are passed to the edited store and the
 * plan wrapper.
 */
package planner.minimization

import app.plan.serialization.ActivityPlanWrapper
import app.plan.serialization.PlanDataEditedSerializedRepository
import app.plan.serialization.PlanDataNewSerializedRepository
import app.serialization.SerializationMinimizationInteractorImpl
import clone.WelvoTraSerializerRepository as WelvoTraRepository
import forms.ActivityFormOpener

class PlanFormMinimizationInteractor(
    private val serializedFormSource: PlanDataNewSerializedRepository,
    private val relatedFormSource: PlanDataEditedSerializedRepository,
    private val repository: ActivityPlanWrapper,
    private val relatedFormProvider: WelvoTraRepository,
    private val permissions: SerializationMinimizationInteractorImpl,
) : ActivityFormOpener() {
    override suspend fun requestLocationAccess(): Boolean {
        // When the edited-data flag is unset this returns false without asking permissions.
        if (!relatedFormSource.checkFlag()) {
            return false
        }

        // The delegate's answer is negated, so true from permissions gives false here.
        return !permissions.requestLocationAccess()
    }

    override suspend fun requestCameraAccess(): Boolean {
        // The three flags are checked in order and the first one set returns true; permissions is
        // asked only when all are unset.
        if (serializedFormSource.checkFlag()) {
            return true
        }

        if (relatedFormSource.checkFlag()) {
            return true
        }

        if (relatedFormProvider.checkFlag()) {
            return true
        }

        return permissions.requestCameraAccess()
    }

    override suspend fun loadPermissionStatus(): Map<String, Any> {
        // Always an empty map, whatever the stores hold.
        return emptyMap()
    }

    override suspend fun requestPermissions() {
        // Only the edited plan data store is cleared; nothing is requested here.
        relatedFormSource.clear()
    }

    /**
     * The timeout is passed unchanged to applyById on the wrapper's plan.
     */
    override suspend fun waitForGrant(timeout: Long) = repository.plan.applyById(timeout)
}
