@file:JvmName("ButtonKt")

package ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A button whose content row is laid out with the given arrangement; onClick runs on a tap. */
@Composable
fun show(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    onClick: Function0<*>,
    content: Function2<Any?, Any?, Any?>,
) {
    Button(onClick = { onClick.invoke() }, modifier = modifier) {
        Row(horizontalArrangement = horizontalArrangement, verticalAlignment = Alignment.CenterVertically) {
            // The label (RetryButtonSingletons' ErrorLabelContent) takes the composer and flags only.
            content.invoke(A0.n_2.a(currentComposer), 0)
        }
    }
}
