package app.planner.clone

import lanmelia.plan.screen.CloneActivityData

/**
 * Handles the chosen clone activities in one pass (QueueDispatcher; LanmeLiaPlanViewModel calls
 * processAll with the selected valid ones).
 */
interface QueueHandler {
    suspend fun processAll(list: ArrayList<CloneActivityData>)
}
