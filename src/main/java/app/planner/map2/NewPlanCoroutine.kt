/*
 * Emits a NewPlanAction carrying the result of requesting camera access.
 */
package app.planner.map2

suspend fun CyvoRaMapViewModel.newPlanCoroutine() {
    val map = mapItemsSource.requestCameraAccess()

    emitState(
        NewPlanAction(map)
    )
}
