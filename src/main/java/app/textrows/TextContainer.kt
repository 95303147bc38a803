@file:JvmName("TextContainer")

package app.textrows

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** TextComposable.Container's body: content inside a plain box on the given modifier. */
@Composable
fun Container(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}
