package divider

import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ui.layout2.ContentLayout

/**
 * The app's divider line; declared nowhere, written from its caller (PharmacistsOnTaskSelectionFragment). Guess: it is
 * ContentLayout.drawSurface with both defaults (theme divider colour and thickness), as StatusComposablesKt.Divider
 * draws it.
 */
@Composable
fun AppDivider() {
    ContentLayout.drawSurface(null, 0L, n_2.a(currentComposer), 0, 3)
}
