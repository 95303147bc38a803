package app.panes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sidepane.OnClick

/**
 * Declared nowhere in the tree (it holds no Compose two-pane layout under another name); written
 * from its one caller (app.navigation7.OrderFormScreenKt's OrderFormContent): the first pane (the
 * order form's list) and the second (its side pane) side by side. Guess: the panes share the width
 * equally, and an EXPANDED side pane (SidePaneHost's expand button) takes the whole width.
 */
@Composable
fun TwoPaneLayout(
    paneState: OnClick,
    first: @Composable () -> Unit,
    second: @Composable () -> Unit
) {
    Row(Modifier.fillMaxSize()) {
        if (paneState == OnClick.COLLAPSED) {
            Box(Modifier.weight(1f)) { first() }
        }
        Box(Modifier.weight(1f)) { second() }
    }
}
