/*
 * Invoking it navigates through the navigator's manager to a new LinkNode.
 */
package nav

import app.navigation4.navigate
import app.tree.LinkNode

class NavigateToPackagesListBlock(
  private val navigator: OrderNavigator
) {

  suspend operator fun invoke() {
    navigator.navigationManager.navigate(LinkNode())
  }
}
