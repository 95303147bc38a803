// Stands in for androidx.compose.material3.TextKt (Text) under the renamed name the code uses.
// b(...) has the parameters of material3 Text(String, ...), c(...) those of Text(AnnotatedString, ...),
// and each hands every call on to it; the
// Compose compiler adds the composer, changed and default arguments the callers pass. The style
// comes as a TextStyle or as the s1.M_2 (TextStyle stand-in) that holds one; the text alignment as a
// TextAlign or as the D1.h_2 (boxed TextAlign stand-in); the font weight as a FontWeight or as the x1.o_2
// (FontWeight stand-in).
@file:JvmName("s4_2")

package y0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Text(text: String, ...) */
@JvmName("b")
@Composable
fun b(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: Any? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = LocalTextStyle.current,
) {
    Text(
        text, modifier, color, fontSize, fontStyle, if (fontWeight is x1.o_2) fontWeight.real else fontWeight as FontWeight?, fontFamily, letterSpacing,
        textDecoration, if (textAlign is D1.h_2) textAlign.real() else textAlign as TextAlign?, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout ?: {}, if (style is s1.M_2) style.real else style as TextStyle,
    )
}


/** Text(text: AnnotatedString, ...) */
@JvmName("c")
@Composable
fun c(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: Any? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = LocalTextStyle.current,
) {
    Text(
        text, modifier, color, fontSize, fontStyle, if (fontWeight is x1.o_2) fontWeight.real else fontWeight as FontWeight?, fontFamily, letterSpacing,
        textDecoration, if (textAlign is D1.h_2) textAlign.real() else textAlign as TextAlign?, lineHeight, overflow, softWrap, maxLines, minLines,
        inlineContent, onTextLayout ?: {}, if (style is s1.M_2) style.real else style as TextStyle,
    )
}
