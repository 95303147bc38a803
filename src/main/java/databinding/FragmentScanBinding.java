package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.welvotor.barcodescanner.qrcodereaderview.QRCodeReaderView;

/**
 * Views of the sign-in scan layout (fragment_scan) that the scan screen keeps: the root and the
 * QR code reader view.
 */
public final class FragmentScanBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final QRCodeReaderView qrCodeReaderView;

    public FragmentScanBinding(ConstraintLayout root, QRCodeReaderView qrCodeReaderView) {
        this.root = root;
        this.qrCodeReaderView = qrCodeReaderView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
