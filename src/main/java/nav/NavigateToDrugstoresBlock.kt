/*
 * Invoking it navigates through the navigator's manager to a TitleNode built from selectedId.
 */
package nav

import app.navigation4.navigate
import app.tree.TitleNode

class NavigateToDrugstoresBlock(
  private val navigator: OrderNavigator,
  private val selectedId: String
) {
  suspend operator fun invoke() {
    navigator.navigationManager.navigate(TitleNode(selectedId))
  }
}
