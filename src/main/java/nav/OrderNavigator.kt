/*
 * Holds the NavigationEvents manager that the navigation blocks call, and runs suspend blocks on
 * the supplied main dispatcher.
 */
package nav

import app.navigation4.NavigationEvents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext

class OrderNavigator(
  val navigationManager: NavigationEvents,
  mainDispatcher: MainCoroutineDispatcher
) : OrderNavigatorContract {

  private val context: CoroutineDispatcher = mainDispatcher

  /**
   * The caller suspends until block finishes on that dispatcher, and exceptions from block
   * propagate.
   */
  suspend fun withContextImmediate(block: suspend () -> Unit) = withContext(context) {
    block()
  }
}
