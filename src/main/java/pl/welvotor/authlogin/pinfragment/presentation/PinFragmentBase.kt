/*
 * Base for the PIN screen: it inflates the PIN layout, has the subclass build the presenter once
 * the activity exists, and attaches a PinTextWatcher built with this fragment to the PIN input.
 * The fragment is the AuthFlow's callbacks only between onResume and onPause. Loading, offline and
 * retry results become modal dialogs, received tokens go to the host AuthLoginActivity, and
 * exhausted retries cancel the host's timer and clear its history.
 */
package pl.welvotor.authlogin.pinfragment.presentation

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import authlogin.AuthLoginActivity
import authlogin.AuthLoginPresenterImpl
import binding.PinLayoutBinding
import app.dialog2.PinFragmentCancelListener
import app.dialog2.PinFragmentClickListener
import app.auth.login.AuthCallbacks
import app.auth.login.AuthFlow
import pin.AuthPresenter
import app.auth.login.ConfirmDismissListener
import app.auth.login.DismissListener
import app.auth.login.PinTextWatcher
import pl.melvozo.farmadroid.R
import pl.welvotor.authlogin.baseview.AuthFragment

abstract class PinFragmentBase : AuthFragment(), AuthCallbacks {

    /**
     * Assigned only in createPresenter; onPause and onResume cast it to AuthFlow, so a subclass
     * must assign one or those casts throw.
     */
    lateinit var presenter: AuthPresenter

    abstract fun createPresenter()

    /* CONTENT */

    var binding: PinLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = PinLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /* LIFECYCLE */

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The presenter is built before the watcher is attached and before onResume first reads
        // it.
        createPresenter()
        binding!!.pinInput.addTextChangedListener(PinTextWatcher(this))
    }

    override fun onPause() {
        super.onPause()
        // Detach the view from the presenter and drop its pending work
        val authFlow = presenter as AuthFlow
        authFlow.callbacks = null
        authFlow.threadPool.e()
    }

    override fun onResume() {
        super.onResume()
        showHomeButton()
        (presenter as AuthFlow).callbacks = this
    }

    /* NETWORK RESPONSE HANDLING */

    override fun onLoading() {
        // Each call shows a new dialog that can't be cancelled, and its close button gets a
        // PinFragmentCancelListener with 1 and this fragment.
        AlertDialog.Builder (
            activity, R.style.DialogTheme
        ).apply {
            setTitle(R.string.dialog_title)
            setMessage(R.string.progress_message)
            setCancelable(false)
            setNegativeButton(
                R.string.close_button,
                PinFragmentCancelListener(
                    1,
                    this@PinFragmentBase
                )
            )
        }.create().show()
    }

    /**
     * expiresIn is not passed on, and the email comes from the arguments, falling back to an empty
     * string when the arguments or the key are missing; nothing happens unless the host is an
     * AuthLoginActivity.
     */
    override fun onTokenReceived(
        accessToken: String,
        refreshToken: String,
        expiresIn: Long
    ) {
        (activity as? AuthLoginActivity)
            ?.submitLogin(
                accessToken,
                arguments?.getString(
                    "email", ""
                ) ?: "",
                refreshToken
            )
    }

    override fun onOffline() {
        binding!!.pinInput.setText("")
        AlertDialog.Builder(
            activity, R.style.DialogTheme
        ).apply {
            setTitle(R.string.dialog_title)
            setMessage(R.string.offline_message)
            setCancelable(false)
            setPositiveButton(
                android.R.string.ok, DismissListener()
            )
        }.create().show()
    }

    override fun onRetry(retryCounter: Int) {
        binding!!.pinInput.setText("")
        AlertDialog.Builder (
            activity, R.style.DialogTheme
        ).apply {
            setTitle(R.string.dialog_title)
            // The counter follows the message after one space, so a retryCounter of 2 shows the
            // repeat message, a space and 2.
            setMessage(getString(R.string.repeat_message) + " " + retryCounter)
            setCancelable(false)
            setPositiveButton(R.string.repeat_positive_button, ConfirmDismissListener(0))
            setNegativeButton(
                R.string.close_button,
                PinFragmentClickListener(
                    1, this@PinFragmentBase
                )
            )
        }.create().show()
    }

    /**
     * requireActivity throws if the fragment is detached, and the timer cancel is skipped when the
     * host presenter's timer is null.
     */
    override fun onRetriesExhausted() {
        (requireActivity() as? AuthLoginActivity)?.let {
            (it.presenter as AuthLoginPresenterImpl).timer?.cancel(null)
            // Guess: login() is the host's clearHistory(), back to the sign-in graph's start (email) screen.
            it.clearHistory()
        }
    }

    /* COMPANION */

    companion object {
        const val DEFAULT_STATE = 0
    }
}
