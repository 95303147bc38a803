/*
 * Turns each emission of the states flow into a badge count by running CalculateCLMBadgeCount2 in
 * the parent's settings context and emitting the Int it returns. The cast throws if actions is not
 * a DrawerActionsImpl.
 */
package badge

import app.clm.mapping.ClmStatesAltMappingFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every emission of the CLM states flow to the current CLM badge count.
 */
class BadgeCountFlow(
    private val source: ClmStatesAltMappingFlow,
    private val mapper: DrawerActionsDispatcher
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect { mapOfPresentationIdPresentationState ->
            val parent = mapper.actions as DrawerActionsImpl

            // withContext hands its own scope to the counter, so both lookups start as children of
            // this context.
            val input = withContext(parent.settings) {
                CalculateCLMBadgeCount2(parent).invoke(this)
            } as Int

            collector.emit(
                input
            )
        }
    }


}
