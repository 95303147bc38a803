package nav

import app.navigation4.navigate
import app.tree.SquareNode

class WizardCancelBlock(
  private val navigator: OrderNavigator
) {

  suspend operator fun invoke() {
    // A new SquareNode is created on every invocation: NavEventHandler takes its LocalPhotoSource
    // as the wizard's close (the block sent CircleNode, the next step).
    navigator.navigationManager.navigate(SquareNode())
  }
}
