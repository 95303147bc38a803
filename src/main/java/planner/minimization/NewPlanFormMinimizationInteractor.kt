/*
 * Implements the ActivityFormOpener hooks by delegating to three serialized-data repositories and
 * a serialization interactor, and the status map is always empty. requestPermissions clears the
 * local repository. The two access checks combine repository flags with the interactor's answers.
 */
package planner.minimization

import forms.ActivityFormOpener
import app.plan.serialization.PlanDataEditedSerializedRepository
import app.plan.serialization.PlanDataNewSerializedRepository
import app.serialization.SerializationMinimizationInteractorImpl
import clone.WelvoTraSerializerRepository as WelvoTraRepository

class NewPlanFormMinimizationInteractor(
    localForms: PlanDataNewSerializedRepository,
    relatedForms: PlanDataEditedSerializedRepository,
    clonePlans: WelvoTraRepository,
    serialization: SerializationMinimizationInteractorImpl
) : ActivityFormOpener()  {

    private val localFormRepository = localForms
    private val relatedFormRepository = relatedForms
    private val visitRepository = clonePlans
    private val serializationRepository = serialization

    override suspend fun loadPermissionStatus(): Map<String, Any?> = emptyMap()

    override suspend fun requestPermissions() {
        localFormRepository.clear()
    }

    override suspend fun requestLocationAccess() =
        localFormRepository.checkFlag() && !serializationRepository.requestLocationAccess()

    override suspend fun requestCameraAccess() =
        localFormRepository.checkFlag()
                || relatedFormRepository.checkFlag()
                || visitRepository.checkFlag()
                || serializationRepository.requestCameraAccess()

}
