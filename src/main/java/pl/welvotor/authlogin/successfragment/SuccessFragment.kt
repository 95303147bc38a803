/*
 * Shows the result screen after login, checks its layout when it is inflated and asks for
 * READ_PHONE_STATE on resume. onCreateView verifies each required child in turn and builds the
 * binding, onDestroyView releases it, and showError writes into it only while it exists.
 * permissionPending gates requestPhoneStatePermission, so onResume asks only when no request is
 * open. The request's callbacks either finish the host activity or reopen the gate.
 */
package pl.welvotor.authlogin.successfragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import bindings.ChildViewFinder
import com.airbnb.lottie.LottieAnimationView
import binding.AnimationLayoutBinding as FragmentSuccessBinding
import host.AuthLoginHostView
import app.permissions.PermissionRequester
import pl.melvozo.farmadroid.R
import pl.welvotor.authlogin.baseview.AuthFragment

/**
 * After a successful scan, this screen requests READ_PHONE_STATE whenever onResume runs while a request
 * is still pending.
 */
class SuccessFragment : AuthFragment() {

    /**
     * Set only between onCreateView and onDestroyView, so readers must treat null as no view.
     */
    var binding: FragmentSuccessBinding? = null

    /**
     * True until a request starts. The request's last callback sets it back, so the next onResume asks
     * again.
     */
    private var permissionPending = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_success, container, false)
        // Same fall-through check as the scan screen: id tracks the child being looked up, so the
        // exception names the first missing view.
        var id = R.id.nse_successResultAnimView
        val successAnimView = ChildViewFinder.findChildView<LottieAnimationView?>(rootView, id)
        if (successAnimView != null) {
            id = R.id.guideline1
            if (ChildViewFinder.findChildView<Guideline?>(rootView, id) != null) {
                id = R.id.tv_errorMessage
                val errorMessageView = ChildViewFinder.findChildView<TextView?>(rootView, id)
                if (errorMessageView != null) {
                    id = R.id.tv_footer
                    val footerView = ChildViewFinder.findChildView<TextView?>(rootView, id)
                    if (footerView != null) {
                        id = R.id.tv_header
                        val headerView = ChildViewFinder.findChildView<TextView?>(rootView, id)
                        if (headerView != null) {
                            // These three IDs are plain numbers rather than R constants, but they
                            // get the same check and the same error path.
                            id = 2131297474
                            val contentLayout = ChildViewFinder.findChildView<ConstraintLayout?>(rootView, id)
                            if (contentLayout != null) {
                                id = 2131297475
                                val detailsTextView = ChildViewFinder.findChildView<TextView?>(rootView, id)
                                if (detailsTextView != null) {
                                    id = 2131297476
                                    // This last view is only required to exist and is not passed
                                    // to the binding.
                                    if (ChildViewFinder.findChildView<TextView?>(rootView, id) != null) {
                                        binding = FragmentSuccessBinding(rootView as ConstraintLayout, successAnimView, errorMessageView, footerView, headerView, contentLayout, detailsTextView)
                                        return rootView
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val missingId: String = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        val activity = getActivity() as? AuthLoginHostView
        // checkNotNull throws IllegalStateException if the host has no support action bar, and the
        // block is skipped if the host is not an AuthLoginHostView. The up arrow is shown while
        // the home icon stays hidden.
        activity?.let { checkNotNull(it.supportActionBar) }?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(false)
        }

        if (permissionPending) {
            requestPhoneStatePermission()
        }
    }

    /** Shows a sync failure text in the error line (the host posts it on the UI thread). */
    fun showError(errorText: String) {
        // The safe call makes this do nothing once the view has been destroyed.
        binding?.titleText?.text = errorText
    }

    fun requestPhoneStatePermission() {
        // Cleared before requesting, so repeated onResume calls do not start a second request while one
        // is open.
        permissionPending = false

        // The first callback finishes the host activity and the second reopens permissionPending.
        // Which outcome triggers each one is decided by PermissionRequester.
        PermissionRequester.requestPermission(
            this,
            Manifest.permission.READ_PHONE_STATE,
            { activity?.finish() },
            { permissionPending = true }
        )
    }
}
