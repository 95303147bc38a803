// Hands r0.I2_2's calls (androidx.compose.material.TextFieldDefaults under its renamed name) on to the real
// TextFieldDefaults: colors(...) is textFieldColors with the given background and indicator colours (a null
// background takes the library's default), decorationBox(...) TextFieldDecorationBox. Slots come as the code's
// composable lambdas and are drawn with the composer as an A0.n_2, as those lambdas cast it.
@file:JvmName("TextFieldDecorationFacade")
@file:OptIn(ExperimentalMaterialApi::class)
@file:Suppress("UNCHECKED_CAST")

package r0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation

private fun color(packed: Long): Color = Color(packed.toULong())

private fun slot(content: Function2<*, *, *>?): (@Composable () -> Unit)? =
    content?.let { { (it as Function2<Any?, Any?, Any?>).invoke(A0.n_2.a(currentComposer), 0) } }

/** TextFieldDefaults.textFieldColors(backgroundColor, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor) */
@Composable
fun colors(backgroundColor: Long?, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long): m0_2 =
    m0_2(
        if (backgroundColor == null) {
            TextFieldDefaults.textFieldColors(
                focusedIndicatorColor = color(focusedIndicatorColor),
                unfocusedIndicatorColor = color(unfocusedIndicatorColor),
                disabledIndicatorColor = color(disabledIndicatorColor),
            )
        } else {
            TextFieldDefaults.textFieldColors(
                backgroundColor = color(backgroundColor),
                focusedIndicatorColor = color(focusedIndicatorColor),
                unfocusedIndicatorColor = color(unfocusedIndicatorColor),
                disabledIndicatorColor = color(disabledIndicatorColor),
            )
        },
    )

/** TextFieldDefaults.TextFieldDecorationBox(value, innerTextField, enabled, singleLine, ..., colors, contentPadding) */
@Composable
fun decorationBox(
    value: String,
    innerTextField: Function2<*, *, *>,
    enabled: Boolean,
    singleLine: Boolean,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    isError: Boolean,
    label: Function2<*, *, *>?,
    placeholder: Function2<*, *, *>?,
    leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?,
    colors: m0_2?,
    contentPadding: PaddingValues?,
) {
    TextFieldDefaults.TextFieldDecorationBox(
        value = value,
        innerTextField = slot(innerTextField)!!,
        enabled = enabled,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        isError = isError,
        label = slot(label),
        placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
        colors = colors?.real ?: TextFieldDefaults.textFieldColors(),
        contentPadding = contentPadding ?: TextFieldDefaults.textFieldWithLabelPadding(),
    )
}
