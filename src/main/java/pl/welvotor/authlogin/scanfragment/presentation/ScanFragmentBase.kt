/*
 * Drives a QR-code login screen: it inflates and checks the layout, wires the camera reader view,
 * and hands scanned codes to a presenter that subclasses supply through initPresenter. onResume
 * attaches the fragment to the presenter and starts the camera preview. onPause detaches it, drops
 * the presenter's subscriptions and stops the preview, so codes are handled only while the screen
 * is in front. A read stops the preview, checks the automatic date and time setting and requests
 * READ_PHONE_STATE before passing the text on. The presenter answers through the ScanView methods,
 * which show one of three dialogs or forward tokens to the host activity.
 */
package pl.welvotor.authlogin.scanfragment.presentation

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import bindings.ChildViewFinder
import databinding.FragmentScanBinding
import pl.melvozo.farmadroid.util.Utils
import host.AuthLoginHostView
import app.permissions.PermissionRequester
import pl.melvozo.farmadroid.R
import pl.welvotor.authlogin.baseview.AuthFragment
import pl.melvozo.farmadroid.exception.AutoDateTimeOffException
import pl.welvotor.barcodescanner.qrcodereaderview.QRCodeReaderView
import scanning.ScanPresenter
import scanning.ScanPresenterImpl
import scanning.ScanView

abstract class ScanFragmentBase : AuthFragment(), ScanView {

    /**
     * Assigned by initPresenter from onActivityCreated. onPause and onResume cast it to
     * ScanPresenterImpl, so any other ScanPresenter implementation makes them throw.
     */
    lateinit var presenter: ScanPresenter

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! read outside that span throws.
     */
    private var binding: FragmentScanBinding? = null
    /**
     * Holds the one dialog on screen. Each show method dismisses the previous dialog before
     * building a new one.
     */
    private var dialog: AlertDialog? = null

    /**
     * The preview is stopped on the first read, so no further codes come in while the checks below
     * run. Only onResume starts it again, so an early return leaves the camera stopped.
     */
    private val qrReadListener = QRCodeReaderView.OnQRCodeReadListener { text, _ ->
        binding!!.qrCodeReaderView.cameraManager.stopPreview()
        // Utils.checkAutoDateTime reports a disabled automatic date and time setting by throwing
        // AutoDateTimeOffException, and the scanned text is then dropped.
        try {
            Utils.checkAutoDateTime(requireContext())
        } catch (autoDateTimeOff: AutoDateTimeOffException) {
            return@OnQRCodeReadListener
        }
        // The text reaches presenter.onQrCodeScanned only through the lambda handed to the
        // permission request, so the presenter sees a code only when that request invokes it.
        PermissionRequester.requestPermissionsFromFragment(
            PermissionRequester.instance,
            this,
            arrayOf(Manifest.permission.READ_PHONE_STATE),
            null,
            null,
            { presenter.onQrCodeScanned(text) },
            0
        )
    }

    abstract fun initPresenter()

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Runs after onCreateView and onViewCreated, so the presenter exists before onResume first
        // reads it.
        initPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_scan, container, false)
        // id always holds the view being checked, so when a lookup returns null the nested ifs
        // fall through with id still naming the missing view. Example: if guideline3 is absent,
        // the three earlier checks pass and the exception names guideline3's resource.
        var id = R.id.cl_connectionErrorContainer
        if (ChildViewFinder.findChildView<TextView?>(rootView, id) != null) {
            id = R.id.guideline1
            if (ChildViewFinder.findChildView<Guideline?>(rootView, id) != null) {
                id = R.id.guideline2
                if (ChildViewFinder.findChildView<Guideline?>(rootView, id) != null) {
                    id = R.id.guideline3
                    if (ChildViewFinder.findChildView<Guideline?>(rootView, id) != null) {
                        id = R.id.guideline4
                        if (ChildViewFinder.findChildView<Guideline?>(rootView, id) != null) {
                            id = R.id.iv_connectionErrorBottomRight
                            if (ChildViewFinder.findChildView<View?>(rootView, id) != null) {
                                id = R.id.iv_connectionErrorBottomRightShadow
                                if (ChildViewFinder.findChildView<View?>(rootView, id) != null) {
                                    id = R.id.iv_connectionErrorTopLeft
                                    if (ChildViewFinder.findChildView<View?>(rootView, id) != null) {
                                        id = R.id.iv_connectionErrorTopLeftShadow
                                        if (ChildViewFinder.findChildView<View?>(rootView, id) != null) {
                                            id = R.id.qrCodeReaderView
                                            val qrCodeReaderView =
                                                ChildViewFinder.findChildView<QRCodeReaderView?>(rootView, id)
                                            if (qrCodeReaderView != null) {
                                                id = R.id.view_overlay_bottomLeft
                                                if (ChildViewFinder.findChildView<View?>(rootView, id) != null) {
                                                    id = R.id.view_overlay_bottomMiddle
                                                    if (ChildViewFinder.findChildView<View?>(rootView, id) != null) {
                                                        id = R.id.view_overlay_middleLeft
                                                        if (ChildViewFinder.findChildView<View?>(rootView, id) != null) {
                                                            id = R.id.view_overlay_topLeft
                                                            if (ChildViewFinder.findChildView<View?>(rootView, id) != null) {
                                                                // Only the root and the reader view are kept in the
                                                                // binding; the other views are only required to
                                                                // exist.
                                                                binding = FragmentScanBinding(rootView as ConstraintLayout, qrCodeReaderView)
                                                                return rootView
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        val missingId: String = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view hierarchy be released while the fragment
        // instance lives on.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // The dialog is dismissed but the field is not nulled, so it still points at the closed
        // dialog until a show method or a button handler replaces it.
        dialog?.dismiss()
        (presenter as ScanPresenterImpl).apply {
            subscriptions.clear()
            attachedView = null
        }
        // This needs the binding, so onPause must run before onDestroyView clears it.
        binding!!.qrCodeReaderView.cameraManager.stopPreview()
    }

    override fun onResume() {
        super.onResume()
        (presenter as ScanPresenterImpl).attachedView = this
        showHomeButton()
        // Restarts the preview that onPause or a previous read stopped, so returning to the screen
        // makes it ready to scan again.
        binding!!.qrCodeReaderView.cameraManager.startPreview()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!.qrCodeReaderView) {
            // A recreated view gets the listener again here, because onCreateView builds a new
            // binding each time.
            setOnQRCodeReadListener(qrReadListener)

            //Use this function to enable/disable decoding
            setQRDecodingEnabled(true)

            //Use this function to change the autofocus interval
            setAutofocusInterval(2000L)

            //Use this function to enable/disable Torch
            setTorchEnabled(true)

            //Use this function to set front camera preview
            setPreviewCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT)

            //Use this function to set back camera preview
            setPreviewCameraId(Camera.CameraInfo.CAMERA_FACING_BACK)
        }
    }

    override fun showAutoDateTimeDialog() {
        dialog?.dismiss()
        // The empty anonymous subclass is needed because AlertDialog's constructor that takes a
        // theme is protected.
        dialog = object : AlertDialog(requireContext(), R.style.Common_Dialog_Theme) {}
        dialog!!.setTitle(R.string.generic_error)
        dialog!!.setMessage(dialog!!.context.getString(R.string.generic_autoDateTimeOnError))
        // Not cancelable, so the back key and taps outside do not close it; only the OK button
        // does, and that button also clears the field.
        dialog!!.setCancelable(false)
        dialog!!.setButton(
            DialogInterface.BUTTON_POSITIVE,
            dialog!!.context.getString(android.R.string.ok)
        ) { _, _ -> dialog = null }
        dialog!!.show()
    }

    override fun onTokensReceived(accessToken: String, refreshToken: String, sessionTimeoutMins: Long) {
        (activity as? AuthLoginHostView)?.onLoginSuccess(accessToken, arguments?.getString("email", "") ?: "", refreshToken)
    }

    override fun showConnectionError() {
        dialog?.dismiss()
        // Same dismiss-and-replace pattern as the other dialogs, with a single negative Close
        // button.
        dialog = object : AlertDialog(requireContext(), R.style.Common_Dialog_Theme) {}
        dialog!!.setTitle(R.string.generic_error)
        dialog!!.setMessage(dialog!!.context.getString(R.string.auth_alert_connectionError_message))
        dialog!!.setCancelable(false)

        dialog!!.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            dialog!!.context.getString(R.string.generic_close)
        ) { _, _ -> dialog = null }
        dialog!!.show()
    }

    override fun showPhoneStatePermissionDialog() {
        dialog?.dismiss()
        dialog = object : AlertDialog(requireContext(), R.style.Common_Dialog_Theme) {}
        dialog!!.setTitle(R.string.generic_error)
        dialog!!.setMessage(dialog!!.context.getString(R.string.authLogin_alert_phoneStatePermissionDialogMessage))
        dialog!!.setCancelable(false)

        dialog!!.setButton(
            DialogInterface.BUTTON_POSITIVE,
            dialog!!.context.getString(R.string.generic_allow)
        ) { _, _ ->
            requireContext().startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
            )
        }
        // setButton with a different button constant adds a second button rather than replacing
        // the first one.
        dialog!!.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            dialog!!.context.getString(R.string.generic_close)
        ) { _, _ -> dialog = null }
        dialog!!.show()
    }
}
