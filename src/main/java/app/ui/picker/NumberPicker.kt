@file:JvmName("NumberPickerKt")

package app.ui.picker

import A0.j_2
import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.singletons.AnimatedCardKt
import app.compose.singletons.SectionKt
import ui.foundation.B_2
import ui.picker.ValuePicker

/**
 * Number twin of TimePickerDialog (same parameter order and defaults): an animated card whose header shows
 * headerText and the selected value, and whose body scrolls through items; each settled value goes to onSelect.
 */
// Guess: NumberPicker is declared nowhere; it is built like app.timepicker.TimePickerDialog, with the
// tree's ValuePicker as its body instead of the time picker.
@Suppress("UNCHECKED_CAST")
@Composable
fun NumberPicker(
    headerText: String,
    title: String? = null,
    items: List<String>,
    selected: String,
    isSwitchable: Boolean = false,
    onSelect: (String) -> Unit,
    // Handed on unchanged to labeledValueField's trailing content (its one caller passes null).
    content: M9.p_2<in j_2, in Int, B_2>? = null,
) {
    val header: @Composable (Boolean) -> Unit = { expanded ->
        // Guess: with no title the placeholder is empty; the header shows the selected value.
        SectionKt.labeledValueField(
            expanded, headerText, selected, title ?: "", isSwitchable,
            content, n_2.a(currentComposer), 0, 0,
        )
    }
    val body: @Composable ((Boolean) -> Unit) -> Unit = { _ ->
        ValuePicker(Modifier, items, selected, onSelect)
    }
    AnimatedCardKt.animatedCard(
        null, false,
        header as Function3<Boolean, j_2, Int, Unit>,
        body as Function3<Function1<Boolean, Unit>, j_2, Int, Unit>,
        // Flags as TimePickerDialog passes them: modifier and enabled left to their defaults.
        n_2.a(currentComposer), 3456, 3,
    )
}
