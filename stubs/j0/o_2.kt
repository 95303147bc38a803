// Stands in for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField for a String) under the
// renamed name the code uses: a(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
// cursorBrush, decorationBox) hands on to the real one with the library's own defaults. The keyboard options
// and actions come as their stand-ins (input.KeyboardOptions, j0.e0_2); the decoration box gets the inner
// text field as an M9.p_2, as the code's decoration lambdas cast it. The Compose compiler adds the composer,
// changed and default arguments the callers pass.
@file:JvmName("o_2")
@file:Suppress("UNCHECKED_CAST")

package j0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** BasicTextField(value, onValueChange, modifier, ..., decorationBox) */
@JvmName("a")
@Composable
fun a(
    value: String,
    onValueChange: Function1<*, *>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    keyboardOptions: input.KeyboardOptions? = null,
    keyboardActions: e0_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation? = null,
    onTextLayout: Function1<*, *>? = null,
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush? = null,
    decorationBox: Function3<*, *, *, *>,
) {
    BasicTextField(
        value = value,
        onValueChange = { (onValueChange as Function1<String, Any?>).invoke(it) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: TextStyle.Default,
        keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions?.real ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        onTextLayout = { (onTextLayout as Function1<TextLayoutResult, Any?>?)?.invoke(it) },
        interactionSource = interactionSource,
        cursorBrush = cursorBrush ?: SolidColor(Color.Black),
        decorationBox = { inner ->
            (decorationBox as? M9.q_2<Any?, Any?, Any?, Any?> ?: decorationBox as Function3<Any?, Any?, Any?, Any?>).invoke(InnerTextField(inner), A0.n_2.a(currentComposer), 0)
        },
    )
}

/** The library's inner text field as the M9.p_2 the decoration lambdas take. */
private class InnerTextField(private val inner: @Composable () -> Unit) : M9.p_2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val real: Composer = if (composer is A0.n_2) composer.real else composer as Composer
        return (inner as Function2<Composer, Int, Unit>).invoke(real, (changed as Number).toInt())
    }
}
