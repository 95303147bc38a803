package nav

import app.navigation4.navigate
import app.tree.CircleNode

class WizardNextBlock(
  private val navigator: OrderNavigator
) {

  suspend operator fun invoke() {
    // A new CircleNode is created on every invocation: NavEventHandler takes its RemotePhotoSource
    // as the wizard's next step (the block sent SquareNode, the close).
    navigator.navigationManager.navigate(CircleNode())
  }
}
