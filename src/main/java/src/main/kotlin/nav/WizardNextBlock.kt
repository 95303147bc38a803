package nav

import app.navigation4.navigate
import app.tree.SquareNode

class WizardNextBlock(
  private val navigator: OrderNavigator
) {

  suspend operator fun invoke() {
    // A new SquareNode is created on every invocation.
    navigator.navigationManager.navigate(SquareNode())
  }
}
