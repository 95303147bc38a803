@file:JvmName("TextWidths")

package app.textrows

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Width in px of [text] in [style] on unbounded constraints: TextMeasurer.measure with clip overflow, soft wrap and no
 * line limit, in the measurer's own layout direction, density and font resolver (KeyValueItemsKt2.KeyValueRow).
 */
fun singleLineWidth(measurer: TextMeasurer, text: String, style: TextStyle): Int =
    measurer.measure(AnnotatedString(text), style, TextOverflow.Clip, true, Int.MAX_VALUE).size.width
