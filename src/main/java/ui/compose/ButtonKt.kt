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
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    Button(onClick = { onClick.invoke() }, modifier = modifier) {
        Row(horizontalArrangement = horizontalArrangement, verticalAlignment = Alignment.CenterVertically) {
            content.invoke(b0.r0_2.a(this), A0.n_2.a(currentComposer), 0)
        }
    }
}
