package pl.welvotor.barcodescanner.qrcodereaderview

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The QR code scanner view of the sign-in scan screen. The camera is a device: this is a plain
 * view that keeps the settings the screen makes and the preview state, and hands a read code to
 * the listener through onQRCodeRead (what the camera's decoder would call).
 */
class QRCodeReaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    constructor(context: Context) : this(context, null)

    fun interface OnQRCodeReadListener {
        fun onQRCodeRead(text: String, points: Array<PointF>)
    }

    /** Starts and stops the camera preview. */
    class CameraManager {
        var isPreviewing: Boolean = false
            private set

        fun startPreview() {
            isPreviewing = true
        }

        fun stopPreview() {
            isPreviewing = false
        }
    }

    val cameraManager = CameraManager()

    private var listener: OnQRCodeReadListener? = null
    private var qrDecodingEnabled = true
    private var autofocusIntervalMs = 0L
    private var torchOn = false
    private var cameraId = 0

    fun setOnQRCodeReadListener(listener: OnQRCodeReadListener?) {
        this.listener = listener
    }

    fun setQRDecodingEnabled(enabled: Boolean) {
        qrDecodingEnabled = enabled
    }

    fun setAutofocusInterval(intervalMs: Long) {
        autofocusIntervalMs = intervalMs
    }

    fun setTorchEnabled(enabled: Boolean) {
        torchOn = enabled
    }

    fun setPreviewCameraId(cameraId: Int) {
        this.cameraId = cameraId
    }

    /** A decoded code: passed on while the preview runs and decoding is on. */
    fun onQRCodeRead(text: String, points: Array<PointF>) {
        if (cameraManager.isPreviewing && qrDecodingEnabled) {
            listener?.onQRCodeRead(text, points)
        }
    }
}
