/*
 * Invoking it navigates through the navigator's manager to a SubtitleNode built from packageId.
 */
package nav

import app.navigation4.navigate
import app.tree.SubtitleNode

class NavigateToFillPackageBlock(
  private val navigator: OrderNavigator,
  private val packageId: String
) {
  suspend operator fun invoke() {
    navigator.navigationManager.navigate(SubtitleNode(packageId))
  }
}
