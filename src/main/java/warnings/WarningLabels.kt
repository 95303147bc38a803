package warnings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import labels.LabelDefaults
import s1.M_2

/**
 * A warning label: a text on its label colours. Written from its callers, ButtonLambdas and
 * ModalSheets (modifier, text, colour, style, colours; the colour is always left at its default).
 */
object WarningLabels {
    @JvmStatic
    @Composable
    fun WarningLabel(
        modifier: Modifier? = Modifier,
        text: String,
        // Guess: the long is a text colour overriding colors' one (Unspecified: colors' one).
        color: Long = Color.Unspecified.value.toLong(),
        style: M_2? = null,
        colors: LabelDefaults.LabelColors,
    ) {
        val textColor = Color(color.toULong()).takeOrElse(Color(colors.contentColor.toULong()))
        // Guess: the theme's small padding around the text; the shape is the plain rectangle.
        Text(
            text,
            (modifier ?: Modifier).background(Color(colors.containerColor.toULong())).padding(8.dp),
            color = textColor,
            style = style?.real ?: LocalTextStyle.current,
        )
    }
}

private fun Color.takeOrElse(other: Color): Color = if (this == Color.Unspecified) other else this
