package app.navigation

import androidx.navigation.NavController

/**
 * Navigation helper the task screens' usage observers call (app.taskpreview.spending.SpendingUsageObserver).
 * Declared nowhere in the tree; written from its caller, with only the member it calls.
 */
object NavigationUtils {
    /**
     * Runs [action] (a navigation of the screen's own nav actions) only while [destinationId] is the
     * current destination, so an action defined on that destination is never started from another one.
     */
    // Guess: the common "navigate safely" reading (act only from the given destination); the caller's
    // action is FragmentActionDispatcher kind 5, the SpendingFragment's own nav action.
    @JvmStatic
    fun navigate(navController: NavController, destinationId: Int, action: () -> Any) {
        if (navController.currentDestination?.id == destinationId) {
            action()
        }
    }
}
