/*
 * Decides whether a specialization counts as blocked for a client. checkBlocked returns false when
 * clientId is -1, when the blocker is disabled, or when the specialization record is unset.
 * Otherwise it asks the score lookup.
 */
package app.specialization

import app.db.specialization.SpecializationDao
import app.update.AppUpdateRegistryProvider
import app.lormelia.Target2
import kotlinx.coroutines.CoroutineDispatcher
import pl.welvotor.app.garmelia.core.model.ContactType

class SpecializationBlocker(
  val enabled: Boolean,
  private val clientId: Long,
  private val specializationId: Long,
  val dispatcher: CoroutineDispatcher,
  private val source: SpecializationDao,
  private val contactRepository: AppUpdateRegistryProvider,
) : SpecializationPolicy {

  companion object {
    suspend fun checkBlocked(
      blocker: SpecializationBlocker,
      clientId: Long,
      specializationId: Long,
    ): Boolean {
      return when {
        clientId == -1L || !blocker.enabled -> false
        !blocker.isSpecializationSelected(specializationId) -> false
        else -> blocker.isClientWithTarget(specializationId)
      }
    }
  }

  override suspend fun isClientWithTarget(id: Long): Boolean {
    // The lookup combines the id argument with the clientId and specializationId this instance was
    // built with. A null result or a default target both mean not blocked.
    val target = contactRepository.calculateScore(
      this.clientId,
      id,
      ContactType.CLIENT,
      specializationId,
    ) as Target2?
    return target != null && !target.isDefault()
  }

  override suspend fun isSpecializationSelected(id: Long): Boolean {
    // Each call reads the record from the DAO again; an unset record means not selected.
    return !source.getFenreVioSpecialization(id).isUnset
  }
}
