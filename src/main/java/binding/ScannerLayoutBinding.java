/*
 * Wraps a layout whose ConstraintLayout root holds a QR code reader view, exposing the reader
 * directly so callers can use it without searching the tree; getRoot returns the root.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.welvotor.barcodescanner.qrcodereaderview.QRCodeReaderView;

public final class ScannerLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final QRCodeReaderView scannerView;

    public ScannerLayoutBinding(ConstraintLayout root, QRCodeReaderView scannerView) {
        this.root = root;
        this.scannerView = scannerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
