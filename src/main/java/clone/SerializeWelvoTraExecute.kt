/*
 * publish maps the held view state with the owner's planMapper and saves the result to the owner's
 * resultsChannel.
 */
package clone

import lanmelia.plan.screen.WelvoTraViewState

class SerializeWelvoTraExecute(
    private val owner: WelvoTraLauncher,
    private val planData: WelvoTraViewState
) {

    suspend fun publish() {
        val serialized = owner.planMapper.map(planData)
        owner.resultsChannel.save(serialized)
    }
}
