/*
 * Invoking it navigates through the navigator's manager to a new StarNode.
 */
package nav

import app.navigation4.navigate
import app.tree.StarNode

class WizardBackBlock(
  private val navigator: OrderNavigator
) {

  suspend operator fun invoke() {
    navigator.navigationManager.navigate(StarNode())
  }
}
