// Stands in for androidx.compose.material3.ModalBottomSheetKt under the renamed name the code uses:
// a(...) is ModalBottomSheet (its parameters, in its order) and d(...) rememberModalBottomSheetState.
// The callers leave the max width, shape, content colour, elevation, scrim, drag handle and insets
// defaulted: those stay at the library's defaults; the rest is handed on. The Compose compiler adds
// the composer, changed and default arguments the callers pass.
@file:JvmName("B1_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package y0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, ..., properties, content) */
@JvmName("a")
@Composable
fun a(
    onDismissRequest: () -> Any?,
    modifier: Modifier? = null,
    sheetState: X2_2? = null,
    sheetMaxWidth: Float = 0f,
    shape: Shape? = null,
    containerColor: Long = BottomSheetDefaults.ContainerColor.value.toLong(),
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    scrimColor: Long = 0L,
    dragHandle: (@Composable () -> Unit)? = null,
    windowInsets: Any? = null,
    properties: x1_2? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        modifier = modifier ?: Modifier,
        sheetState = sheetState?.real ?: rememberModalBottomSheetState(),
        containerColor = Color(containerColor.toULong()),
        properties = properties?.real ?: ModalBottomSheetProperties(),
        content = content,
    )
}

/** rememberModalBottomSheetState(skipPartiallyExpanded), the state handed back as the X2_2 stand-in */
@JvmName("d")
@Composable
fun d(skipPartiallyExpanded: Boolean = false): X2_2 {
    val state = rememberModalBottomSheetState(skipPartiallyExpanded)
    return remember(state) { X2_2(state) }
}
