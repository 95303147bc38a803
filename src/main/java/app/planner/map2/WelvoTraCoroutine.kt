/*
 * Emits WelvoTraAction with the calendar source's camera access result.
 */
package app.planner.map2

suspend fun CyvoRaMapViewModel.welvoTraCoroutine() {
    val map = calendarSource.requestCameraAccess()

    emitState(
        WelvoTraAction(map)
    )
}
