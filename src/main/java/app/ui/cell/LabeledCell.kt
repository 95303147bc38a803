@file:JvmName("LabeledCellKt")

package app.ui.cell

import androidx.compose.foundation.layout.Column
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import s1.M_2

/**
 * A cell of the package form's item row: its label over its content, both aligned by alignment.
 * Written from its callers, ItemComposablesKt and ButtonLambdas (modifier, label, a colour, a flag, a
 * fifth argument always left out, alignment, content).
 */
@Composable
fun LabeledCell(
    modifier: Modifier? = Modifier,
    label: String,
    // Guess: the long is the label's colour, the flag draws the label in bold (set for the total
    // price cell), the fifth argument is the label's text style.
    labelColor: Long = Color.Unspecified.value.toLong(),
    bold: Boolean = false,
    labelStyle: M_2? = null,
    alignment: Alignment.Horizontal? = Alignment.Start,
    content: @Composable () -> Unit,
) {
    Column(modifier ?: Modifier, horizontalAlignment = alignment ?: Alignment.Start) {
        Text(
            label,
            color = Color(labelColor.toULong()),
            fontWeight = if (bold) FontWeight.Bold else null,
            style = labelStyle?.real ?: LocalTextStyle.current,
        )
        content()
    }
}
