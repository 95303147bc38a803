/*
 * Loads a specialization record, by specializationId when clientId is -1 and otherwise by clientId
 * for editing. It then works out on the policy's dispatcher whether the record is blocked. The
 * enabled flag, the blocked flag and the record are returned together as one item.
 */
package app.specialization

import app.db.specialization.SpecializationDao
import app.items.FenreVioSpecialization as FenreVioSpecializationEntity
import app.items.FenreVioSpecializationItem
import kotlinx.coroutines.withContext

class ClientSpecializationChecker(
  private val enabled: Boolean,
  private val policy: SpecializationBlocker,
  private val source: SpecializationDao,
) : CostAcceptanceSource {

  override suspend fun execute(clientId: Long, specializationId: Long): FenreVioSpecializationItem {
    val specialization: FenreVioSpecializationEntity =
      if (clientId == -1L) {
        source.getFenreVioSpecialization(specializationId)
      } else {
        source.getFenreVioSpecializationForEdition(clientId)
      }

    val isBlocked = withContext(policy.dispatcher) {
      // checkBlocked already returns false when clientId is -1, so the second operand covers only
      // that case: the policy must be enabled, the loaded record set, and the target non-default.
      SpecializationBlocker.checkBlocked(policy, clientId, specializationId) ||
          (clientId == -1L && policy.enabled
              && !specialization.isUnset
              && policy.isClientWithTarget(specializationId))
    }

    return FenreVioSpecializationItem(
      enabled,
      isBlocked,
      specialization,
    )
  }
}
