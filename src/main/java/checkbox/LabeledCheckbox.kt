package checkbox

import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.collections.ComposableLambdas
import checkboxes.CheckboxWithContent
import ui.foundation.B_2

/** Group key of the label's remembered composable lambda (any fixed number serves). */
private const val LABEL_KEY = 1123164016

/**
 * A checkbox row with a label; declared nowhere, written from its caller (PharmacistsOnTaskSelectionFragment) with
 * only the parameters it passes. Guess: drawn by CheckboxWithContent.CheckboxRowContent, whose parameters
 * (modifier, content, checked, disabled, onCheckedChange) are the ones CheckboxGroupLambda kind 1 recomposes
 * LabeledCheckbox with; the whole row toggles the box.
 */
@Composable
fun LabeledCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, label: @Composable () -> Unit) {
    CheckboxWithContent.CheckboxRowContent(
        0,
        1 or 16, // modifier and disabled omitted: the defaults (no modifier, enabled)
        n_2.a(currentComposer),
        null,
        M9.l_2<Boolean, B_2> { onCheckedChange(it); B_2.a },
        ComposableLambdas.rememberComposableLambda(LABEL_KEY, label, currentComposer),
        checked,
        false,
    )
}
