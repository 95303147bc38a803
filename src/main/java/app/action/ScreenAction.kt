package app.action

/**
 * An action the screen runs later (GallaRoFragment's edit action, run after the developer-settings check).
 */
fun interface ScreenAction {
    fun run()
}
