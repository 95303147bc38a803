// Stands in for the camera barcode screen (app.camera.ui.BarcodeScannerScreenKt, not built: CameraX, ML Kit and the
// permission library under renamed names). It shows the screen's title and builds the screen's analyzer as the
// screen does (scanner.BarcodeAnalyzer over the ML Kit scanner stand-in S7.a_2, its result handed to the
// onEanScanned the screen was given through SwitchCallbackAdapter kind 0). The camera is a device, so
// ScannerCamera.scan(code) hands the analyzer one camera frame that carries the code as text in its first plane,
// where the scanner stand-in reads it. The other callbacks are not bound to any view here.
package screen

import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.camera.ui.SwitchCallbackAdapter
import java.nio.ByteBuffer
import pl.melvozo.farmadroid.R
import scanner.BarcodeAnalyzer
import scanner.ScannerViewState

object ScannerCamera {
    private var analyzer: ImageAnalysis.Analyzer? = null

    fun scan(code: String) = analyzer?.analyze(Frame(code))

    @Composable
    fun Bind(analyzer: ImageAnalysis.Analyzer) = DisposableEffect(analyzer) {
        this@ScannerCamera.analyzer = analyzer
        onDispose { this@ScannerCamera.analyzer = null }
    }

    /** One YUV_420_888 frame, 32 x 2, portrait; the Y plane starts with the code's characters. */
    private class Frame(code: String) : ImageProxy, ImageInfo {
        private val yuv: List<Image.Plane> = arrayOf(ByteBuffer.allocate(64).put(code.toByteArray(Charsets.US_ASCII)),
            ByteBuffer.allocate(16), ByteBuffer.allocate(16)).map { buffer ->
            object : Image.Plane() {
                override fun getRowStride() = 32
                override fun getPixelStride() = 1
                override fun getBuffer() = buffer
            }
        }
        private val frame = object : Image() {
            override fun getFormat() = 35
            override fun getWidth() = 32
            override fun getHeight() = 2
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = yuv.toTypedArray()
            override fun close() {}
        }

        override fun close() {}
        override fun getCropRect() = Rect(0, 0, 32, 2)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = 35
        override fun getHeight() = 2
        override fun getWidth() = 32
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = yuv.map { plane ->
            object : ImageProxy.PlaneProxy {
                override fun getRowStride() = plane.rowStride
                override fun getPixelStride() = plane.pixelStride
                override fun getBuffer() = plane.buffer
            }
        }.toTypedArray()
        override fun getImageInfo() = this
        override fun getImage() = frame
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        override fun getTimestamp() = 0L
        override fun getRotationDegrees() = 90
        override fun populateExifData(exifBuilder: ExifData.Builder) {}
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
    // As the screen's own analyzer, built once with the first composition's callback.
    val analyzer = remember {
        BarcodeAnalyzer(S7.a_2(), SwitchCallbackAdapter(0, object : M9.l_2<String, Unit> {
            override fun invoke(ean: String) = onEanScanned(ean)
        }))
    }
    ScannerCamera.Bind(analyzer)
    Text(stringResource(R.string.barcode_scanner_screen_title))
}
