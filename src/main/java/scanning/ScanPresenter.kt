package scanning

/**
 * Presenter of the scan screen: takes the text of a read QR code.
 */
interface ScanPresenter {
    fun onQrCodeScanned(text: String)
}
