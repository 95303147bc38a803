// Stands in for androidx.compose.material3.TextFieldDefaults under the renamed name the code uses: a_5 is the
// object; c(composer, changed) is colors() (the library's default colours, as a y0.T3_2); d(defaults, top, bottom,
// mask) is contentPaddingWithoutLabel(top, bottom) with start and end at the library's defaults (the code's one
// call passes mask 5: bits 0 and 2, start and end, defaulted); the member b(...) is DecorationBox, the slots coming
// as the code's composable lambdas, drawn with the composer as an A0.n_2, as those lambdas cast it. The Compose
// compiler adds the composer, changed and default arguments the callers pass.
@file:OptIn(ExperimentalMaterial3Api::class)
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package y0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

class U3_2 private constructor() {
    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
     *  placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors, contentPadding, container);
     *  container is left to the library (the code's one call defaults it). */
    @Composable
    fun b(
        value: String,
        innerTextField: Function2<*, *, *>,
        enabled: Boolean,
        singleLine: Boolean = false,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        interactionSource: InteractionSource,
        isError: Boolean = false,
        label: Function2<*, *, *>? = null,
        placeholder: Function2<*, *, *>? = null,
        leadingIcon: Function2<*, *, *>? = null,
        trailingIcon: Function2<*, *, *>? = null,
        prefix: Function2<*, *, *>? = null,
        suffix: Function2<*, *, *>? = null,
        supportingText: Function2<*, *, *>? = null,
        shape: Shape? = null,
        colors: T3_2? = null,
        contentPadding: PaddingValues? = null,
        container: Function2<*, *, *>? = null,
    ) {
        TextFieldDefaults.DecorationBox(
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
            prefix = slot(prefix),
            suffix = slot(suffix),
            supportingText = slot(supportingText),
            shape = shape ?: TextFieldDefaults.shape,
            colors = colors?.real ?: TextFieldDefaults.colors(),
            contentPadding = contentPadding
                ?: if (label == null) TextFieldDefaults.contentPaddingWithoutLabel() else TextFieldDefaults.contentPaddingWithLabel(),
        )
    }

    companion object {
        @JvmField
        val a_5 = U3_2()

        /** TextFieldDefaults.colors() */
        @JvmStatic
        @Composable
        fun c(): T3_2 = T3_2(TextFieldDefaults.colors())

        /** TextFieldDefaults.contentPaddingWithoutLabel(top = top, bottom = bottom), sizes in dp */
        @JvmStatic
        fun d(defaults: U3_2, top: Float, bottom: Float, mask: Int): b0.k0_2 =
            b0.k0_2(TextFieldDefaults.contentPaddingWithoutLabel(top = top.dp, bottom = bottom.dp))

        private fun slot(content: Function2<*, *, *>?): (@Composable () -> Unit)? =
            content?.let { { (it as Function2<Any?, Any?, Any?>).invoke(A0.n_2.a(currentComposer), 0) } }
    }
}
