// Stands in for the camera barcode screen (app.camera.ui.BarcodeScannerScreenKt, not built: CameraX, ML Kit and the
// permission library under renamed names). It shows the screen's title; the camera is a device, so a code it reads
// is handed on with ScannerCamera.scan(code) to the onEanScanned the screen was given. The other callbacks are not
// bound to any view here.
package screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.res.stringResource
import pl.melvozo.farmadroid.R
import scanner.ScannerViewState

object ScannerCamera {
    private var onScanned: ((String) -> Unit)? = null

    fun scan(code: String) = onScanned?.invoke(code)

    @Composable
    fun Bind(onEanScanned: (String) -> Unit) = DisposableEffect(onEanScanned) {
        onScanned = onEanScanned
        onDispose { onScanned = null }
    }
}

@Composable
fun ScannerScreen(
    state: ScannerViewState,
    onNavigateBack: () -> Unit,
    onEanScanned: (String) -> Unit,
    onManualInput: () -> Unit,
    onTorch: () -> Unit,
) {
    ScannerCamera.Bind(onEanScanned)
    Text(stringResource(R.string.barcode_scanner_screen_title))
}
