package app.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// Declared nowhere in the tree: the labels of the package form's placeholder row
// (app.packageform.PlaceholderContent), written from that one caller.

/** Whether the label's text overflows its one line (set by DivisionDescription). */
@Composable
fun rememberLabelState(): MutableState<Boolean> = remember { mutableStateOf(false) }

/** A one-line header label, ellipsized. */
@Composable
fun DivisionDescription(modifier: Modifier, text: String, color: Color, style: TextStyle, labelState: MutableState<Boolean>) {
    Text(text, modifier, color = color, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis,
        onTextLayout = { labelState.value = it.hasVisualOverflow })
}

/** The quantity label at the row's end. */
@Composable
fun ProductsActions(text: String, color: Color, onClick: () -> Unit) {
    Text(text, Modifier.clickable(onClick = onClick), color = color)
}
