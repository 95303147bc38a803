package nav

import app.navigation4.navigate
import app.tree.CircleNode

class WizardCancelBlock(
  private val navigator: OrderNavigator
) {

  suspend operator fun invoke() {
    // A new CircleNode is created on every invocation.
    navigator.navigationManager.navigate(CircleNode())
  }
}
