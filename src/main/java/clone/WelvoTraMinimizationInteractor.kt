/*
 * Answers presence questions by checking whether the serialized plan and form stores hold data,
 * and discards the stored plan on request. Only the plan store is consulted for
 * requestLocationAccess. requestCameraAccess widens this to the form stores and a fallback
 * interactor.
 */
package clone

import app.plan.serialization.ActivityPlanSerializationData
import app.plan.serialization.PlanDataEditedSerializedRepository
import app.plan.serialization.PlanDataNewSerializedRepository
import app.repository.AsyncStore
import app.serialization.SerializationMinimizationInteractorImpl
import dto.clone.WelvoTraDto
import forms.ActivityFormOpener

class WelvoTraMinimizationInteractor(
        formChecker: PlanDataNewSerializedRepository,
        anyRelatedFormSerialized: PlanDataEditedSerializedRepository,
        planRepository: WelvoTraSerializerRepository,
        private val fallbackChecker: SerializationMinimizationInteractorImpl
) : ActivityFormOpener() {

    private val formChecker: AsyncStore<ActivityPlanSerializationData> = formChecker

    private val anyRelatedFormSerialized: AsyncStore<ActivityPlanSerializationData> = anyRelatedFormSerialized

    private val planRepository: AsyncStore<WelvoTraDto> = planRepository

    override suspend fun requestLocationAccess(): Boolean = planRepository.checkFlag()

    /**
     * The checks short-circuit in order: plan store, new-form store, edited-form store, then the
     * fallback. Each later check runs only while every earlier one returned false.
     */
    override suspend fun requestCameraAccess(): Boolean = planRepository.checkFlag()
            || formChecker.checkFlag()
            || anyRelatedFormSerialized.checkFlag()
            || fallbackChecker.requestLocationAccess()

    override suspend fun loadPermissionStatus() = emptyMap<String, Any>()

    /**
     * Clears the plan store alone; both form stores keep their data.
     */
    override suspend fun requestPermissions() = planRepository.clear()
}
