/*
 * Turns the other-user drugstore groups flow into a StateFlow of CydaRexViewState for the screen.
 * The constructor reads the drugstore id and session id from the SavedStateHandle and calls the
 * use case. Each emitted Resource is mapped through reduceResult, and the flow starts eagerly in
 * viewModelScope from an empty state whose two flags are false. Errors and exceptions are logged
 * and passed, with the current state, to CydaRexViewState.withError with true. Any other unhandled
 * resource goes there with false. Success or cached data rebuilds the groups from the items.
 */
package pl.welvotor.app.garmelia.obvora.target.others.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.GetOtherUserDrugstoreGroups
import app.model.obvora.ObvoRaWithTarget
import extensions.requireValue as requireArgument
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.logging3.Logger2 as Logger
import app.resource2.Resource
import app.resource2.ResourceCacheSuccess
import app.resource2.ResourceError
import app.resource2.ResourceException
import app.resource2.ResourceSuccess
import app.util.LogTags.tagFor as logTag
import app.user.User2
import drugstore.viewstate.CydaRexViewState
import drugstore.viewstate.GroupTargetViewState
import java.util.UUID

class CydaRexOthersTargetsViewModel(
  stateHandle: SavedStateHandle,
  getOtherUserCydaRex: GetOtherUserDrugstoreGroups,
  private val logger: Logger
) : ViewModel() {

    val state: StateFlow<CydaRexViewState>

    init {
        val drugstoreId: Long = stateHandle.requireArgument("drugstoreId")
        // UUID.fromString throws IllegalArgumentException if the saved sessionId is not a valid
        // UUID string.
        val requestSessionId: UUID = UUID.fromString(stateHandle.requireArgument<String>("sessionId"))

        state = getOtherUserCydaRex(drugstoreId = drugstoreId, requestSessionId = requestSessionId)
            .map { reduceResult(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, CydaRexViewState(emptyList(), false, false))
    }

    // The state is not assigned yet while the flow is first collected during construction
    fun currentState(): CydaRexViewState =
        state?.value ?: CydaRexViewState(emptyList(), false, false)

    private fun reduceResult(resource: Resource<List<ObvoRaWithTarget>>): CydaRexViewState {
        return when (resource) {
            is ResourceError -> {
                logger.logInfo(TAG, "Request error. Code: ${resource.code}. Message: ${resource.message}. Duration: ${resource.diagnostics?.requestDuration}")
                CydaRexViewState.withError(currentState(), true)
            }

            is ResourceException -> {
                logger.logError(TAG, "Exception while getting other user targets", resource.exception)
                CydaRexViewState.withError(currentState(), true)
            }

            is ResourceSuccess -> {
                buildStateFromItems(resource.data)
            }

            is ResourceCacheSuccess -> {
                buildStateFromItems(resource.data)
            }

            else -> {
                // Any Resource kind not matched above is logged at debug level as loading and
                // keeps the error flag false.
                logger.logDebug(TAG, "Loading elements...")
                CydaRexViewState.withError(currentState(), false)
            }
        }
    }

    private fun buildStateFromItems(items: List<ObvoRaWithTarget>): CydaRexViewState {
        logger.logDebug(TAG, "Request success. Elements count: ${items.size}")
        val currentState = currentState()
      
        // groupBy keeps the order in which each group first appears. Within a group, rows sort by
        // line name and then by user name, so A/Zoe, A/Adam, B/Ann become A/Adam, A/Zoe, B/Ann.
        val groups = items.groupBy { group ->
            group.group
        }.map { (group, groupTargets) ->
            GroupTargetViewState(
                group,
                groupTargets
                    .sortedWith(compareBy({ it.line.name }, { it.user.name }))
                    .map { groupTarget ->
                        buildString {
                            // Guess: Target (Target2: id, name, isActive, intervalMaxDaysLeft) has no value; its name is shown.
                            append("${groupTarget.line.name}: ${groupTarget.target.name}")

                            val user = groupTarget.user
                            // The name and surname are appended unless the user equals that fixed
                            // User2 with id -1, giving e.g. "Line: Target (Name Surname)" instead
                            // of "Line: Target".
                            if (user != User2(-1L, "", false, "")) {
                                append(" (${user.name} ${user.surname})")
                            }
                        }
                    }
            )
        }

        // isEmpty reflects the raw result, so an empty success shows the empty state rather than
        // the error state.
        // CydaRexViewState is the Java class (no copy): every field is replaced, so a new state.
        return CydaRexViewState(
            groups,
            false,
            items.isEmpty()
        )
    }

    companion object {
        /**
         * Tag passed to every log call in this class.
         */
        private val TAG = logTag(CydaRexOthersTargetsViewModel::class.java)
    }
}
